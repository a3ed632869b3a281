package com.ad.detail.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.ad.detail.ui.viewmodel.AdDetailsDescriptionViewModel
import kotlinx.coroutines.launch

class AdDetailsDescriptionFragment : Fragment() {

    private val args by navArgs<AdDetailsDescriptionFragmentArgs>()

    /**
     * Must be assigned before onViewCreated runs. Otherwise reading actionsFlow throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AdDetailsDescriptionViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED. It is cancelled on stop
            // and restarts on start, so actions are not handled while the fragment is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.actionsFlow.collect { action ->
                        handleAction(action)
                    }
                }
            }
        }
    }
}
