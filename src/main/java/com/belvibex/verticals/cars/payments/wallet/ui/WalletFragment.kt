package com.belvibex.verticals.cars.payments.wallet.ui

import app.events.AnalyticsScreen
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.FragmentWalletBinding
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import dagger.android.support.AndroidSupportInjection
import viewbinding.viewBinding
import ui.messages.list.RecyclerScrollListener
import app.mvi.MviView
import app.ui.state.Empty
import app.ui.state.EmptyStateEvent
import app.ui.state.LoadingMoreStateA
import app.ui.state.LoadingMoreStateB
import app.ui.state.NavigateToAddMoreCredit
import app.ui.state.RefreshEvent
import app.ui.state.RetryEvent
import app.ui.state.ShowError
import app.ui.state.ShowErrorLoadingMoreData
import app.ui.state.ShowWalletMovements
import app.ui.state.UiEvent
import app.ui.state.WalletEvent
import wallet.WalletIntent

@Instrumented
class WalletFragment :
    Fragment(R.layout.fragment_wallet),
    MviView<WalletEvent, UiEvent>,
    TraceFieldInterface {

    /**
     * Set by AndroidSupportInjection.inject in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding: FragmentWalletBinding by viewBinding(FragmentWalletBinding::bind)

    /**
     * The factory lambda runs on first access of viewModel, so nothing may touch viewModel before
     * injection in onCreate.
     */
    private val viewModel: WalletViewModel by viewModels {
        viewModelFactory
    }

    private val tracker: AnalyticsScreen by lazy {
        AnalyticsScreen()
    }

    override val trackerViewModel: AnalyticsScreen
        get() = tracker

    private val movementsAdapter: WalletAdapter by lazy {
        WalletAdapter()
    }

    override fun _nr_setTrace(trace: Trace?) {
        // Tracing for this fragment is started in onCreate
    }

    override fun render(state: WalletEvent) {
        when (state) {
            is ShowWalletMovements -> {
                val walletUiModel = state.walletUiModel

                binding.errorViewWallet.visibility = View.GONE

                binding.recyclerViewWallet.visibility = View.VISIBLE
                binding.cardViewAddCredit.visibility = View.VISIBLE

                movementsAdapter.differ.submitList(walletUiModel.walletMovements.movements)

                if (state.showFloatingCreditBanner) {
                    val floatingCreditString = binding.root.context.getString(
                        R.string.wallet_credit_title,
                        walletUiModel.balance,
                    )
                    binding.textViewFloatingCredit.text = floatingCreditString

                    binding.containerCreditBannerFloating.apply {
                        visibility = View.VISIBLE
                        val rightTransition = AnimationUtils.loadAnimation(
                            binding.root.context,
                            R.anim.balance_transition_to_right,
                        )
                        // Both flags keep the banner at the animation's end position after it
                        // finishes, instead of snapping back to its layout position.
                        rightTransition.fillAfter = true
                        rightTransition.isFillEnabled = true
                        startAnimation(rightTransition)
                    }
                } else {
                    val creditString = binding.root.context.getString(
                        R.string.wallet_credit_title,
                        walletUiModel.balance,
                    )
                    binding.textViewCreditBalance.text = creditString

                    val creditInfo = walletUiModel.credit
                    // An empty expire date leaves textViewExpireDate as it was, so a date shown by
                    // an earlier render stays visible.
                    if (creditInfo.expireDate.value.isNotEmpty()) {
                        val expireDateString = binding.root.context.getString(
                            R.string.wallet_movements_date,
                            creditInfo.expireDate.value,
                        )
                        binding.textViewExpireDate.apply {
                            text = expireDateString
                            visibility = View.VISIBLE
                        }
                    }
                    // Plays the opposite slide on the floating container when the banner is not
                    // requested.
                    binding.containerCreditBannerFloating.startAnimation(
                        AnimationUtils.loadAnimation(
                            binding.root.context,
                            R.anim.balance_transition_to_left,
                        ),
                    )
                }
            }
            is Empty -> {
                binding.apply {
                    errorViewWallet.setDescription(R.string.wallet_empty_message)
                    errorViewWallet.setImageDrawable(R.drawable.ic_dynamite)
                    errorViewWallet.visibility = View.VISIBLE
                    recyclerViewWallet.visibility = View.GONE
                    cardViewAddCredit.visibility = View.GONE
                }
            }
            is ShowError -> {
                binding.apply {
                    errorViewWallet.setMessage(root.context.getString(state.messageRes))
                    errorViewWallet.setRetryButtonText(R.string.delete_retry)
                    errorViewWallet.visibility = View.VISIBLE
                    // Each ShowError replaces the previous listener, so a tap sends one Retry
                    // intent.
                    errorViewWallet.setRetryListener {
                        viewModel.handleIntent(WalletIntent.Retry)
                    }

                    recyclerViewWallet.visibility = View.GONE
                    cardViewAddCredit.visibility = View.GONE
                }
            }
            // Renders nothing; the views keep the last rendered state.
            RefreshEvent -> { }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("WalletFragment")
        try {
            // A NoSuchFieldError from the tracing agent is swallowed so onCreate still completes.
            TraceMachine.enterMethod(null, "WalletFragment#onCreate", null)
        } catch (ignored: NoSuchFieldError) {}
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which reaches viewModel and so the injected factory.
        AndroidSupportInjection.inject(this)
        TraceMachine.exitMethod()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument becomes "", which keeps the add-credit button unwired and is passed
        // to Init as is.
        val topUpUrl = arguments?.getString(TOP_UP_CREDIT_URL_KEY) ?: ""

        binding.apply {
            recyclerViewWallet.adapter = movementsAdapter

            val scrollListener = RecyclerScrollListener { viewModel.handleIntent(WalletIntent.LoadMoreMovements) }
            recyclerViewWallet.addOnScrollListener(scrollListener)

            // Without a top-up URL the button is never made visible or given a listener.
            if (topUpUrl.isNotEmpty()) {
                buttonAddCredit.visibility = View.VISIBLE
                buttonAddCredit.setOnClickListener {
                    viewModel.handleIntent(WalletIntent.AddCredit)
                }
            }

            swipeRefreshWallet.setOnRefreshListener {
                viewModel.handleIntent(WalletIntent.Reload)
            }

            // Scrolling down hides the floating banner and scrolling up shows it; a callback with
            // no vertical change leaves it alone.
            nestedScrollViewWallet.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                    if (scrollY > oldScrollY) {
                        binding.containerCreditBannerFloating.visibility = View.GONE
                    } else if (scrollY < oldScrollY) {
                        binding.containerCreditBannerFloating.visibility = View.VISIBLE
                    }
                },
            )
        }

        // Observation starts before Init is sent so the states and effects it triggers reach
        // render and handleEffect.
        viewModel.observe(this, this)
        viewModel.handleIntent(WalletIntent.Init(topUpUrl))
    }

    override fun handleEffect(effect: UiEvent) {
        when (effect) {
            is EmptyStateEvent -> {
                // Stops the swipe-refresh spinner and shows the full-screen progress container
                // instead.
                binding.swipeRefreshWallet.isRefreshing = false
                binding.containerProgressBar.visibility = View.VISIBLE
            }
            is LoadingMoreStateA -> {
                binding.containerProgressBar.visibility = View.GONE
            }
            is RetryEvent -> {
                binding.containerLoadMoreProgressBar.visibility = View.VISIBLE
            }
            is LoadingMoreStateB -> {
                binding.containerLoadMoreProgressBar.visibility = View.GONE
            }
            is ShowErrorLoadingMoreData -> {
                Toast.makeText(
                    binding.root.context,
                    effect.connectionError,
                    Toast.LENGTH_SHORT,
                )
                    .show()
            }
            is NavigateToAddMoreCredit -> {
                MotorsWebViewActivity.start(
                    binding.root.context,
                    effect.topUpCreditUrl,
                )
            }
        }
    }

    companion object {
        /**
         * Callers must put the top-up URL under this key; onViewCreated reads it from the fragment
         * arguments.
         */
        const val TOP_UP_CREDIT_URL_KEY = "top_up_credit_url_key"
    }
}
