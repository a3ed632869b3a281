/*
 * Builds each ad cell holder for the owner fragment's list. It inflates the data-bound layout,
 * gives the price range a tooltip listener and the binding the owner's view model, then gives the
 * holder the owner's callbacks and popup action use case.
 */
package app.myaccount.ads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ads.adapter.BaseAdHolder
import app.databinding.MyAccountAdBinding
import app.loading.fragment.ClickListener
import com.onetrust.otpublishers.headless.gpp.c_2
import myaccount.cell.AdCellViewHolder

class MyAdsViewHolderFactory(private val owner: MyAdsListFragment) : c_2() {

    override fun H(parent: ViewGroup, viewType: Int): BaseAdHolder {

        val binding = DataBindingUtil.inflate<MyAccountAdBinding>(
                LayoutInflater.from(owner.context),
                2131558754,
                parent,
                false,
        ).apply {
            priceRange.setTooltipListener(ClickListener(owner, 2))
            viewModel = owner.dallaNixViewModel
        }
        // Fails fast when the account view model has not been set yet
        owner.accountAdsViewModel
        // Holders take their listener and mapper from the owner at creation, so the owner must set
        // these first.
        return AdCellViewHolder(binding).also {
            it.buttonsListener = owner.callbacks
            it.actionMapper = owner.getAdPopupActionsUseCase
        }
    }
}
