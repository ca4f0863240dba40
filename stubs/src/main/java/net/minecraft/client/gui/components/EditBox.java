// Stand-in for Minecraft's EditBox.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";

	public EditBox(Component message) {
		super(message);
	}

	public String getValue() {
		return value;
	}

	/**
	 * Stores any text as given, while the game's EditBox first truncates it to its length limit.
	 */
	public void setValue(String value) {
		this.value = value;
	}
}
