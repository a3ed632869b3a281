/*
 * Wraps one ConversationDependencies in a final field set at construction and adds no behavior.
 */
package com.belvibex.messaging.ui.conversation.helper;

public final class ConversationDependenciesHolder {

    public final ConversationDependencies dependencies;

    public ConversationDependenciesHolder(ConversationDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
