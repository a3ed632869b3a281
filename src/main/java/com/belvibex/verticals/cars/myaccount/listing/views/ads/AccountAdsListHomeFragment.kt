package com.belvibex.verticals.cars.myaccount.listing.views.ads

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.updatePadding
import com.belvibex.verticals.base.data.net.responses.MyAdsListResponse
import dagger.android.support.DaggerFragment
import app.databinding.ConversationToolbarBinding
import javax.inject.Inject
import navigation.MyAccountScreenNavigator
import util.Utils
import viewmodel.PostingViewModelFactory

class AccountAdsListHomeFragment : DaggerFragment() {


    @Inject
    lateinit var viewModelFactory: PostingViewModelFactory

    @Inject
    lateinit var navigator: MyAccountScreenNavigator
    /**
     * Lazy, so onCreateView returns the same root for the life of the fragment.
     */
    val binding: ConversationToolbarBinding by lazy { ConversationToolbarBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only add the list on first creation; after recreation the child fragment manager
        // restores it, and a second replace would discard the restored one.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    AccountAdsListFragment().apply {
                        arguments = Bundle().apply { putSerializable("adsType", MyAdsListResponse.Type.Active) }
                    },
                    AccountAdsListFragment::class.simpleName
                )
                .commit()
        } else {
            val frg = childFragmentManager.findFragmentById(R.id.container) as AccountAdsListFragment
        }
        binding.toolbar.setTitleTextColor(Color.BLACK)
        val padding = requireContext().resources.getIdentifier("status_bar_height", "dimen", "android").let { if (it > 0) requireContext().resources.getDimensionPixelSize(it) else 0 }
        val elevation = Utils.dpToPx(4)

        with(binding.container) {
            // Only the top inset changes; the other sides keep their current padding.
            updatePadding(paddingLeft, padding, paddingRight, paddingBottom)
        }
        binding.toolbar.layoutParams.apply {
            // The toolbar is 4 dp of elevation taller than the container's top inset, e.g. 4 dp is
            // 12 px at density 3.
            height = padding + elevation
        }

        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)

        binding.actionButton.setOnClickListener {
            navigator.openFeaturedPackages()
        }


    }

    companion object {
        fun newInstance() = AccountAdsListHomeFragment()
    }

}
