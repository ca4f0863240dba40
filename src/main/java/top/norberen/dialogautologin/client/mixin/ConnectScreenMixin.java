/*
 * Records which server the client is connecting to. It does this at the start of startConnecting,
 * before the vanilla connection logic runs, so DialogMixin can later match that address against
 * the configured entries.
 */
package top.norberen.dialogautologin.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.TransferState;
import net.minecraft.client.multiplayer.resolver.ServerAddress;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import top.norberen.dialogautologin.client.DloginClient;

@Environment(EnvType.CLIENT)
@Mixin(ConnectScreen.class)
public class ConnectScreenMixin {
    @Inject(method = "startConnecting",at=@At("HEAD"))
    private static void onConnect(Screen parent, Minecraft client, ServerAddress address, ServerData info, boolean quickPlay, TransferState transfer,CallbackInfo ci){
        // On a normal join the saved server entry's ip text is kept as typed. During a transfer,
        // or without server data, the resolved address is stored as host:port instead; for
        // example, host mc.local with port 25565 gives mc.local:25565.
        if(transfer==null&&info!=null&&info.ip!=null){
            DloginClient.currentserverip = info.ip;
        } else if (address != null) {
            DloginClient.currentserverip = address.getHost()+":"+address.getPort();
        }
    }
}
