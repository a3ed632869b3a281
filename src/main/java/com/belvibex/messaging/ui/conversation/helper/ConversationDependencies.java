/*
 * Groups three javax.inject Providers under named final fields that are set once in the
 * constructor. No provider is invoked here, so nothing is obtained from them until a caller asks.
 */
package com.belvibex.messaging.ui.conversation.helper;

import javax.inject.Provider;

public final class ConversationDependencies {

    public final Provider interactorProvider;

    public final Provider dispatcherProvider;

    public final Provider analyticsProvider;

    public ConversationDependencies(Provider interactorProvider, Provider dispatcherProvider, Provider analyticsProvider) {
        this.interactorProvider = interactorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
