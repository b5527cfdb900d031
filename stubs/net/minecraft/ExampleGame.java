// Stand-in for the game's main class: calls each game method that the mod hooks once and prints what came back.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.systems.RenderSystem;

import funny.catlean.api.event.Event;
import funny.catlean.api.event.Gofra;
import funny.catlean.api.event.events.render.BossBarRenderEvent;
import funny.catlean.api.event.events.render.ClearColorEvent;
import funny.catlean.api.event.events.world.BlockStateEvent;
import funny.catlean.interfaces.Resolvable;

import java.util.Arrays;
import java.util.UUID;

public class ExampleGame {
    public static void main(String[] args) {
        Gofra.INSTANCE.register(Event.class, event -> System.out.println("  posted " + event.getClass().getSimpleName()));
        Gofra.INSTANCE.register(BossBarRenderEvent.class, event -> event.setCancelled(true));
        Gofra.INSTANCE.register(ClearColorEvent.class, event -> event.setCancelled(true));
        Gofra.INSTANCE.register(BlockStateEvent.class, event -> System.out.println("  at " + event.getPos()
                + ", air before: " + (event.getOldState() == class_2246.field_10124.method_9564())
                + ", dirt now: " + (event.getState() == class_2246.field_10566.method_9564())));

        class_269 scoreboard = new class_269();
        class_268 team = scoreboard.addTeam("red");
        System.out.println("addTeam(\"red\") again gives the same team: " + (scoreboard.addTeam("red") == team));

        class_337 bossBars = new class_337();
        bossBars.field_2060.put(UUID.randomUUID(), new class_345());
        bossBars.render(new class_332());
        System.out.println("boss bars drawn, BossBarRenderEvent cancelled: " + bossBars.drawn);

        class_970<class_1309, class_572<class_1309>, class_572<class_1309>> armor = new class_970<>();
        armor.renderArmor(new class_4587(), new class_4597(), new class_1799(), new class_1304(), 0, new class_572<>());
        System.out.println("armor pieces drawn: " + armor.drawn);

        RenderSystem.clearColor(1, 0, 0, 1);
        // In this stub RenderSystem.clearColor only stores the four values in CLEAR_COLOR, which
        // this line prints; the game's own method sends the colour to OpenGL and has no such
        // array.
        System.out.println("clear colour after clearColor(1, 0, 0, 1), ClearColorEvent cancelled: " + Arrays.toString(RenderSystem.CLEAR_COLOR));

        Gofra.INSTANCE.setModifyBuffer(true);
        new class_4668(() -> System.out.println("render phase set up")).startDrawing();

        class_1144 soundManager = new class_1144();
        soundManager.close();
        System.out.println("sound manager closed: " + soundManager.closed);

        new class_2818(new class_638()).setBlockState(new class_2338(1, 64, 2), class_2246.field_10566.method_9564(), false);
        System.out.println("dirt set in a chunk of a client world");

        Resolvable player = (Resolvable) new class_745(new class_638(), new GameProfile());
        System.out.print("other player's saved position: " + player.getSavedPosition());
        player.savePosition(new class_243(1, 2, 3));
        System.out.println(", after a save: " + player.getSavedPosition());
    }
}
