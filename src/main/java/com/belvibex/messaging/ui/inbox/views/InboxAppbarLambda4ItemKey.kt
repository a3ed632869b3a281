package com.belvibex.messaging.ui.inbox.views

// Maps a list index to the key of the item at that index
@Suppress("ClassName")
public class InboxAppbarLambda4ItemKey protected constructor() : (Int) -> Any {
    /**
     * Both items and key must be set before the first invoke, or it throws.
     */
    public lateinit var items: List<Any?>
    public lateinit var key: (Any?) -> Any

    override operator fun invoke(
        index: Int,
    ): Any = key(items[index])
}
