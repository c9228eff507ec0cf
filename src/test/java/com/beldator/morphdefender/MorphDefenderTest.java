/*
 * Plays the stubbed session once, then checks that two iron golems were spawned and the joined
 * player is no longer a defender.
 */
package com.beldator.morphdefender;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import org.junit.Test;

public class MorphDefenderTest {
    @Test
    public void menuSummonsGuardsAndCommandEndsForm() {
        var player = Minecraft.getInstance().start();
        assertEquals("[Iron golem at (1.77, 1.77), Iron golem at (-1.77, -1.77)]",
                player.level().entities().toString());
        assertFalse(MorphDefender.isDefender(player.getUUID()));
    }
}
