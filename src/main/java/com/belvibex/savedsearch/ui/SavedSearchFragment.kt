/*
 * Hosts the saved search screen as a Compose view inside a fragment. Dagger fills the fields in
 * onAttach, and onCreate then swaps the injected view model for one kept by ViewModelProvider.
 * onCreateView renders the screen and, while actionClicked is true, a confirmation dialog. The
 * menu provider registered in onViewCreated is what raises that flag. Confirming sends DeleteAll
 * to the view model, and both dismiss and confirm reset the flag.
 */
package com.belvibex.savedsearch.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.ad.detail.ui.fragments.DetailMenuProvider
import com.belvibex.savedsearch.experimentation.SavedSearchFavoriteSavedExperimentStringProvider
import com.belvibex.savedsearch.presentation.SavedSearchAction
import com.belvibex.savedsearch.presentation.SavedSearchEffect
import com.belvibex.savedsearch.presentation.SavedSearchNavigation
import com.belvibex.savedsearch.presentation.SavedSearchViewModel
import com.belvibex.verticals.cars.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The saved searches screen. Its fields are set by SavedSearchesFragment_MembersInjector, or by the
 * feature component's injector, which sets the view model factory and the search results helpers.
 */
class SavedSearchFragment : Fragment() {

    /**
     * Used in onCreate to build the view model kept for this fragment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The injected instance is replaced in onCreate by the one ViewModelProvider keeps, so the
     * screen and the dialog use that scoped copy, which outlives configuration changes.
     */
    @Inject
    lateinit var viewModel: SavedSearchViewModel

    @Inject
    lateinit var savedSearchNavigation: SavedSearchNavigation

    @Inject
    lateinit var favoriteSavedExperimentStringProvider: SavedSearchFavoriteSavedExperimentStringProvider

    lateinit var searchResultsDependencies: SavedSearchEffect

    /**
     * Set by the bar's clear-all action (DetailMenuProvider kind 2); the screen then asks to
     * confirm before all searches are removed.
     */
    val actionClicked = mutableStateOf(false)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every @Inject field is set before onCreate reads
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The view model is kept per fragment through the injected factory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[SavedSearchViewModel::class.java]
    }

    /**
     * The bar's clear-all action (DetailMenuProvider kind 2) shows while the screen is resumed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the provider is removed when the view is destroyed and
        // is not added twice after the view is recreated.
        requireActivity().addMenuProvider(DetailMenuProvider(this, 2), viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                SavedSearchesMotorsTheme {
                    SavedSearchScreen(viewModel, savedSearchNavigation, favoriteSavedExperimentStringProvider)
                    // Reading the state here makes the content recompose when the flag changes,
                    // showing or hiding the dialog.
                    if (actionClicked.value) {
                        // Dismissing only closes the dialog; confirming first sends DeleteAll,
                        // then closes it.
                        SavedSearchAlertDialog(
                            onDismissRequest = { actionClicked.value = false },
                            onConfirmation = {
                                viewModel.invokeAction(SavedSearchAction.DeleteAll)
                                actionClicked.value = false
                            },
                            dialogTitle = stringResource(R.string.clear_list),
                            dialogText = stringResource(R.string.observed_searches_remove_prompt),
                            confirmText = stringResource(R.string.Fig_MAE_SavedSearchesCards_AlertConfirmRemovalRemoveAction),
                        )
                    }
                }
            }
        }

    companion object {
        fun newInstance(): SavedSearchFragment = SavedSearchFragment()
    }
}
