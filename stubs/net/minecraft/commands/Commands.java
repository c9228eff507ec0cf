// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;

public class Commands {
    /**
     * Returns a node, not a LiteralArgumentBuilder.
     */
    public static CommandDispatcher<CommandSourceStack> literal(String name) { return new CommandDispatcher<>(name); }
}
