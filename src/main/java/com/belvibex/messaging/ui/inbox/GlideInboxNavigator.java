package com.belvibex.messaging.ui.inbox;

/**
 * Stores the Glide request manager it is given and adds no methods of its own.
 */
public final class GlideInboxNavigator implements InboxNavigator {
    public final com.bumptech.glide.d_2 requestManager;

    public GlideInboxNavigator(com.bumptech.glide.d_2 requestManager) {
        this.requestManager = requestManager;
    }
}
