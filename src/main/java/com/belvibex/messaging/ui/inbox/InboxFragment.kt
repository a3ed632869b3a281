package com.belvibex.messaging.ui.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import exitpoint.ConversationExitPoint
import exitpoint.DetailExitPoint
import exitpoint.InboxExitPoint

import com.belvibex.messaging.ui.inbox.filters.all.FiltersProvider

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class InboxFragment : DaggerFragment() {

    @Inject
    lateinit var inboxStateFactory: InboxNavigator

    @Inject
    lateinit var filtersViewModel: FiltersProvider

    @Inject
    lateinit var inboxViewModel: InboxExitPoint

    @Inject
    lateinit var conversationsViewModel: ConversationExitPoint

    @Inject
    lateinit var detailViewModel: DetailExitPoint

    var presenter: InboxViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // With no arguments the arrow is shown. If arguments exist but lack the key, getBoolean
        // returns false instead.
        val shouldShowBackArrow = arguments?.getBoolean(SHOULD_SHOW_BACK_ARROW) ?: true
        setContent {
            InboxScreenContent(shouldShowBackArrow = shouldShowBackArrow)
        }
    }

    override fun onStart() {
        super.onStart()
        // Nothing is sent while presenter is null.
        presenter?.handleIntent(OnScreenStart)
    }

    companion object {
        /**
         * Must equal InboxActivity's key, which writes this argument.
         */
        private const val SHOULD_SHOW_BACK_ARROW = "shouldShowBackArrow"
    }
}
