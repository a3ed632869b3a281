/*
 * Hosts the last-search block on the home page as a Compose view inside a legacy home-page card.
 * createView must run before any Hide or Empty event is handled, because those events write to the
 * binding that createView sets. showContent sends Init with the category to the view model. The
 * composition then renders the view model's state and reacts to its event by showing an error
 * snackbar, opening a destination, or hiding or showing the card.
 */
package com.daltatix.lastsearch.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.obrovan.MotorsTheme
import com.belvibex.auth.R
import com.daltatix.lastsearch.presentation.LastSearchViewModel
import com.daltatix.lastsearch.presentation.udf.LastSearchAction
import com.daltatix.lastsearch.presentation.udf.LastSearchEvent
import com.daltatix.lastsearch.ui.compose.RenderLastSearchComposable
import com.daltatix.legacy.HomePageCard
import javax.inject.Inject

class LastSearchCard @Inject constructor(
    private val viewModel: LastSearchViewModel,
    private val destination: LastSearchNavigationDestination
) : HomePageCard {

    private lateinit var binding: ComposeView

    @Composable
    fun PrepareEvent(event: LastSearchEvent, activity: Activity, state: SnackbarHostState) {
        // Read outside the effect because stringResource is composable and cannot be called inside
        // the effect's coroutine.
        val errorMessage = stringResource(R.string.error)
        // The effect is keyed on the event, so it runs again only when the event value changes. A
        // new event equal to the previous one does not run it again.
        LaunchedEffect(key1 = event) {
            when (event) {
                is LastSearchEvent.Error -> state.showSnackbar(errorMessage)
                is LastSearchEvent.GoToDestination -> destination.navigate(
                    activity,
                    event
                )

                // GONE removes the card from layout entirely, and Empty makes it visible again.
                LastSearchEvent.Hide -> binding.visibility = View.GONE
                LastSearchEvent.Empty -> binding.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Walks down the ContextWrapper layers until it finds an Activity. It throws if the chain
     * reaches a non-wrapper context first.
     */
    private fun Context.findActivity(): Activity {
        var context = this
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        throw IllegalStateException("Permissions should be called in the context of an Activity")
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        binding = ComposeView(container.context)
        binding.setContent {
            MotorsTheme {
                val activity = LocalContext.current.findActivity()
                val snackbarHostState = remember { SnackbarHostState() }
                // remember keeps the same state holder across recompositions, and reading it
                // through the delegate subscribes this scope to its changes.
                val event by remember { viewModel.event }

                PrepareEvent(event, activity, snackbarHostState)
                val state by remember { viewModel.state }
                // Each action from the rendered block is passed straight back to the view model.
                RenderLastSearchComposable(state) {
                    viewModel.invokeAction(it)
                }
            }
        }
        return binding
    }

    override fun showContent(categoryId: String) {
        viewModel.invokeAction(LastSearchAction.Init(categoryId))
    }
}
