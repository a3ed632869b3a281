/*
 * Shows the attribute screen as Compose content built by AttributeListLambda, which is given this
 * fragment; args exposes the navigation arguments sent from the ad detail screen.
 */
package com.ad.detail.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import dagger.android.support.DaggerFragment

class AdDetailsAttributeFragment : DaggerFragment() {

    /**
     * Resolved lazily from the fragment arguments, so reading it before arguments are set throws.
     */
    internal val args: AdDetailsAttributeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply { setContent { AttributeListLambda(this@AdDetailsAttributeFragment, 1)() } }
}
