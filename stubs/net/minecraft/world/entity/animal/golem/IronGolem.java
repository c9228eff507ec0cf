// Stand-in for Minecraft's IronGolem.
package net.minecraft.world.entity.animal.golem;

import net.minecraft.world.phys.Vec3;

public class IronGolem {
    private Vec3 position;

    public boolean isAlive() { return true; }

    public void snapTo(double x, double y, double z, float yRot, float xRot) { position = new Vec3(x, y, z); }

    /**
     * Ignored here, while Minecraft records it on the golem.
     */
    public void setPlayerCreated(boolean playerCreated) {}

    @Override
    public String toString() { return String.format("Iron golem at (%.2f, %.2f)", position.x, position.z); }
}
