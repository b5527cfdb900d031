/*
 * Checks Gofra's dispatch through the events' call methods: call returns a listener's cancel, a
 * listener hears events that are instances of its registered type, and a removed listener has no
 * further effect. Gofra is one shared object, so each test unregisters in finally, by the same
 * listener object, since unregister compares by identity.
 */
package funny.catlean.api.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import funny.catlean.api.event.events.client.InputEvent;
import funny.catlean.api.event.events.client.TickEvent;
import funny.catlean.api.event.events.network.PacketEvent;
import funny.catlean.api.event.events.network.ReceivePacket;
import funny.catlean.api.event.events.network.SendPacket;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_2596;

import org.junit.jupiter.api.Test;

class GofraTest {
    @Test
    void dataEventReachesListenerAndReturnsItsCancelOnce() {
        List<String> heard = new ArrayList<>();
        Consumer<InputEvent> listener = event -> {
            heard.add(event.getKey() + " " + event.getDevice() + " " + event.getAction());
            // Sets cancelled on every event, true only for key 65, so the first call below must
            // return true and the second false.
            event.setCancelled(event.getKey() == 65);
        };
        Gofra.INSTANCE.register(InputEvent.class, listener);
        try {
            assertTrue(InputEvent.INSTANCE.call(65, InputEvent.Device.Keyboard, InputEvent.Action.Press));
            assertFalse(InputEvent.INSTANCE.call(1, InputEvent.Device.Mouse, InputEvent.Action.Release));
        } finally {
            Gofra.INSTANCE.unregister(listener);
        }
        assertEquals(List.of("65 Keyboard Press", "1 Mouse Release"), heard);
    }

    @Test
    void listenerHearsEventsOfItsSubtypesOnly() {
        List<PacketEvent> heard = new ArrayList<>();
        Consumer<PacketEvent> packets = heard::add;
        Consumer<ReceivePacket> received = event -> event.setCancelled(true);
        Gofra.INSTANCE.register(PacketEvent.class, packets);
        Gofra.INSTANCE.register(ReceivePacket.class, received);
        SendPacket send = new SendPacket();
        try {
            // A SendPacket is a PacketEvent, so packets records it, but the ReceivePacket
            // listener, which would cancel, must not run, so call returns false.
            assertFalse(send.call(new class_2596<Object>() {}));
        } finally {
            Gofra.INSTANCE.unregister(packets);
            Gofra.INSTANCE.unregister(received);
        }
        assertEquals(List.of(send), heard);
    }

    @Test
    void eventWithoutDataIsCancelledUntilItsListenerIsRemoved() {
        Consumer<TickEvent> listener = event -> event.setCancelled(true);
        Gofra.INSTANCE.register(TickEvent.class, listener);
        try {
            assertTrue(TickEvent.INSTANCE.call());
        } finally {
            Gofra.INSTANCE.unregister(listener);
        }
        // The flag was left true by the previous call and no listener remains, so false here means
        // call cleared it before posting.
        assertFalse(TickEvent.INSTANCE.call());
    }
}
