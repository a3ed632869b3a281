/*
 * Implements InboxNavigator by keeping the Glide RequestManager passed at construction in a public
 * final field.
 */
package com.belvibex.messaging.ui.inbox;

public final class GlideInboxNavigator implements InboxNavigator {
    public final com.bumptech.glide.RequestManager requestManager;

    public GlideInboxNavigator(com.bumptech.glide.RequestManager requestManager) {
        this.requestManager = requestManager;
    }
}
