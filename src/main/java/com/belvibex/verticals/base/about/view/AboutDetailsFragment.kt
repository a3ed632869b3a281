/*
 * Shows the store-ratings part of About as a Compose screen inside a Dagger-injected fragment. The
 * injected rating manager and view model go straight to AboutDetailsScreen, along with a share
 * callback. That callback builds a store link from the app's package name and opens the system
 * chooser. Once the view exists, a menu provider is registered on the host activity and tied to
 * the view lifecycle.
 */
package com.belvibex.verticals.base.about.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import android.content.Intent
import com.ad.detail.ui.fragments.DetailMenuProvider
import com.belvibex.verticals.base.about.compose.AboutDetailsScreen
import com.belvibex.verticals.cars.R
import com.mivinor.store.StoreRatingsVM
import com.mivinor.store.domain.StoreRatingManager
import com.norravia.nexus.foundations.composetheme.NexusTheme
import dagger.android.support.DaggerFragment
import com.belvibex.verticals.base.about.AboutActivityNavigationListener
import javax.inject.Inject

/**
 * Fragment displaying the store ratings section of About.
 */
class AboutDetailsFragment : DaggerFragment() {

    /**
     * DaggerFragment injects in onAttach, so both injected fields are ready by onCreateView.
     */
    @Inject
    lateinit var storeRatingManager: StoreRatingManager

    @Inject
    lateinit var storeRatingsVM: StoreRatingsVM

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
        // A new ComposeView is built on every onCreateView, so the screen is composed again
        // whenever the fragment's view is recreated.
        return ComposeView(requireContext()).apply {
            setContent {
                NexusTheme {
                    // Store ratings section
                    AboutDetailsScreen(
                        storeRatingsVM = storeRatingsVM,
                        storeRatingManager = storeRatingManager,
                        onShare = { shareApp() }
                    )
                }
            }
        }
    }

    // The screen's share button: the app's store page through the system share sheet.
    private fun shareApp() {
        // The link is the store details address followed by the installed app's package id, so
        // each build shares the listing for its own package.
        val text = "https://play.google.com/store/apps/details?id=" + requireContext().packageName
        // The ACTION_SEND text/plain intent carries the link in EXTRA_TEXT, and createChooser
        // shows the picker every time, titled with share_button_text.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), getString(R.string.share_button_text)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With viewLifecycleOwner and RESUMED, the menu shows only while the fragment is resumed
        // and is removed when its view is destroyed, so recreating the view doesn't stack
        // providers.
        requireActivity().addMenuProvider(
            DetailMenuProvider(this, 3),
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }
}
