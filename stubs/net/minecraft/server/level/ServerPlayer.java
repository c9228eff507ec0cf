// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.List;
import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.phys.Vec3;

public record ServerPlayer(UUID getUUID, Vec3 position, float getYRot, Level level) {
    /**
     * Prints to standard output rather than the player's chat.
     */
    public void sendSystemMessage(Component message) { System.out.println(message.text()); }

    public record Level(List<IronGolem> entities) {
        public boolean addFreshEntity(IronGolem entity) {
            System.out.println(entity);
            return entities.add(entity);
        }
    }
}
