/*
 * Builds the inbox LazyColumn content in a fixed order: an optional empty-view item at the top,
 * then one item per paged conversation model, then a loading footer while more pages are being
 * appended. Items are keyed by model id and grouped by their runtime class as the content type,
 * which lets the lazy list keep item state and reuse compositions as pages arrive.
 */
package com.belvibex.messaging.ui.inbox.views

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import com.belvibex.messaging.ui.inbox.InboxEmptyViewUiModel
import com.belvibex.messaging.ui.inbox.InboxListUiModel

/** Content of the inbox LazyColumn: optional empty view, the paged conversations and a loading footer. */
class InboxListContent(
  private val emptyView: InboxEmptyViewUiModel?,
  private val listUiModels: LazyPagingItems<InboxListUiModel>,
  private val onEmptyViewAction: (InboxEmptyViewUiModel) -> Unit,
  private val onItemClick: (InboxListUiModel) -> Unit,
  private val onLongItemClick: (InboxListUiModel) -> Unit,
  private val selectionMode: Boolean,
  private val onItemAction: (InboxListUiModel, Any) -> Unit,
  private val onAdImageClick: (InboxListUiModel) -> Unit,
) : Function1<LazyListScope, Unit> {

  override fun invoke(scope: LazyListScope) {
    val emptyView = this.emptyView
    if (emptyView != null) {
      scope.item { InboxEmptyView(emptyView, onEmptyViewAction) }
    }
    // Keys come from each model's id, so an item keeps its state when pages load around it. The
    // content type is the model's class, so composed slots are reused only between items of the
    // same kind.
    scope.items(
      listUiModels.itemCount,
      listUiModels.itemKey { it.id },
      listUiModels.itemContentType { it::class },
    ) { index ->
      InboxListItem(
        listUiModels,
        index,
        onItemClick,
        onLongItemClick,
        selectionMode,
        onItemAction,
        onAdImageClick,
      )
    }
    // Only append loading adds the footer; a refresh in progress shows no footer here.
    if (listUiModels.loadState.append == LoadState.Loading) {
      scope.item { InboxLoadingItem() }
    }
  }
}
