/*
 * Routes each Flutter BasicMessageChannel message to one of two static BusinessBridge handlers,
 * chosen by the id fixed at construction, passing along the bridge, the message and the reply.
 */
package com.belvibex.flutter.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

public final class BusinessMessageHandler implements BasicMessageChannel.MessageHandler {
    // Selects which channel handler receives the message.
    public final int id;
    public final BusinessBridge bridge;

    public BusinessMessageHandler(BusinessBridge bridge, int id) {
        this.id = id;
        this.bridge = bridge;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        switch (id) {
            case 0:
                BusinessBridge.Companion.handleGetSalt(this.bridge, message, reply);
                return;
            // Every id other than 0 takes this branch, so any unexpected id still reaches
            // handleBusinessRequest.
            default:
                BusinessBridge.Companion.handleBusinessRequest(this.bridge, message, reply);
                return;
        }
    }
}
