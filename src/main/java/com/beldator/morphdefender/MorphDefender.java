/*
 * Adds a server command, /morph defender, that switches a player's defender form on and off and,
 * on activation, spawns iron golems beside them. The command tree is added when commands are
 * registered, and running it calls toggleDefender, which flips the player's entry in a shared UUID
 * set and then calls summonGuards. Golems are kept in a per-player list so that later activations
 * only top it back up to two living guards.
 */
package com.beldator.morphdefender;

import com.mojang.brigadier.CommandDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MorphDefender.MOD_ID)
public final class MorphDefender {
    public static final String MOD_ID = "morph_defender";
    /**
     * Players whose defender form is on; the command toggles this set and isDefender reads it.
     */
    private static final Set<UUID> DEFENDERS = new HashSet<>();
    /**
     * Golems spawned for each player UUID, kept across activations so that only missing guards are
     * spawned again.
     */
    private static final Map<UUID, List<IronGolem>> GUARDS = new HashMap<>();

    public MorphDefender(FMLJavaModLoadingContext context) {
        context.getModBusGroup();
        RegisterCommandsEvent.BUS.addListener(MorphDefender::registerCommands);
    }

    private static void registerCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        dispatcher.register(Commands.literal("morph")
                .then(Commands.literal("defender")
                        .executes(ctx -> toggleDefender(ctx.getSource().getPlayerOrException()))));
    }

    private static int toggleDefender(ServerPlayer player) {
        UUID id = player.getUUID();
        // A failed add means the player was already a defender, so the same command turns the form
        // off; the returned 0 or 1 becomes the command's result value.
        if (!DEFENDERS.add(id)) {
            DEFENDERS.remove(id);
            player.sendSystemMessage(Component.literal("Defender form deactivated."));
            return 0;
        }
        summonGuards(player);
        player.sendSystemMessage(Component.literal("Defender form activated. Two iron guards have answered your call."));
        return 1;
    }

    private static void summonGuards(ServerPlayer player) {
        Vec3 origin = player.position();
        List<IronGolem> guards = GUARDS.computeIfAbsent(player.getUUID(), key -> new ArrayList<>());
        // Dropping dead golems first lets the loop start from the living count: with one guard
        // alive, i starts at 1 and only the second guard is spawned.
        guards.removeIf(existing -> !existing.isAlive());
        for (int i = guards.size(); i < 2; i++) {
            IronGolem guard = EntityTypes.IRON_GOLEM.create(player.level(), EntitySpawnReason.MOB_SUMMONED);
            if (guard != null) {
                // Place the guards diagonally on opposite sides of the player
                double angle = Math.PI * (i == 0 ? 0.25 : 1.25);
                // i = 0 gives 45 degrees and i = 1 gives 225 degrees, so at radius 2.5 the guards
                // land about (+1.77, +1.77) and (-1.77, -1.77) from the player, at the player's
                // height and facing.
                guard.snapTo(origin.x + Math.cos(angle) * 2.5,
                        origin.y,
                        origin.z + Math.sin(angle) * 2.5,
                        player.getYRot(),
                        0.0F);
                guard.setPlayerCreated(true);
                // Only golems the level accepted are tracked, so a rejected spawn is tried again
                // on the next activation.
                if (player.level().addFreshEntity(guard)) {
                    guards.add(guard);
                }
            }
        }
    }

    public static boolean isDefender(UUID playerId) {
        return DEFENDERS.contains(playerId);
    }
}
