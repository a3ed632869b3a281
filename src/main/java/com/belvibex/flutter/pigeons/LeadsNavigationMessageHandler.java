/*
 * Routes each Flutter BasicMessageChannel message to one of two static LeadsNavigationBridge
 * handlers, chosen by the id fixed at construction, passing along the bridge, the message and the
 * reply.
 */
package com.belvibex.flutter.pigeons;

import io.flutter.plugin.common.BasicMessageChannel;

public final class LeadsNavigationMessageHandler implements BasicMessageChannel.MessageHandler {
    // Selects which channel handler receives the message.
    public final int id;
    public final LeadsNavigationBridge bridge;

    public LeadsNavigationMessageHandler(LeadsNavigationBridge bridge, int id) {
        this.id = id;
        this.bridge = bridge;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        switch (id) {
            case 0:
                LeadsNavigationBridge.Companion.handleOpenInboxPage(this.bridge, message, reply);
                return;
            // Every id other than 0 takes this branch, so any unexpected id still reaches
            // handleNavigationRequest.
            default:
                LeadsNavigationBridge.Companion.handleNavigationRequest(this.bridge, message, reply);
                return;
        }
    }
}
