/*
 * Declares the client config model: one list of server login entries, each an address, a slash,
 * then the password.
 */
package top.norberen.dialogautologin.client;

import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.Modmenu;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Modmenu(modId = "dlogin")
@Config(name = "dloginconfig", wrapperName = "dloginconfig")
@Environment(EnvType.CLIENT)
public class ConfigModel {
    /**
     * Only the first slash separates the two parts, so a password may contain slashes; entries
     * without a slash are ignored.
     */
    public List<String> passwords = new ArrayList<>(List.of("play.example.com/ExamplePassword1"));
}
