package com.belvibex.savedsearch.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

class SavedSearchFragment : Fragment() {

    private suspend fun observeWhileStarted() {
        // Collection stops below STARTED and starts anew, with a fresh collector, each time the
        // fragment is started again.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                viewModel.actionRequestsReadOnly
                    .collect(SavedSearchEventCollector(this@SavedSearchFragment, this))
            }
        }
    }

    /**
     * showSnackbar suspends until this snackbar is dismissed or times out.
     */
    private suspend fun showFirstSnackbar() {
        snackbarHostState.value.showSnackbar(getString(R.string.core_general_exception_title))
    }

    private suspend fun showSecondSnackbar() {
        snackbarHostState.value.showSnackbar(getString(R.string.remove_saved_ad_text))
    }

    private suspend fun showThirdSnackbar() {
        snackbarHostState.value.showSnackbar(getString(R.string.remove_saved_search_text))
    }

}
