// Stand-in for Fabric Loader and the game: starts the mod and runs its Mixin handlers.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractContainerWidget;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.MultiLineEditBox;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import top.norberen.dialogautologin.client.DloginClient;
import top.norberen.dialogautologin.client.mixin.ConnectScreenMixin;
import top.norberen.dialogautologin.client.mixin.DialogMixin;

public class Main {
	public static void main(String[] args) {
		new DloginClient().onInitializeClient();
		System.out.println(join(args[0]));
	}

	public static String join(String server) {
		var parts = server.split(":");
		connect(new ServerAddress(parts[0], parts.length > 1 ? Integer.parseInt(parts[1]) : 25565), new ServerData(server));
		var field = new EditBox(Component.literal(""));
		var area = new MultiLineEditBox(Component.literal(""));
		int[] presses = {0};
		openDialog(field, area, login(presses), login(presses));
		return "field: " + field.getValue() + ", area: " + area.getValue() + ", Login pressed: " + presses[0];
	}

	/**
	 * Counts key presses in place of a real button's click action.
	 */
	private static AbstractWidget login(int[] presses) {
		return new AbstractWidget(Component.literal("Login")) {
			@Override
			public boolean keyPressed(KeyEvent event) {
				presses[0]++;
				return true;
			}
		};
	}

	public static void connect(ServerAddress address, ServerData data) {
		run(ConnectScreenMixin.class, "startConnecting", null, null, new Minecraft(), address, data, false, null);
	}

	public static void openDialog(AbstractWidget... widgets) {
		var screen = new DialogMixin(Component.literal("")) {
		};
		screen.children().add(new AbstractContainerWidget(Component.literal(""), List.of(widgets)));
		run(DialogMixin.class, "init", screen);
	}

	private static void run(Class<?> mixin, String method, Object target, Object... args) {
		var all = Arrays.copyOf(args, args.length + 1);
		all[args.length] = new CallbackInfo(method, false);
		for (Method handler : mixin.getDeclaredMethods()) {
			var inject = handler.getAnnotation(Inject.class);
			if (inject != null && List.of(inject.method()).contains(method)) {
				handler.setAccessible(true);
				try {
					handler.invoke(target, all);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
