/*
 * Autofills login dialogs sent by a server. After a dialog screen builds its widgets, the password
 * configured for the current server is written into its text inputs. A button whose label contains
 * Login is then triggered with a simulated Enter key press. The server address comes from the
 * static field that ConnectScreenMixin sets.
 */
package top.norberen.dialogautologin.client.mixin;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.gui.components.AbstractContainerWidget;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.MultiLineEditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.dialog.DialogScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import top.norberen.dialogautologin.client.DloginClient;

@Environment(EnvType.CLIENT)
@Mixin(DialogScreen.class)
public abstract class DialogMixin extends Screen {
	public DialogMixin(Component title) {
		super(title);
	}

    /**
     * Ignores case and accepts an exact match, or a match after dropping a numeric port.
     * Example.org:25565 matches example.org; example.org: and example.org:ab do not.
     */
    @Unique
    private static boolean matchesServer(String address, String entry) {
        if (address.equalsIgnoreCase(entry)) {
            return true;
        }
        int colon = address.lastIndexOf(':');
        if (colon <= 0 || colon == address.length() - 1) {
            return false;
        }
        String port = address.substring(colon + 1);
        return port.chars().allMatch(Character::isDigit)
                && address.substring(0, colon).equalsIgnoreCase(entry);
    }

    // Fills the configured password for the current server into the dialog's inputs and presses its Login button
    @Inject(method = "init",at=@At("RETURN"))
    private void fillLogin(CallbackInfo ci){
        AtomicReference<String> pw = new AtomicReference<>();
        // Each match overwrites pw, so the last matching entry wins; the AtomicReference is only a
        // mutable holder for the lambda.
        DloginClient.getconfig().passwords().forEach(raw->{
            if (Objects.equals(raw, "") || raw==null) {
                return;
            }
            if (!raw.contains("/")) {
                return;
            }
            var split=raw.split("/", 2);
            var address=DloginClient.currentserverip;
            if(address != null && matchesServer(address, split[0]))
            {
                pw.set(split[1]);
            }
        });
        if(pw.get()==null){
            return;
        }
        // An entry such as host/ yields an empty password, which is treated as no match.
        if(pw.get().isEmpty()){
            return;
        }
        boolean clicked = false;
        // Only widgets one level inside container children are searched, and every edit box found
        // there receives the password.
        for(GuiEventListener child:this.children())
        {
            if (child instanceof AbstractContainerWidget container) {
                for(GuiEventListener element:container.children())
                {
                    if(element instanceof EditBox editBox){
                        editBox.setValue(pw.get());
                    } else if(element instanceof MultiLineEditBox multiLineEditBox){
                        multiLineEditBox.setValue(pw.get());
                    }
                    // The clicked flag limits the key press to the first widget whose label
                    // contains Login.
                    if(element instanceof AbstractWidget c&&(c.getMessage().getString().contains("Login")&&!clicked)){
                        clicked=true;
                        container.setFocused(c);
                        // Focusing both the container and the screen makes getFocused return the
                        // button, so the Enter event reaches it.
                        this.setFocused(c);
                        GuiEventListener focused=getFocused();
                        if (focused != null) {
                            focused.keyPressed(new KeyEvent(GLFW.GLFW_KEY_ENTER,0,0));
                        }
                    }
                }
            }
        }
    }
}
