/*
 * Client-side key binding and menu screen for triggering the defender command. The M key mapping
 * is registered on the mod bus, and a client tick listener opens the menu when the key was pressed
 * while nothing else is on screen. The menu's activate button sends the command text to the
 * server, which does the toggling.
 */
package com.beldator.morphdefender.client;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = "morph_defender", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class MorphDefenderClient {
    public static final KeyMapping MORPH_MENU = new KeyMapping(
            "key.morph_defender.menu",
            GLFW.GLFW_KEY_M,
            KeyMapping.Category.register(Identifier.fromNamespaceAndPath("morph_defender", "keys"))
    );

    // Opens the morph menu when the key is pressed and no screen is shown
    static {
        // Because && short-circuits, consumeClick is not called while a screen is open, so the
        // key's click count is left untouched then.
        TickEvent.ClientTickEvent.Post.BUS.addListener(event -> {
            Minecraft minecraft = Minecraft.getInstance();
            if (minecraft.gui.screen() == null && MORPH_MENU.consumeClick()) {
                // A null parent means closing the menu shows no screen, which returns the player
                // to the game.
                minecraft.setScreenAndShow(new MorphMenuScreen(null));
            }
        });
    }

    private MorphDefenderClient() {
    }

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(MORPH_MENU);
    }

    @Mod.EventBusSubscriber(modid = "morph_defender", value = Dist.CLIENT)
    public static final class ClientEvents {
    }

    public static final class MorphMenuScreen extends Screen {
        private final Screen parent;

        public MorphMenuScreen(Screen parent) {
            super(Component.literal("Morph Activation"));
            this.parent = parent;
        }

        @Override
        protected void init() {
            // Centres the 200-wide buttons: on a 320-wide screen left is 60, so they span 60 to
            // 260, and the two 20-high rows start 30 apart, leaving a 10-pixel gap.
            int left = this.width / 2 - 100;
            this.addRenderableWidget(Button.builder(Component.literal("Activate Defender Form"), button -> activate())
                    .bounds(left, this.height / 2 - 10, 200, 20)
                    .build());
            this.addRenderableWidget(Button.builder(Component.literal("Close"), button -> this.onClose())
                    .bounds(left, this.height / 2 + 20, 200, 20)
                    .build());
        }

        private void activate() {
            Minecraft minecraft = Minecraft.getInstance();
            if (minecraft.player != null) {
                // The text has no leading slash and runs the server's toggle, so pressing this
                // while already a defender turns the form off.
                minecraft.player.connection.sendCommand("morph defender");
            }
            this.onClose();
        }

        @Override
        public void onClose() {
            Minecraft.getInstance().setScreenAndShow(this.parent);
        }
    }
}
