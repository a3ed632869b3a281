package com.belvibex.messaging.ui.inbox.conversationslist.epoxy

import com.airbnb.epoxy.ModelCollector

/** An inline function allowing for the terse `conversationItemView { ... }` syntax. */
inline fun ModelCollector.conversationItemView(modelInitializer: ConversationItemViewModelBuilder.() -> Unit) {
    // The lambda configures the model before it is added, so whatever it sets is already in place
    // when the collector receives the model.
    add(ConversationItemViewModel_().apply(modelInitializer))
}

/** An inline function allowing for the terse `pagingErrorFooterView { ... }` syntax. */
inline fun ModelCollector.pagingErrorFooterView(modelInitializer: PagingErrorFooterViewModelBuilder.() -> Unit) {
    // Each call builds a new footer model rather than reusing an earlier one.
    add(PagingErrorFooterViewModel_().apply(modelInitializer))
}

/** An inline function allowing for the terse `pagingLoadingFooterView { ... }` syntax. */
inline fun ModelCollector.pagingLoadingFooterView(modelInitializer: PagingLoadingFooterViewModelBuilder.() -> Unit) {
    add(PagingLoadingFooterViewModel_().apply(modelInitializer))
}
