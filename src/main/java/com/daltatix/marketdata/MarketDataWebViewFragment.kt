/*
 * Hosts a web view for the market data URL. On view creation it inflates a container, builds a web
 * view fragment from init data and the injected destination interceptor, and places it in that
 * container through childFragmentManager. Injection has to finish before onCreateView reads
 * destinationInterceptor.
 */
package com.daltatix.marketdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import app.urls.DestinationInterceptor
import app.databinding.MessageItemBinding
import com.belvibex.verticals.cars.webviews.MotorsWebViewFragmentFactory
import com.belvibex.verticals.cars.webviews.init.MotorsWebViewFragmentInitData
import com.daltatix.R
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class MarketDataWebViewFragment : DaggerFragment() {

    lateinit var binding: MessageItemBinding

    @Inject
    lateinit var destinationInterceptor: DestinationInterceptor

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(2131558654, container, false)
            ?: throw NullPointerException("rootView")

        // The layout root must be a FragmentContainerView, or this cast throws.
        val typedRoot = rootView as FragmentContainerView

        // The primary and secondary views are the same container, so the web fragment lands inside
        // the returned root.
        binding = MessageItemBinding(typedRoot, typedRoot, 3)
        val url: String = getString(R.string.market_data_url)
        val initData = MotorsWebViewFragmentInitData(
            url,
            true,
            false,
            true,
            "market_data_page"
        )
        val fragment = MotorsWebViewFragmentFactory.newInstance(initData).apply {
            destinationInterceptor = this@MarketDataWebViewFragment.destinationInterceptor
        }

        childFragmentManager.beginTransaction().apply {
            // replace swaps out any fragment already in that container instead of adding a second
            // one.
            replace((binding.secondaryView as View).id, fragment, null as String?)
            commit()
        }

        return binding.primaryView as FragmentContainerView
    }

    companion object
}
