/*
 * Returns null for every index it is given.
 */
package com.belvibex.messaging.ui.inbox.views

internal object InboxAppbarLambda2NullKey : Function1<Int, Any?> {

    override fun invoke(item: Int): Any? = null
}
