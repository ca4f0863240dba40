// Stand-in for Minecraft's AbstractContainerWidget.
package net.minecraft.client.gui.components;

import java.util.List;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class AbstractContainerWidget extends AbstractWidget {
	private final List<AbstractWidget> children;

	public AbstractContainerWidget(Component message, List<AbstractWidget> children) {
		super(message);
		this.children = children;
	}

	public List<AbstractWidget> children() {
		return children;
	}

	/**
	 * Empty here, while the game's container widget records the focused child.
	 */
	public void setFocused(GuiEventListener focused) {
	}
}
