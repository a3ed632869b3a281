/*
 * Shows one tab's adverts as a list capped at two items, with a subtitle, an empty view and a
 * show-all/show-less toggle. onViewCreated reads the args that newInstance stored under ARGS_KEY
 * and passes them to render. The toggle flips showAllAdverts and calls render again with the same
 * args. That later render reuses the adapter built on the first one. Tapping an advert sends a
 * ViewAdClicked intent to BuyersProfileViewModel, tagged with a touch point that matches the tab
 * type.
 */
package com.belvibex.messaging.ui.profile.buyer.view.tabs

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.databinding.FragmentBuyersProfileAdvertTabBinding
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileAdClickTouchPointButton
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileIntent
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel

import dagger.android.support.AndroidSupportInjection

import utils.extensions.setVisible

import javax.inject.Inject

class BuyerProfileAdvertTabFragment : Fragment() {

    private var adapter: BuyerProfileAdvertItemAdapter? = null
    /**
     * Scoped to this fragment and built by the injected factory.
     */
    internal val viewModel by viewModels<BuyersProfileViewModel> { vmFactory }

    @Inject lateinit var vmFactory: ViewModelProvider.Factory
    lateinit var binding: FragmentBuyersProfileAdvertTabBinding

    /**
     * Kept only in this field and not written to savedInstanceState, so a new fragment instance
     * starts collapsed.
     */
    var showAllAdverts: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, c: ViewGroup?, s: Bundle?): View {
        binding = FragmentBuyersProfileAdvertTabBinding.inflate(inflater, c, false)
        return binding.root
    }

    override fun onResume() {
        binding.root.requestLayout()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must happen before the first click, because the viewModels factory lambda
        // reads vmFactory the first time viewModel is used.
        AndroidSupportInjection.inject(this)
        // The typed getParcelable overload exists only from API 33; older versions use the
        // deprecated untyped one.
        val args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(ARGS_KEY, BuyerProfileAdvertTabFragmentArgs::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<BuyerProfileAdvertTabFragmentArgs>(ARGS_KEY)
        }

        // Without args nothing is rendered, and the layout keeps its inflated state.
        if (args == null) return
        render(args)
    }

    internal fun render(args: BuyerProfileAdvertTabFragmentArgs) {
        // An empty list hides the subtitle and the list, and the empty view at the bottom shows
        // instead.
        binding.subtitleText.setVisible(!args.adverts.isEmpty())
        binding.subtitleText.text = when(args.type) {
            BuyerProfileAdvertTabType.FAVOURITES -> getString(R.string.m_conversations_buyers_profile_favourite_adverts)
            BuyerProfileAdvertTabType.TRADE_IN -> getString(R.string.m_conversations_buyers_profile_trade_in_adverts)
        }

        binding.advertsRv.setVisible(!args.adverts.isEmpty())

        // The adapter and layout manager are set up once per view. Later renders from the show-more
        // toggle only submit a new list.
        if (binding.advertsRv.adapter == null) {
            // The click lambda captures the args of the first render, which match later renders
            // because the toggle passes the same args back.
            adapter = BuyerProfileAdvertItemAdapter(onAdvertClick = { advert ->
                val touchPointButton = when (args.type) {
                    BuyerProfileAdvertTabType.FAVOURITES -> BuyersProfileAdClickTouchPointButton.BUYER_PROFILE_FAVOURITE_ADS
                    BuyerProfileAdvertTabType.TRADE_IN -> BuyersProfileAdClickTouchPointButton.BUYER_PROFILE_TRADE_IN_ADS
                }
                viewModel.onUserIntent(BuyersProfileIntent.ViewAdClicked(requireContext(), advert.id, touchPointButton))
            })

            binding.advertsRv.adapter = adapter

            binding.advertsRv.layoutManager = LinearLayoutManager(requireContext())
        }
        // Only the first two adverts are listed until the list is expanded
        adapter?.submitList(if (showAllAdverts) args.adverts else args.adverts.take(2))

        // The empty view's image and message are set on every render, even when the view is
        // hidden.
        binding.emptyView.setVisible(args.adverts.isEmpty())
        binding.emptyView.setImageDrawable(R.drawable.ic_conversations_bubbles_large)
        binding.emptyView.setMessage(when (args.type) {
            BuyerProfileAdvertTabType.FAVOURITES -> R.string.m_shared_error_no_adverts_favourites
            BuyerProfileAdvertTabType.TRADE_IN -> R.string.m_shared_error_buyers_profile_trade_in_empty
        })

        // Shown only when the cap hides something. With 5 adverts the button appears and 2 rows
        // show until it is tapped. With exactly 2 adverts the button stays hidden.
        binding.showMoreBtnContainer.setVisible(args.adverts.size > 2)

        binding.showMoreBtn.text = if (showAllAdverts) getString(R.string.m_shared_showless) else getString(R.string.m_shared_showall)
        // Each render replaces the listener, so a tap flips the flag once and redraws.
        binding.showMoreBtn.setOnClickListener {
            showAllAdverts = !showAllAdverts
            render(args)
        }
    }

    companion object {
        private const val ARGS_KEY = "args"

        /**
         * Only this path puts args into the bundle that onViewCreated reads back.
         */
        fun newInstance(args: BuyerProfileAdvertTabFragmentArgs): BuyerProfileAdvertTabFragment {
            return BuyerProfileAdvertTabFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_KEY, args)
                }
            }
        }
    }
}
