// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import java.util.Objects;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer player) {
    public ServerPlayer getPlayerOrException() {
        // Throws NullPointerException, not Minecraft's CommandSyntaxException.
        return Objects.requireNonNull(player, "A player is required to run this command here");
    }
}
