// Stand-in for Minecraft's EntityTypes.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.golem.IronGolem;

public enum EntityTypes {
    IRON_GOLEM;

    /**
     * Ignores level and reason, unlike Minecraft.
     */
    public IronGolem create(ServerPlayer.Level level, EntitySpawnReason reason) { return new IronGolem(); }
}
