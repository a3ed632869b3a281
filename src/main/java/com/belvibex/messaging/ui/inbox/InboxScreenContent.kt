/*
 * Content branches on kind and casts the untyped target to what that branch needs. Kind 0 gets an
 * InboxViewModel scoped to the current view model store owner and stores it as the fragment's
 * presenter. It then passes that presenter, with the fragment's factories and exit points, to
 * InboxView. Kind 1 nests a kind-0 instance in MessagingTheme, and any other kind draws a filter
 * icon button.
 */
package com.belvibex.messaging.ui.inbox

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.messaging.ui.inbox.views.InboxView
import com.belvibex.messaging.ui.theme.MessagingTheme
import com.norravia.nexus.icons.NexusIcons
import com.norravia.nexus.icons.nexusicons.navigation.Filter

/**
 * Kind picks what Content draws: 0 the inbox, 1 kind 0 in the messaging theme, 2 an icon button.
 */
class InboxScreenContent private constructor(
    private val kind: Int,
    private val target: Any,
    private val isVisible: Boolean,
) {
    /**
     * The caller picks kind here and should pass 0 or 1, because any other kind takes the icon
     * branch, which needs a function target.
     */
    constructor(inboxFragment: InboxFragment, isFilterMenuVisible: Boolean, kind: Int) :
        this(kind, inboxFragment, isFilterMenuVisible)

    // Shows an icon button calling onClick, only while isVisible is true
    constructor(isVisible: Boolean, onClick: () -> Unit) : this(2, onClick, isVisible)

    /**
     * The icon branch casts target to a generic function type, which the compiler reports as
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        when (kind) {
            0 -> {
                val inboxFragment = target as InboxFragment
                val viewModelFactory = inboxFragment.viewModelFactory
                val filtersUiModel = InboxFiltersUiModel(null, null)
                val factory = ProvideFactoryViewModelFactory(viewModelFactory, filtersUiModel)
                // With no store owner the view model has no scope, so composition stops with an
                // IllegalStateException.
                val owner = LocalViewModelStoreOwner.current
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                } else {
                    // Owners with a default factory, such as fragments and activities, provide
                    // their creation extras; any other owner gets none.
                    val creationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    // With a null key, viewModel returns the InboxViewModel already held in the
                    // owner's store, so the factory and its filters model are used only the first
                    // time.
                    inboxFragment.presenter = viewModel(
                        InboxViewModel::class.java,
                        owner,
                        null,
                        factory,
                        creationExtras,
                    )
                    // SideEffect runs after every successful composition.
                    SideEffect(InboxFragmentCallback(inboxFragment, 0))
                    // The presenter was assigned just above, so the non-null assertion holds, and
                    // isVisible here carries the filter menu visibility.
                    InboxView(
                        inboxFragment.presenter!!,
                        isVisible,
                        inboxFragment.invoicesExitPoint,
                        inboxFragment.inboxFiltersContactReasonViewModelFactory,
                        inboxFragment.inboxAllFiltersViewModelFactory,
                        true,
                        inboxFragment.searchExitPoint,
                        inboxFragment.postingExitPoint,
                        InboxFragmentCallback(inboxFragment, 1),
                    )
                }
            }

            1 -> {
                MessagingTheme(false) {
                    // A fresh kind-0 instance is built on each composition, while the view model
                    // stays in the owner's store.
                    InboxScreenContent(target as InboxFragment, isVisible, 0).Content()
                }
            }

            else -> {
                // While hidden, nothing is drawn and the click target is never cast.
                if (isVisible) {
                    // The filter icon (InboxComposables.inboxFilterLambda's icon).
                    IconButton(onClick = target as () -> Unit) {
                        // A null content description gives accessibility services no label for the
                        // icon.
                        Icon(imageVector = NexusIcons.Navigation.Filter, contentDescription = null)
                    }
                }
            }
        }
    }
}
