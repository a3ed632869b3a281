package com.belvibex.verticals.base.about.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.work.impl.model.c_2
import com.ad.detail.ui.fragments.DetailMenuProvider
import com.mivinor.store.StoreRatingsViewModel
import com.mivinor.store.domain.RatingDateChecker
import dagger.android.support.DaggerFragment
import com.belvibex.verticals.base.about.AboutActivityNavigationListener
import javax.inject.Inject
import storeratings.StoreRatingsSection

/**
 * Fragment displaying the store ratings section of About.
 */
class AboutDetailsFragment : DaggerFragment() {

    @Inject
    lateinit var storeRatingManager: RatingDateChecker

    @Inject
    lateinit var storeRatingsVM: StoreRatingsViewModel

    var listener: AboutActivityNavigationListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe cast leaves listener null when the host activity does not implement AboutActivityNavigationListener,
        // instead of throwing.
        listener = context as? AboutActivityNavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injected members are read inside the content lambda; DaggerFragment injects in onAttach,
        // which runs before this.
        return ComposeView(requireContext()).apply {
            setContent {
                c_2.l {
                    // Store ratings section
                    StoreRatingsSection(
                        storeRatingsViewModel = storeRatingsVM,
                        storeRatingManager = storeRatingManager,
                        deleteAAndDReviewCallback = { showDeleteArDMessageReviewsDialog() }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the provider is removed with the view and its menu is
        // active only while RESUMED.
        requireActivity().addMenuProvider(
            DetailMenuProvider(this, 3),
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }
}
