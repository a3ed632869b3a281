/*
 * Maps an index to a content type by applying contentType to the item stored there.
 */
package com.belvibex.messaging.ui.inbox.views

@Suppress("ClassName")
public class InboxAppbarLambda4ContentType(
    private val items: List<Any?>,
    private val contentType: (Any?) -> Any?,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentType(items[index])
}
