/*
 * Shows the unlogged account menu as Compose content and turns view model events into navigation.
 * Menu clicks are wrapped in OnItemClick and passed to viewModel.onAction. Events come back
 * through viewModel.eventFlow, and each one starts an activity, a web view, login or a developer
 * panel. DaggerFragment fills the injected fields before the views are created, so every handler
 * below depends on those fields.
 */
package com.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import com.norteza.DeveloperPanelActivity
import com.norteza.tracking.TrackingCollectorActivity
import com.belvibex.auth.HciamEntryPoint
import com.belvibex.verticals.base.about.view.AboutActivity
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import dagger.android.support.DaggerFragment
import app.aquesis.Aquesis
import app.experiments.MotorsExperimentation
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UnLoggedAccountFragment : DaggerFragment() {

    /**
     * Supplies both the menu items and the event stream, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: UnLoggedAccountVM

    /**
     * Its country remote config holds the useful links that OpenWebViewForLink is resolved
     * against.
     */
    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var hciamEntryPoint: HciamEntryPoint

    @Inject
    lateinit var motorsExperimentation: MotorsExperimentation

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                // This is read inside the composition, so getSupportMenu runs again each time this
                // content recomposes.
                val items = viewModel.getSupportMenu()
                UnLoggedAccountScreen(
                    items = items,
                    onClick = {
                        viewModel.onAction(OnItemClick(it))
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // The collector is cancelled when the fragment drops below RESUMED and is started
            // again when it resumes, so events are only handled while the fragment is resumed.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest cancels the work for an older event when a newer one arrives, but
                // none of these branches suspend.
                viewModel.eventFlow.collectLatest {
                    when (it) {
                        OpenLoginEvent -> {
                            // If the fragment is detached, activity is null and the login request
                            // is dropped.
                            activity?.let { hciamEntryPoint.enterLogin(it, "HOME") }
                        }
                        OpenTrackingEvent -> {
                            activity?.startActivity(Intent(activity, TrackingCollectorActivity::class.java))
                        }
                        NoOpEvent -> { /* no-op */ }
                        is OpenWebViewForLink -> {
                            // Falls back to the first configured link when no key matches
                            val link = appConfig.country
                                .remoteConfig
                                .usefulLinks
                                .orEmpty()
                                .firstOrNull { item -> item.key == it.key }
                                ?: appConfig.country.remoteConfig.usefulLinks?.firstOrNull()
                            // For example, with links keyed a and b, the key b opens b, the key z
                            // falls back to a, and null or empty usefulLinks opens nothing.
                            link?.let { item ->
                                MotorsWebViewActivity.start(requireContext(), item.url, item.name, enableBack = true)
                            }
                        }
                        OpenMotorsExperimentationEvent -> {
                            // requireContext throws if the fragment is not attached, which cannot
                            // happen while it is resumed.
                            motorsExperimentation.startDevPanel(Aquesis(requireContext()))
                        }
                        OpenAboutEvent -> {
                            val context = requireContext()
                            context.startActivity(Intent(context, AboutActivity::class.java))
                        }
                        OpenDeveloperPanelEvent -> activity?.startActivity(
                            Intent(
                                activity,
                                DeveloperPanelActivity::class.java
                            )
                        )
                    }
                }
            }
        }
    }
}
