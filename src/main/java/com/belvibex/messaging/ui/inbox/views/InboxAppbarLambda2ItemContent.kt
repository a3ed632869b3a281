/*
 * Draws one lazy list row from the item at the given index.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Shows each number of the list as a full-width text
public class InboxAppbarLambda2ItemContent(
    private val items: List<Any?>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // An item that is not a Number makes the cast throw, and a Double such as 3.7 is cut to 3
        // before it is shown.
        val item = (items[index] as Number).toInt()
        Text(item.toString(), Modifier.fillMaxWidth())
    }
}
