/*
 * Shows an ad's equipment list as a Compose screen whose view model is built from the navigation
 * argument's equipments through a converter. The screen's back action pops the back stack, and its
 * other action navigates to the description destination with the id it is given. From resume until
 * stop the activity's action bar is hidden, and a menu provider is added for the life of the view.
 */
package com.ad.detail.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ad.detail.ui.viewmodel.AdDetailEquipmentViewModel
import com.obrovan.MotorsTheme as AppTheme
import converter.AdDetailEquipmentConverter
import dagger.android.support.DaggerFragment
import app.di4.AssistedFactoryMap
import host.AdDetailHost

class AdDetailsEquipmentFragment : DaggerFragment() {

    lateinit var assistedFactories: AssistedFactoryMap

    var listener: AdDetailHost? = null

    /**
     * Built lazily on first viewModel access from the equipments argument, as the view model's
     * assisted factory in assistedFactories does.
     */
    private val viewModel by viewModels<AdDetailEquipmentViewModel> {
        // The initializer runs only when no stored view model exists yet, so navArgs is read once
        // at first creation and must already be in the fragment's arguments.
        viewModelFactory { initializer { AdDetailEquipmentViewModel(AdDetailEquipmentConverter(), navArgs.equipments) } }
    }

    private val navArgs by navArgs<AdDetailsEquipmentFragmentArgs>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast: a host that is not an AdDetailHost leaves listener null instead of
        // throwing.
        listener = context as? AdDetailHost
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // The back and description lambdas call findNavController only when the screen
                    // invokes them, not during composition.
                    AdDetailsEquipmentScreen(
                        viewModel = viewModel,
                        onBack = { findNavController().popBackStack() },
                        goToAdDetailsDescription = { id ->
                            findNavController().navigate(
                                AdDetailsEquipmentFragmentDirections.actionToAdDetailsDescriptionFragment(
                                    id
                                )
                            )
                        }
                    )
                }
            }
        }
        return view
    }

    /**
     * Hidden on resume and shown again on stop, so the bar stays hidden through a pause and
     * returns once the fragment leaves the screen.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as? AppCompatActivity)?.supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as? AppCompatActivity)?.supportActionBar?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().title = ""

        // Bound to viewLifecycleOwner at RESUMED, so the menu appears only while the view is
        // resumed and the provider is removed with the view.
        requireActivity().addMenuProvider(
            DetailMenuProvider(this, 0),
            viewLifecycleOwner, Lifecycle.State.RESUMED
        )
    }
}
