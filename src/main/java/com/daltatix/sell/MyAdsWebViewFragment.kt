/*
 * Shows the "my ads" web page inside a child web view fragment placed in the footer container,
 * under a toolbar whose left button is tied to a back handler. On each view creation it reuses a
 * child fragment already in that container or builds a new one. It then attaches a callback client
 * and the injected destination interceptor to it. Only a new fragment is committed.
 */
package com.daltatix.sell

import app.analytics.AbstractAnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import com.belvibex.verticals.cars.webviews.MotorsWebViewFragment
import com.belvibex.verticals.cars.webviews.init.MotorsWebViewFragmentInitData
import dagger.android.support.DaggerFragment
import app.databinding.MyAdsWebViewBinding
import app.urls.DestinationInterceptor
import com.daltatix.R
import javax.inject.Inject
import app.sell.ads.MyAdsWebViewCallback
import app.posting.PostingUrlBuilder

class MyAdsWebViewFragment : DaggerFragment() {

    @Inject
    lateinit var eventLogger: AbstractAnalyticsTracker

    @Inject
    lateinit var dataSource: PostingUrlBuilder

    @Inject
    lateinit var destinationInterceptor: DestinationInterceptor

    lateinit var binding: MyAdsWebViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MyAdsWebViewBinding.inflate(inflater, container, false)

        val title = getString(R.string.title_my_ads)
        // Finds a child fragment the child fragment manager already holds in the footer container,
        // so a recreated view does not add a second copy.
        val existingFragment =
            childFragmentManager.findFragmentById(binding.footer.id) as? MotorsWebViewFragment
        val webFragment = existingFragment ?: MotorsWebViewFragment.create(
            MotorsWebViewFragmentInitData(
                url = getString(R.string.my_ads_url),
                isTopLevel = true,
                isFromPayments = false,
                isBackEnabled = true,
                touchPointPage = "my_ads_active"
            )
        )
        // The callback shows the toolbar only while the page at the title's path is open.
        val callback = MyAdsWebViewCallback(this, title)
        // The callback and interceptor are attached on every view creation, whether the fragment
        // was found or just created.
        webFragment.extraWebViewClients.add(callback)
        webFragment.destinationInterceptor = destinationInterceptor

        // A fragment that was found is already attached, so only a newly created one is added
        // here.
        if (existingFragment == null) {
            childFragmentManager.commit {
                add(binding.footer.id, webFragment, null)
            }
        }

        binding.toolbar.leftButton.setOnClickListener { onBackPressed() }

        return binding.root
    }

    private fun onBackPressed() {
    }

    companion object
}
