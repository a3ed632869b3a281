/*
 * Shows a wallet's balance, credit expiry and paged list of movements, driven by a view model
 * through an intent, state and effect loop. User actions and lifecycle steps go out as
 * WalletIntents on the single intents event; once bind has run, the view model answers through
 * render, which sets the screen content from a WalletStates value, and runEffect, which handles
 * one-off WalletEffects such as progress bars, toasts and opening the top-up web page. The binding
 * exists only between onViewCreated and onDestroyView, so render and runEffect may only run in
 * that window. The top-up URL from the arguments decides whether the add-credit button appears,
 * and it is sent with the Init and refresh intents.
 */
package com.belvibex.verticals.cars.payments.wallet.ui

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.payments.wallet.contractmodels.WalletEffects
import com.belvibex.verticals.cars.payments.wallet.contractmodels.WalletIntents
import com.belvibex.verticals.cars.payments.wallet.contractmodels.WalletStates
import com.belvibex.verticals.cars.payments.wallet.contractmodels.WalletView
import viewmodel2.SingleLiveEvent

@Instrumented
class WalletFragment :
    Fragment(R.layout.fragment_wallet),
    WalletView,
    TraceFieldInterface {

    /**
     * Set by AndroidSupportInjection.inject in onCreate; the viewModels factory lambda reads it on
     * first access of viewModel, so touching viewModel before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: FragmentWalletBinding? = null
    /**
     * Throws NullPointerException if read before onViewCreated or after onDestroyView.
     */
    private val binding get() = _binding!!

    val viewModel: WalletViewModel by viewModels {
        viewModelFactory
    }

    /**
     * One channel for every intent this screen sends; bindIntents hands it to the view model.
     */
    private val intents = SingleLiveEvent<WalletIntents>()

    /**
     * Lazy, so one adapter serves the fragment across view recreations; a row click asks the view
     * model to flip that item's collapsed state instead of changing it locally.
     */
    private val movementsAdapter: WalletAdapter by lazy {
        WalletAdapter { item -> intents.setValue(WalletIntents.UpdateItemCollapsedState(item)) }
    }

    override fun bindIntents(): SingleLiveEvent<WalletIntents> = intents

    override fun _nr_setTrace(trace: Trace?) {
        // Tracing for this fragment is started in onCreate
    }

    override fun render(state: WalletStates) {
        when (state) {
            is WalletStates.ShowWalletMovements -> {
                val walletUiModel = state.walletUIModel

                binding.errorViewWallet.visibility = View.GONE

                binding.recyclerViewWallet.visibility = View.VISIBLE
                binding.cardViewAddCredit.visibility = View.VISIBLE

                movementsAdapter.differ.submitList(walletUiModel.walletMovements.movements)

                // Both branches format the balance with wallet_credit_title. The floating path
                // updates only the floating text and slides that banner right, while the other
                // path updates the fixed card and expiry date and slides the floating banner left.
                if (state.showFloatingCreditBanner) {
                    val floatingCreditString = binding.root.context.getString(
                        R.string.wallet_credit_title,
                        walletUiModel.balance,
                    )
                    binding.textViewFloatingBalance.text = floatingCreditString

                    binding.containerCreditBannerFloating.apply {
                        visibility = View.VISIBLE
                        val rightTransition = AnimationUtils.loadAnimation(
                            binding.root.context,
                            R.anim.balance_transition_to_right,
                        )
                        // Keeps the banner at the animation's end position instead of snapping
                        // back to its layout position.
                        rightTransition.fillAfter = true
                        rightTransition.isFillEnabled = true
                        startAnimation(rightTransition)
                    }
                } else {
                    val creditString = binding.root.context.getString(
                        R.string.wallet_credit_title,
                        walletUiModel.balance,
                    )
                    binding.textViewCreditsAmount.text = creditString

                    val creditInfo = walletUiModel.credit
                    // An empty expire date hides textViewExpireDate, so a date shown by an earlier
                    // render does not stay visible.
                    if (creditInfo.expireDate.dateLabel.isNotEmpty()) {
                        val expireDateString = binding.root.context.getString(
                            R.string.wallet_movements_date,
                            creditInfo.expireDate.dateLabel,
                        )
                        binding.textViewExpireDate.apply {
                            text = expireDateString
                            visibility = View.VISIBLE
                        }
                    } else {
                        binding.textViewExpireDate.apply {
                            text = ""
                            visibility = View.GONE
                        }
                    }
                    // Only animates the floating banner; its visibility stays as the scroll
                    // listener or an earlier render last set it.
                    binding.containerCreditBannerFloating.startAnimation(
                        AnimationUtils.loadAnimation(
                            binding.root.context,
                            R.anim.balance_transition_to_left,
                        ),
                    )
                }
            }
            is WalletStates.Empty -> {
                // No retry listener is set here, unlike ShowError; the list and add-credit card
                // are hidden in favour of the message.
                binding.apply {
                    errorViewWallet.setDescription(state.message)
                    errorViewWallet.setImageDrawable(R.drawable.ic_dynamite)
                    errorViewWallet.visibility = View.VISIBLE
                    recyclerViewWallet.visibility = View.GONE
                    cardViewAddCredit.visibility = View.GONE
                }
            }
            is WalletStates.ShowError -> {
                binding.apply {
                    errorViewWallet.setMessage(root.context.getString(state.messageRes))
                    errorViewWallet.setRetryButtonText(state.retryButtonRes)
                    errorViewWallet.visibility = View.VISIBLE
                    // Set again on each error render; a retry asks for the movements again.
                    errorViewWallet.setRetryListener {
                        intents.setValue(WalletIntents.RetryGetWalletMovements)
                    }

                    recyclerViewWallet.visibility = View.GONE
                    cardViewAddCredit.visibility = View.GONE
                }
            }
            // Idle leaves the current screen untouched.
            WalletStates.Idle -> { }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts here because _nr_setTrace does nothing. A NoSuchFieldError from
        // enterMethod is swallowed so onCreate still completes.
        TraceMachine.startTracing("WalletFragment")
        try {
            TraceMachine.enterMethod(null, "WalletFragment#onCreate", null)
        } catch (ignored: NoSuchFieldError) {}
        super.onCreate(savedInstanceState)
        // Must run before anything reads viewModel, since its factory comes from this injection.
        AndroidSupportInjection.inject(this)
        TraceMachine.exitMethod()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument becomes an empty string, which leaves the add-credit button at its
        // layout visibility and is still sent with Init and refresh.
        val topUpUrl = arguments?.getString(TOP_UP_CREDIT_URL_KEY) ?: ""

        _binding = FragmentWalletBinding.bind(view)
        binding.apply {
            recyclerViewWallet.adapter = movementsAdapter

            recyclerViewWallet.layoutManager = LinearLayoutManager(requireContext())
            recyclerViewWallet.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                    val totalCount = recyclerView.adapter
                    // Triggers once the last visible position is within the last two items: with
                    // 20 items, itemCount - 2 is 18, so positions 18 or 19 send LoadMoreData. It
                    // fires on each scroll callback while in that range. With an empty adapter the
                    // position is -1, which is at least -2, so it also fires.
                    if (totalCount != null && lastVisiblePosition >= totalCount.itemCount - 2) {
                        intents.setValue(WalletIntents.LoadMoreData)
                    }
                }
            })

            if (topUpUrl.isNotEmpty()) {
                buttonAddCredit.visibility = View.VISIBLE
                buttonAddCredit.setOnClickListener {
                    intents.setValue(WalletIntents.OnAddMoreCredit)
                }
            }

            swipeRefreshContainerWallet.setOnRefreshListener {
                // A pull to refresh reloads with the same URL; the ShowLoading effect later stops
                // the swipe spinner.
                intents.setValue(WalletIntents.GetWalletMovements(topUpUrl))
            }

            // Scrolling down hides the floating banner and scrolling up shows it again; an
            // unchanged scrollY leaves it as it is.
            containerScrollView.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                    if (scrollY > oldScrollY) {
                        binding.containerCreditBannerFloating.visibility = View.GONE
                    } else if (scrollY < oldScrollY) {
                        binding.containerCreditBannerFloating.visibility = View.VISIBLE
                    }
                },
            )
        }

        // Bound before Init is sent so the states and effects it triggers reach render and
        // runEffect.
        viewModel.bind(viewLifecycleOwner, this)
        intents.setValue(WalletIntents.Init(topUpUrl))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding releases the destroyed views.
        _binding = null
    }

    override fun runEffect(effect: WalletEffects) {
        when (effect) {
            is WalletEffects.ShowLoading -> {
                // Clears the pull-to-refresh spinner so only the central progress bar shows while
                // loading.
                binding.swipeRefreshContainerWallet.isRefreshing = false
                binding.containerProgressBar.visibility = View.VISIBLE
            }
            is WalletEffects.HideLoading -> {
                binding.containerProgressBar.visibility = View.GONE
            }
            is WalletEffects.ShowLoadingMoreData -> {
                binding.containerLoadMoreProgressBar.visibility = View.VISIBLE
            }
            is WalletEffects.HideLoadingMoreData -> {
                binding.containerLoadMoreProgressBar.visibility = View.GONE
            }
            is WalletEffects.ShowErrorLoadingMoreData -> {
                Toast.makeText(
                    binding.root.context,
                    effect.connectionError,
                    Toast.LENGTH_SHORT,
                )
                    .show()
            }
            is WalletEffects.NavigateToAddMoreCredit -> {
                MotorsWebViewActivity.start(
                    binding.root.context,
                    effect.topUpCreditUrl,
                )
            }
        }
    }

    companion object {
        /**
         * Argument key read in onViewCreated for the top-up URL.
         */
        const val TOP_UP_CREDIT_URL_KEY = "top_up_credit_url_key"
    }
}
