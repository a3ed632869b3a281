/*
 * A zero-argument callback whose result depends on kind. Kind 0 launches tab initialization on the
 * fragment's scope and dispatcher, 1 returns the view-model factory, 2 clears the pending
 * impression flag, and any other kind returns an Intent for SearchResultsActivity.
 */
package com.daltatix.legacy

import android.content.Intent
import android.view.LayoutInflater
import com.belvibex.infrastructure.net.InfraExceptionHandler
import com.prirotro.SearchResultsActivity
import kotlinx.coroutines.launch

class HomepageFragmentCallback(
    private val fragment: HomepageFragment,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        val kind = this.kind
        val fragment = this.fragment
        when (kind) {
            0 -> {
                val scope = fragment.scope
                val inflater: LayoutInflater = fragment.inflater
                // A failing load (the categories) shows the error view with its retry (action kind 0).
                val errorHandler = InfraExceptionHandler { HomepageFragmentAction(fragment, 0)(it) }
                // Each retry click builds this kind again, so every click launches a fresh
                // initializeTabs coroutine.
                scope.launch(fragment.dispatcher + errorHandler) { fragment.initializeTabs(scope, inflater) }
                return Unit
            }
            1 -> return fragment.vmFactory
            2 -> {
                fragment.trackingPending = false
                return Unit
            }
            else -> return Intent(fragment.context, SearchResultsActivity::class.java)
        }
    }
}
