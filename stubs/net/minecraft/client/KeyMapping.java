// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import net.minecraft.resources.Identifier;

public class KeyMapping {
    private int clicks;

    /**
     * Ignores all arguments, unlike Minecraft, which stores them.
     */
    public KeyMapping(String name, int key, Category category) {}

    public void click() { clicks++; }

    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }

    public record Category(Identifier id) {
        public static Category register(Identifier id) { return new Category(id); }
    }
}
