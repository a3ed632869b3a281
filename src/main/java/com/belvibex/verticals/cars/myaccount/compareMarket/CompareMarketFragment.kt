/*
 * Shows market price data for one ad. onCreate injects dependencies and obtains
 * CompareMarketViewModel. Later, onActivityCreated subscribes a PriceRegressionObserver to the
 * model's data and requests data for the ad id in the arguments. The observer switches between
 * progress, error and content views, and the error view's retry repeats the request.
 */
package com.belvibex.verticals.cars.myaccount.compareMarket

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider.Factory
import com.common.views.ErrorView
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.myaccount.compareMarket.view.PriceRegressionChart
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import dagger.android.support.AndroidSupportInjection
import com.belvibex.verticals.cars.databinding.CompareMarketFragmentBinding
import com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel
import viewbinding.viewBinding
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

@Instrumented
class CompareMarketFragment : Fragment(R.layout.compare_market_fragment), TraceFieldInterface {

    companion object {
        /**
         * The value must match the key CompareMarketActivity uses when filling the arguments.
         */
        private const val AD_ID = "adId"
    }

    @Inject
    lateinit var viewModelFactory: Factory
    /**
     * Assigned in onCreate, which runs before onActivityCreated reads it.
     */
    lateinit var vm: CompareMarketViewModel

    /**
     * PriceRegressionObserver also reads this binding to toggle views.
     */
    val binding by viewBinding(CompareMarketFragmentBinding::bind)

    private lateinit var mObserver: PriceRegressionObserver

    @Inject
    lateinit var appConfig: AppConfig


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewModel(savedInstanceState)
        binding.errorView.retryListener = {
            vm.getMarketData(arguments?.getString(AD_ID) ?: "")
        }
    }

    private fun initViewModel(savedInstanceState: Bundle?) {
        mObserver = PriceRegressionObserver(this)
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, so
        // the observer never touches a dead binding.
        vm.data().observe(viewLifecycleOwner, mObserver)
        // Only a fresh start makes a request. After recreation, ViewModelProvider returns the
        // retained model, which already holds its data.
        if (savedInstanceState==null) {
            vm.getMarketData(requireArguments().getString(AD_ID) ?: "")
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("CompareMarketFragment")
        TraceMachine.enterMethod(null, "CompareMarketFragment#onCreate", null)
        super.onCreate(savedInstanceState)
        // Injection must come before the provider call, because viewModelFactory is a lateinit set
        // by it. Reading it earlier would throw.
        AndroidSupportInjection.inject(this)
        vm = ViewModelProvider(this, viewModelFactory).get(CompareMarketViewModel::class.java)
        TraceMachine.exitMethod()
    }

    // Receives the New Relic trace for this instrumented class.
    override fun _nr_setTrace(trace: Trace?) {
    }

}
