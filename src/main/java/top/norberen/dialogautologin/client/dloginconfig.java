/*
 * Wraps ConfigModel in an owo ConfigWrapper and exposes its password list as a typed option.
 * Instances come only from the createAndLoad factories, which construct the wrapper and then call
 * load, so values read afterwards come from the stored config.
 */
package top.norberen.dialogautologin.client;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class dloginconfig extends ConfigWrapper<ConfigModel> {

    public final Keys keys = new Keys();

    /**
     * Field initializers run in textual order after the super constructor, so keys must stay
     * declared above this line; swapped, optionForKey would receive null.
     */
    private final Option<List<String>> passwords = this.optionForKey(this.keys.passwords);


    private dloginconfig(ConfigWrapper.BuilderConsumer consumer) {
        super(ConfigModel.class, consumer);
    }

    private dloginconfig() {
        super(ConfigModel.class);
    }

    public static dloginconfig createAndLoad() {
        var wrapper = new dloginconfig();
        wrapper.load();
        return wrapper;
    }

    public static dloginconfig createAndLoad(ConfigWrapper.BuilderConsumer consumer) {
        var wrapper = new dloginconfig(consumer);
        wrapper.load();
        return wrapper;
    }

    public List<String> passwords() {
        return passwords.value();
    }

    public void passwords(List<String> value) {
        passwords.set(value);
    }


    @Environment(EnvType.CLIENT)
    public static class Keys {

        public final Option.Key passwords = new Option.Key("passwords");
    }
}
