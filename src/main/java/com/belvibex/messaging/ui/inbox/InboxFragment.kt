/*
 * Renders the inbox as a single ComposeView. onCreateView reads the back-arrow flag from the
 * arguments and passes this fragment, the flag and the value 1 to InboxScreenContent. onStart
 * sends a page-view tracking intent through presenter. Dagger fills the lateinit factories and
 * exit points at injection, and reading any of them before that throws
 * UninitializedPropertyAccessException.
 */
package com.belvibex.messaging.ui.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.belvibex.messaging.ui.exitpoint.InvoicesExitPoint
import com.belvibex.messaging.ui.exitpoint.PostingExitPoint
import com.belvibex.messaging.ui.exitpoint.SearchExitPoint
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersViewModel
import com.belvibex.messaging.ui.inbox.filters.contactreason.InboxFiltersContactReasonViewModel

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class InboxFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: InboxViewModel.Factory

    @Inject
    lateinit var inboxFiltersContactReasonViewModelFactory: InboxFiltersContactReasonViewModel.Factory

    @Inject
    lateinit var inboxAllFiltersViewModelFactory: InboxAllFiltersViewModel.Factory

    @Inject
    lateinit var invoicesExitPoint: InvoicesExitPoint

    @Inject
    lateinit var searchExitPoint: SearchExitPoint

    @Inject
    lateinit var postingExitPoint: PostingExitPoint

    /**
     * This is nullable and starts as null, so every use has to allow for a missing view model.
     */
    var presenter: InboxViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Missing arguments give true, but a Bundle that lacks the key gives false, because
        // Bundle.getBoolean defaults to false.
        val shouldShowBackArrow = arguments?.getBoolean(SHOULD_SHOW_BACK_ARROW) ?: true
        setContent {
            InboxScreenContent(this@InboxFragment, shouldShowBackArrow, 1).Content()
        }
    }

    override fun onStart() {
        super.onStart()
        // No page view is tracked on any start where presenter is still null.
        presenter?.onUserIntent(InboxIntent.TrackPageView)
    }

    companion object {
        private const val SHOULD_SHOW_BACK_ARROW = "shouldShowBackArrow"
    }
}
