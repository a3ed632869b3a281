package com.belvibex.messaging.ui.inbox.views

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.compose.lambdas.CallbackAdapter
import app.compose.lambdas.ClickCallback
import com.belvibex.messaging.ui.inbox.InboxFragmentCallback
import com.belvibex.messaging.ui.inbox.InboxState
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.onetrust.otpublishers.headless.UI.extensions.d_2
import com.norravia.nexus.popover.carousel.PopoverCarouselState

/**
 * Only onAction and context key the remembered handlers; a change in any other field rebuilds no
 * handler.
 */
@OptIn(ExperimentalMaterial3Api::class)
class FiltersSheetContent(
    @JvmField val onAction: Function1<*, *>,
    @JvmField val state: State<InboxState>,
    @JvmField val context: Context,
    @JvmField val sheetState: TopAppBarScrollBehavior,
    @JvmField val isLoading: Boolean,
    @JvmField val filtersModel: InboxFiltersUiModel,
    @JvmField val carouselState: PopoverCarouselState,
    @JvmField val onDismiss: InboxFragmentCallback,
) {
    @Composable
    operator fun invoke() {
        // Each callback is remembered and re-created only when its inputs change. The first two
        // wrap the same listener; only the tag differs, so they are separate objects.
        val selectedListener = remember(onAction) { CallbackAdapter(16, onAction) }
        val clearSelectionsListener = remember(onAction) { CallbackAdapter(17, onAction) }
        // The count comes from appliedFilterIds while the list comes from appliedFilters.
        val activeSelection = state.value.selectionActive
        val appliedCount = state.value.appliedFilterIds.size
        val appliedFiltersList = d_2.r(state.value.appliedFilters)
        val applyFiltersListener = remember(context, onAction) { CallbackAdapter(18, onAction) }
        val deselectFiltersListener = remember(onAction) { ClickCallback(28, onAction) }
        // Arguments are positional and several share the Function1 type, so swapping two
        // listeners still compiles; keep this order.
        InboxTopBar(
            sheetState,
            Modifier,
            isLoading,
            filtersModel,
            selectedListener,
            carouselState,
            clearSelectionsListener,
            onDismiss,
            true,
            activeSelection,
            appliedCount,
            appliedFiltersList,
            applyFiltersListener,
            deselectFiltersListener,
        )
    }
}
