package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.belvibex.messaging.ui.inbox.ConversationListItem

internal class InboxItemsContent(
    val listUiModels: LazyPagingItems<ConversationListItem>,
    val onItemClick: (ConversationListItem) -> Unit,
    val onLongItemClick: (ConversationListItem) -> Unit,
    val showAds: Boolean,
    val onItemAction: (ConversationListItem, ConversationItemAction) -> Unit,
    val onAdImageClick: (String) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override operator fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if (changed and 0xe == 0) {
            dirty = dirty or if (composer.changed(itemScope)) 0x4 else 0x2
        }
        if (changed and 0x70 == 0) {
            dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
        }
        // The body runs unless both slots reported unchanged (0x92 = 0x2 + 0x10 + 0x80) and the
        // composer may skip.
        if (dirty and 0x2db != 0x92 || !composer.skipping) {
            // A null entry, such as a paging placeholder, renders nothing at this index. Reading
            // by index also lets paging load pages near it.
            listUiModels[index]?.let {
                when (it) {
                    is ConversationListItem -> {
                        // Every item except the first one gets a separator
                        ConversationItem(it, b_2.a(itemScope, Modifier), index != 0, onItemClick,
                            onLongItemClick, showAds, onItemAction, onAdImageClick, composer, 0)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
