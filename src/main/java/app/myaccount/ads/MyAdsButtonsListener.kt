/*
 * Routes presses on an ad cell's buttons to screens, dialogs, popup menus or actions on the owner
 * fragment's dallaNixViewModel. Navigation gets its context from the fragment reached through that
 * view model's view and fragmentRef. Tracking calls come after the navigation step and run even
 * when navigation is skipped.
 */
package app.myaccount.ads

import android.content.Intent
import android.view.View
import com.belvibex.verticals.base.fragments.dialogs.ModerationReasonDialog
import com.belvibex.verticals.base.fragments.lists.ActionDetailsPopupManager
import com.belvibex.verticals.base.fragments.myaccount.SimpleButtonsListener
import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketActivity
import com.belvibex.verticals.cars.myaccount.listing.api.responses.Actions
import com.belvibex.verticals.cars.myaccount.listing.api.responses.DallaNix
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd
import com.belvibex.verticals.cars.stats.ad.view.AdStatsActivity
import myaccount.cell.AdCellViewHolder

class MyAdsButtonsListener(private val owner: MyAdsListFragment) : SimpleButtonsListener() {

    override fun onCompareMarketPressed(ad: MyAccountAd) {
        val viewModel = owner.dallaNixViewModel
        // If the view, the reference or the context is null, no screen opens, but the event below
        // is still tracked.
        viewModel.view?.fragmentRef?.get()?.context?.let {
            val intent = Intent(it, CompareMarketActivity::class.java)
            intent.putExtra("adId", ad.id)
            it.startActivity(intent)
        }

        viewModel.carsTracker.track(
            "compare_with_market",
            mapOf(
                "ad_id" to ad.id,
                "touch_point_page" to "my_ads_active"
            )
        )
    }

    override fun onMainActionButtonPressed(ad: MyAccountAd, action: DallaNix) =
        owner.dallaNixViewModel.performAction(ad, action)

    override fun onModerationActionButtonPressed(ad: MyAccountAd, view: View) =
        ModerationReasonDialog.newInstance(ad.moderationReason, ad.editUrl, ad.id, ad.editUrlWebView).show(
                owner.childFragmentManager,
                "moderation_dialog"
        )

    override fun onMoreActionsButtonPressed(ad: MyAccountAd, view: View, details: List<DallaNix>) {
        // Works on a copy, so adding and removing here leaves ad.actionDetails as it was; the
        // duplicate option joins only when it is enabled.
        val actions = ArrayList<DallaNix>(ad.actionDetails)
        ad.duplicateOption?.takeIf { it.isEnabled }?.let { actions.add(it) }
        // Drops the action that the use case finds in this list; if that action is not in the
        // list, nothing is removed.
        actions.remove(owner.getAdPopupActionsUseCase.findAction(actions))
        // Each menu choice goes back to the view model with the same ad.
        ActionDetailsPopupManager(owner.activity, actions, view) { action ->
            owner.dallaNixViewModel.performAction(ad, action)
        }.showMenu()
    }

    override fun onNoPhotoViewPressed(ad: MyAccountAd, view: View) {
        // With no Edit action in the ad's details, this press does nothing.
        AdCellViewHolder.findActions(ad.actionDetails, Actions.Edit)?.let {
            owner.dallaNixViewModel.performAction(ad, it)
        }
    }

    override fun onStatsPressed(ad: MyAccountAd) {
        super.onStatsPressed(ad)
        val viewModel = owner.dallaNixViewModel

        viewModel.view?.fragmentRef?.get()?.let { fragment ->
            val context = fragment.context!!
            val intent = Intent(context, AdStatsActivity::class.java)
            intent.putExtra("ad_id", ad.id)
            intent.putExtra("ad_active", ad.isActive)
            intent.putExtra("ad_title", ad.title)
            context.startActivity(intent)
        }

        // When listType is null, touch_point_page is sent as an empty string.
        viewModel.carsTracker.track(
            "my_ads_statistics",
            mapOf(
                "ad_id" to ad.id,
                "touch_point_page" to (viewModel.listType?.name ?: "")
            )
        )
    }
}
