// Stand-in for Minecraft's MultiLineEditBox.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class MultiLineEditBox extends AbstractWidget {
	private String value = "";

	public MultiLineEditBox(Component message) {
		super(message);
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
