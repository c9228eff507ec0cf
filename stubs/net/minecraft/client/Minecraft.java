// Stand-in for Minecraft's client; main plays the game.
package net.minecraft.client;

import com.beldator.morphdefender.MorphDefender;
import com.beldator.morphdefender.client.MorphDefenderClient;
import com.mojang.brigadier.CommandDispatcher;
import java.util.ArrayList;
import java.util.UUID;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Gui gui = new Gui(null);
    public LocalPlayer player;

    public static Minecraft getInstance() { return INSTANCE; }

    public void setScreenAndShow(Screen screen) {
        gui = new Gui(screen);
        if (screen != null) {
            screen.init(320, 240);
            System.out.println(screen.title.text());
        }
    }

    public static void main(String[] args) { INSTANCE.start(); }

    /**
     * Not part of Minecraft: registers the mod, keys and commands, joins a player, clicks every
     * key once, posts one client tick, presses the shown screen's first button, then sends morph
     * defender.
     */
    public ServerPlayer start() {
        new MorphDefender(new FMLJavaModLoadingContext());
        var keys = new RegisterKeyMappingsEvent(new ArrayList<>());
        MorphDefenderClient.registerKeys(keys);
        var dispatcher = new CommandDispatcher<CommandSourceStack>();
        RegisterCommandsEvent.BUS.post(new RegisterCommandsEvent(dispatcher));
        var joined = new ServerPlayer(UUID.randomUUID(), new Vec3(0, 64, 0), 0, new ServerPlayer.Level(new ArrayList<>()));
        player = new LocalPlayer();
        player.connection = command -> dispatcher.execute(command, new CommandSourceStack(joined));
        keys.mappings().forEach(KeyMapping::click);
        TickEvent.ClientTickEvent.Post.BUS.post(new TickEvent.ClientTickEvent.Post());
        gui.screen().buttons.get(0).press();
        player.connection.sendCommand("morph defender");
        return joined;
    }

    public record Gui(Screen screen) {}

    public static class LocalPlayer {
        public Connection connection;
    }

    public interface Connection {
        void sendCommand(String command);
    }
}
