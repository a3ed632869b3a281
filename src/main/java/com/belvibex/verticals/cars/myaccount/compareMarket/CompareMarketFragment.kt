package com.belvibex.verticals.cars.myaccount.compareMarket

import app.adprice.PriceRegressionController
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
import androidx.viewbinding.ViewBindings
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import dagger.android.support.AndroidSupportInjection
import databinding.CompareMarketFragmentBinding
import viewbinding.viewBinding
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

@Instrumented
class CompareMarketFragment : Fragment(R.layout.compare_market_fragment), TraceFieldInterface {

    companion object {
        private const val AD_ID = "adId"
    }

    @Inject
    lateinit var viewModelFactory: Factory
    lateinit var vm: PriceRegressionController

    // Binds the required child views of the fragment layout, naming the first missing one.
    val binding by viewBinding { view: View ->
        var missingId = 2131362545
        val content = ViewBindings.findChildViewById(view, missingId) as LinearLayout?
        if (content != null) {
            missingId = 2131362769
            val errorView = ViewBindings.findChildViewById(view, missingId) as ErrorView?
            if (errorView != null) {
                missingId = 2131363633
                val chart = ViewBindings.findChildViewById(view, missingId) as PriceRegressionChart?
                if (chart != null) {
                    missingId = 2131363644
                    val progressBar = ViewBindings.findChildViewById(view, missingId) as ProgressBar?
                    if (progressBar != null) {
                        missingId = 2131363980
                        val frame = ViewBindings.findChildViewById(view, missingId) as FrameLayout?
                        if (frame != null) {
                            return@viewBinding CompareMarketFragmentBinding(
                                view as CoordinatorLayout, content, errorView, chart, progressBar, frame
                            )
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    private lateinit var mObserver: PriceRegressionObserver

    @Inject
    lateinit var appConfig: AppConfig


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Runs after onCreate, so vm is already built, and after the view exists, so binding and
        // viewLifecycleOwner can be used.
        super.onActivityCreated(savedInstanceState)
        initViewModel(savedInstanceState)
        binding.errorView.setRetryListener {
            // Reads arguments with a safe call and falls back to an empty id, while the first load
            // uses requireArguments.
            vm.loadPriceRegression(arguments?.getString(AD_ID) ?: "")
        }
    }

    private fun initViewModel(savedInstanceState: Bundle?) {
        mObserver = PriceRegressionObserver(this)
        // Tied to the view lifecycle, so updates stop once the view is destroyed and binding is
        // not touched afterwards.
        vm.priceRegressionLiveData.observe(viewLifecycleOwner, mObserver)
        // A load starts only on first creation. After recreation the new observer still receives
        // the value the LiveData already holds.
        if (savedInstanceState==null) {
            vm.loadPriceRegression(requireArguments().getString(AD_ID) ?: "")
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The trace started here is closed by exitMethod at the end of onCreate.
        TraceMachine.startTracing("CompareMarketFragment")
        TraceMachine.enterMethod(null, "CompareMarketFragment#onCreate", null)
        super.onCreate(savedInstanceState)
        // Must precede building vm because viewModelFactory is read on the next line.
        AndroidSupportInjection.inject(this)
        vm = ViewModelProvider(this, viewModelFactory).get(PriceRegressionController::class.java)
        TraceMachine.exitMethod()
    }

    // Receives the New Relic trace for this instrumented class.
    override fun _nr_setTrace(trace: Trace?) {
    }

}
