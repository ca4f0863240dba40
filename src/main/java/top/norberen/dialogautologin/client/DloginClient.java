/*
 * Holds the loaded config and the address of the server being joined, both static so the mixins
 * can reach them.
 */
package top.norberen.dialogautologin.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class DloginClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }

    public static final dloginconfig CONFIG = dloginconfig.createAndLoad();
    /**
     * ConnectScreenMixin overwrites this when each connection starts; DialogMixin compares config
     * entries against it.
     */
    public static String currentserverip = "augh";

    public static dloginconfig getconfig() {
        return CONFIG;
    }
}
