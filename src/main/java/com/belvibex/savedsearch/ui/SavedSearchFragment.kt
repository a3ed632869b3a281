package com.belvibex.savedsearch.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belvibex.savedsearch.experimentation.SavedSearchFavoriteSavedExperimentStringProvider
import com.belvibex.savedsearch.presentation.SavedSearchEffect
import com.belvibex.savedsearch.presentation.SavedSearchNavigation
import com.belvibex.savedsearch.presentation.SavedSearchViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The saved searches screen. Its fields are set by SavedSearchesFragment_MembersInjector, or by the
 * feature component's injector, which sets the view model factory and the search results helpers.
 */
class SavedSearchFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModel: SavedSearchViewModel

    @Inject
    lateinit var savedSearchNavigation: SavedSearchNavigation

    @Inject
    lateinit var favoriteSavedExperimentStringProvider: SavedSearchFavoriteSavedExperimentStringProvider

    lateinit var searchResultsDependencies: SavedSearchEffect

    override fun onAttach(context: Context) {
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                SavedSearchesMotorsTheme {
                    SavedSearchScreen(viewModel, savedSearchNavigation, favoriteSavedExperimentStringProvider)
                }
            }
        }

    companion object {
        fun newInstance(): SavedSearchFragment = SavedSearchFragment()
    }
}
