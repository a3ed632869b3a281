/*
 * Shows the favourites section as a ComposeView inside a legacy container. createView must run
 * before setLabel, because setLabel uses the binding and also starts the fetch. The composed
 * content collects the view model's actions and passes them to FavouritesNavigator. It also hides
 * or shows the whole view based on uiState.
 */
package com.daltatix.favourites.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.obrovan.MotorsTheme
import com.daltatix.favourites.EmptyState
import com.daltatix.favourites.FetchFavouritesAction
import com.daltatix.favourites.HomeFavouritesViewModel
import com.daltatix.favourites.LoadingState
import com.daltatix.favourites.Show
import com.daltatix.legacy.LegacyViewRenderer

class FavouritesView(
	val viewModel: HomeFavouritesViewModel,
	private val visible: Boolean
) : LegacyViewRenderer {

	/**
	 * Reading this before createView has run throws UninitializedPropertyAccessException.
	 */
	private lateinit var binding: ComposeView

	override fun setLabel(categoryId: String) {
		viewModel.dispatch(FetchFavouritesAction)
		showContent()
	}

	override fun createView(inflater: LayoutInflater, container: LinearLayout): View {
		binding = ComposeView(container.context)
		return binding
	}

	private fun showContent() {
		binding.setContent {
			MotorsTheme {
				// The cast needs the ComposeView's context to be an Activity; any other context
				// throws ClassCastException.
				val activity = LocalContext.current as Activity
				val lifecycleOwner = LocalLifecycleOwner.current

				// Keyed on viewModel, so recompositions do not restart the collection.
				// flowWithLifecycle only collects while the lifecycle is at least STARTED.
				LaunchedEffect(viewModel) {
					viewModel.actions
						.flowWithLifecycle(lifecycleOwner.lifecycle)
						.collect { action -> FavouritesNavigator.navigate(activity, action) }
				}

				when (val state = viewModel.uiState.collectAsState().value) {
					// No placeholder is shown: during loading and when there are no favourites,
					// the entire view is collapsed.
					EmptyState, LoadingState -> binding.visibility = View.GONE
					is Show -> {
						binding.visibility = View.VISIBLE
						// Every action from the list goes back through dispatch.
						FavouritesList(state.list) { action -> viewModel.dispatch(action) }
					}
				}
			}
		}
	}
}
