/*
 * Routes each Flutter BasicMessageChannel message to one of four static NinjaBridge handlers,
 * chosen by the id fixed at construction. Ids 0, 1 and 2 each have their own handler, and every
 * other value falls to the tracking-command handler.
 */
package com.belvibex.flutter.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

public final class NinjaMessageHandler implements BasicMessageChannel.MessageHandler {
    // Selects which channel handler receives the message.
    public final int id;
    public final NinjaBridge bridge;

    public NinjaMessageHandler(NinjaBridge bridge, int id) {
        this.id = id;
        this.bridge = bridge;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        switch (id) {
            case 0:
                NinjaBridge.Companion.handleTrackEventWithParams(this.bridge, message, reply);
                return;
            case 1:
                NinjaBridge.Companion.handleTrackingMessage(this.bridge, message, reply);
                return;
            case 2:
                NinjaBridge.Companion.handleTrackingRequest(this.bridge, message, reply);
                return;
            // Negative ids and ids of 3 or more all reach handleTrackingCommand, so an
            // out-of-range id is never rejected.
            default:
                NinjaBridge.Companion.handleTrackingCommand(this.bridge, message, reply);
                return;
        }
    }
}
