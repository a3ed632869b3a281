/*
 * Routes each Flutter BasicMessageChannel message to one of two static AuthBridge handlers, chosen
 * by the id fixed at construction, passing along the bridge and the reply.
 */
package com.belvibex.flutter.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

public final class AuthMessageHandler implements BasicMessageChannel.MessageHandler {
    // Selects which channel handler receives the message.
    public final int id;
    public final AuthBridge bridge;

    public AuthMessageHandler(AuthBridge bridge, int id) {
        this.id = id;
        this.bridge = bridge;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        switch (id) {
            case 0:
                AuthBridge.Companion.handleGetViewer(this.bridge, message, reply);
                return;
            // Every id other than 0 takes this branch, so 1, 2 or -1 all go to handleAuthRequest.
            default:
                AuthBridge.Companion.handleAuthRequest(this.bridge, message, reply);
                return;
        }
    }
}
