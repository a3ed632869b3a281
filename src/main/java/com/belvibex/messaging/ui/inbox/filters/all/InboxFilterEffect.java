/*
 * A marker interface with no methods; EffectCollector casts each emitted value to it.
 */
package com.belvibex.messaging.ui.inbox.filters.all;

public interface InboxFilterEffect {
}
