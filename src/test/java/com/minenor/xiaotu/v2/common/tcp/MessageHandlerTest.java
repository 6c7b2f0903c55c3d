/*
 * Checks MessageHandler's static registry. Handlers are registered under a code pair, either plain
 * or with a room key. apply delivers a payload to the plain handler and every room handler of that
 * exact pair, in registration order. removeMessage takes handlers out again. The registry is
 * static, so the test removes both 570/22 handlers before it ends.
 */
package com.minenor.xiaotu.v2.common.tcp;

import static org.junit.Assert.assertEquals;


import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The socket's message router: a packet reaches the plain handler and every room handler of its code, and no other. */
@RunWith(RobolectricTestRunner.class)
public class MessageHandlerTest {

    @Test
    public void routesByCodeAndRoom() throws Exception {
        List<String> got = new ArrayList<>();
        MessageHandler.registerMessage(570, 22, s -> got.add("plain:" + s));
        MessageHandler.registerMessage(570, 22, "room1", s -> got.add("room1:" + s));
        // Registered under 57 rather than 570, with the same second value and its own room, so
        // apply(570, 22, ...) must not reach it.
        MessageHandler.registerMessage(57, 22, "x", s -> got.add("wrong:" + s));

        MessageHandler.apply(570, 22, "hi");

        // The index checks require the plain handler to run before the room handler.
        assertEquals(2, got.size());
        assertEquals("plain:hi", got.get(0));
        assertEquals("room1:hi", got.get(1));

        MessageHandler.removeMessage(570, 22, "room1");
        MessageHandler.removeMessage(570, 22);
        got.clear();
        // With both handlers removed, the same pair reaches nothing and the list stays empty.
        MessageHandler.apply(570, 22, "again");
        assertEquals(0, got.size());
    }
}
