// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
    public final Component title;
    public final List<Button> buttons = new ArrayList<>();
    protected int width;
    protected int height;

    protected Screen(Component title) { this.title = title; }

    public void init(int width, int height) {
        this.width = width;
        this.height = height;
        init();
    }

    protected void init() {}

    protected void addRenderableWidget(Button button) { buttons.add(button); }

    /**
     * Does nothing here, while Minecraft's onClose returns to no screen.
     */
    public void onClose() {}
}
