/*
 * Builds game objects directly and checks what the woven hooks post to Gofra and how a cancel
 * changes the game's result. A catch-all listener added before each test appends every posted
 * event to seen, and every listener added through listen is removed after the test, since Gofra is
 * shared by all tests. Gofra calls listeners in registration order, so seen records each event
 * before a cancel listener sees it.
 */
package funny.catlean.hooks;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.systems.RenderSystem;

import funny.catlean.api.event.Event;
import funny.catlean.api.event.Gofra;
import funny.catlean.api.event.events.client.CloseSoundManagerEvent;
import funny.catlean.api.event.events.render.BossBarRenderEvent;
import funny.catlean.api.event.events.render.ClearColorEvent;
import funny.catlean.api.event.events.render.FrameBufferEvent;
import funny.catlean.api.event.events.render.RenderArmorEvent;
import funny.catlean.api.event.events.world.BlockStateEvent;
import funny.catlean.interfaces.Resolvable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Each game hook as the game calls it, with the mod's mixins woven by the launcher's boot.
 */
class GameHooksTest {
    private final List<Object> seen = new ArrayList<>();
    /**
     * Kept so stopListening can unregister the very same objects, as unregister compares by
     * identity.
     */
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @BeforeEach
    void listen() {
        listen(Event.class, seen::add);
    }

    @AfterEach
    void stopListening() {
        listeners.forEach(Gofra.INSTANCE::unregister);
    }

    private void listen(Class<? extends Event> type, Consumer<Event> listener) {
        listeners.add(listener);
        Gofra.INSTANCE.register(type, listener);
    }

    private void cancel(Class<? extends Event> type) {
        listen(type, event -> event.setCancelled(true));
    }

    @Test
    void addTeamGivesBackTheTeamOfATakenName() {
        class_269 scoreboard = new class_269();
        class_268 red = scoreboard.addTeam("red");
        // class_269.addTeam as written throws for a taken name, so getting the same team back
        // comes only from the woven hook.
        assertSame(red, scoreboard.addTeam("red"));
        class_268 blue = scoreboard.addTeam("blue");
        assertNotSame(red, blue);
        assertSame(blue, scoreboard.method_1153("blue"));
    }

    @Test
    void cancelledBossBarRenderSkipsTheBars() {
        class_337 hud = new class_337();
        hud.render(new class_332());
        // With no bars, render posts nothing at all.
        assertEquals(List.of(), seen);
        hud.field_2060.put(UUID.randomUUID(), new class_345());
        hud.render(new class_332());
        cancel(BossBarRenderEvent.class);
        hud.render(new class_332());
        // Of the two renders with a bar, only the first, uncancelled one draws, yet both post the
        // event.
        assertEquals(1, hud.drawn);
        assertEquals(List.of(BossBarRenderEvent.INSTANCE, BossBarRenderEvent.INSTANCE), seen);
    }

    @Test
    void cancelledArmorPieceIsNotDrawn() {
        class_970<class_1309, class_572<class_1309>, class_572<class_1309>> renderer = new class_970<>();
        renderer.renderArmor(new class_4587(), new class_4597(), new class_1799(), new class_1304(), 0, new class_572<>());
        cancel(RenderArmorEvent.class);
        renderer.renderArmor(new class_4587(), new class_4597(), new class_1799(), new class_1304(), 0, new class_572<>());
        // Only the first, uncancelled call draws a piece; both calls post RenderArmorEvent.
        assertEquals(1, renderer.drawn);
        assertEquals(List.of(RenderArmorEvent.INSTANCE, RenderArmorEvent.INSTANCE), seen);
    }

    @Test
    void cancelledClearColorKeepsTheColourSetBefore() {
        // Not cancelled yet, so these values land in CLEAR_COLOR, a static array shared with other
        // tests.
        RenderSystem.clearColor(0.25f, 0.5f, 0.75f, 1);
        cancel(ClearColorEvent.class);
        RenderSystem.clearColor(1, 0, 0, 0);
        assertArrayEquals(new float[] {0.25f, 0.5f, 0.75f, 1}, RenderSystem.CLEAR_COLOR);
    }

    @Test
    void frameBufferEventFollowsStartDrawingOnlyWhileModifyBuffer() {
        // The setup adds a marker to seen, showing whether the event comes before or after it.
        class_4668 phase = new class_4668(() -> seen.add("setup"));
        phase.startDrawing();
        Gofra.INSTANCE.setModifyBuffer(true);
        try {
            phase.startDrawing();
        } finally {
            // modifyBuffer is static state on Gofra; resetting it keeps later tests from getting
            // FrameBufferEvent.
            Gofra.INSTANCE.setModifyBuffer(false);
        }
        // The first startDrawing, with modifyBuffer false, posts nothing; the second runs setup
        // and then posts the event.
        assertEquals(List.of("setup", "setup", FrameBufferEvent.INSTANCE), seen);
    }

    @Test
    void closingTheSoundManagerPostsTheEventAndStillCloses() {
        cancel(CloseSoundManagerEvent.class);
        class_1144 soundManager = new class_1144();
        soundManager.close();
        // The cancel does not stop close: closed is still set and the event was posted once.
        assertTrue(soundManager.closed);
        assertEquals(List.of(CloseSoundManagerEvent.INSTANCE), seen);
    }

    @Test
    void blockChangeInAClientWorldPostsPositionNewAndOldState() {
        List<List<Object>> changes = new ArrayList<>();
        // Copies the fields at post time, because the one BlockStateEvent object is overwritten by
        // the next change.
        listen(BlockStateEvent.class, event -> changes.add(Arrays.asList(
                BlockStateEvent.INSTANCE.getPos(), BlockStateEvent.INSTANCE.getState(), BlockStateEvent.INSTANCE.getOldState())));
        class_2338 pos = new class_2338(1, 64, 2);
        class_2680 air = class_2246.field_10124.method_9564();
        class_2680 dirt = class_2246.field_10566.method_9564();
        class_2818 chunk = new class_2818(new class_638());
        chunk.setBlockState(pos, dirt, false);
        chunk.setBlockState(pos, dirt, false);
        chunk.setBlockState(pos, air, false);
        new class_2818(new class_1937(false)).setBlockState(pos, dirt, false);
        // Dirt over the default air gives (pos, dirt, air); the same dirt again changes nothing,
        // so oldState is null; air over dirt gives (pos, air, dirt); the chunk of
        // class_1937(false), whose field_9236 is false, posts nothing, hence three entries.
        assertEquals(List.of(Arrays.asList(pos, dirt, air), Arrays.asList(pos, dirt, null), Arrays.asList(pos, air, dirt)), changes);
    }

    @Test
    void otherPlayerGivesBackTheSavedPosition() {
        Resolvable player = (Resolvable) new class_745(new class_638(), new GameProfile());
        // Before any save the saved position is class_243.field_1353 itself, that is (0, 0, 0).
        assertSame(class_243.field_1353, player.getSavedPosition());
        class_243 position = new class_243(1, 2, 3);
        player.savePosition(position);
        assertSame(position, player.getSavedPosition());
    }
}
