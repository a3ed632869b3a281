/*
 * Maps the integer kind, fixed when the listener is built, to one menu action. Each click either
 * calls into AccountFragment, its viewModel or navigator, or starts an activity from the clicked
 * view's context. A kind with no branch does nothing, because the when has no else.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.belvibex.verticals.base.about.view.AboutActivity
import com.belvibex.verticals.base.data.net.responses.MyAdsListResponse
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.stats.account.view.GeneralStatsActivity
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsActivity
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.norteza.DeveloperPanelActivity
import com.norteza.tracking.TrackingCollectorActivity

/**
 * The click listener of every entry of the account menu (settings_screen); kind is the entry:
 * 0-3 and 22 the ads lists, 4 share the app, 5/7/8/9/13/14/15 the useful links, 6 developers,
 * 10 content preferences, 11 tracking, 12 about, 16 post an ad, 17 log out, 18 call statistics,
 * 19/21 benefit center, 20 general statistics.
 */
class AccountMenuClickListener(private val fragment: AccountFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Launches use the clicked view's context, not the fragment's.
        val context = view.context
        when (kind) {
            0 -> fragment.openAdsList(MyAdsListResponse.Type.Archive, R.string.account_menu_inactive_ads)
            1 -> fragment.openAdsList(MyAdsListResponse.Type.Waiting, R.string.account_menu_waiting_ads)
            2 -> fragment.openAdsList(MyAdsListResponse.Type.Moderated, R.string.account_menu_moderated_ads)
            3 -> fragment.openAdsList(MyAdsListResponse.Type.Draft, R.string.account_menu_draft_ads)
            // Offers a chooser to share a plain-text store link built from this app's package
            // name.
            4 -> context.startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(
                        Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=" + context.packageName
                    ),
                    context.getString(R.string.share_button_text)
                )
            )
            // The string is the key that openUsefulLink receives; the same call serves kinds 7, 8,
            // 9, 13, 14 and 15 with other keys.
            5 -> fragment.viewModel.openUsefulLink(context, "privacy")
            6 -> context.startActivity(Intent(context, DeveloperPanelActivity::class.java))
            7 -> fragment.viewModel.openUsefulLink(context, "user_administration")
            8 -> fragment.viewModel.openUsefulLink(context, "accessibility")
            9 -> fragment.viewModel.openUsefulLink(context, "help")
            // The consent UI needs an AppCompatActivity; if the fragment has no activity, or
            // another kind of activity, the click does nothing.
            10 -> (fragment.activity as? AppCompatActivity)?.let { fragment.viewModel.consentService.showPreferenceCenterUI(it) }
            11 -> context.startActivity(Intent(context, TrackingCollectorActivity::class.java))
            12 -> context.startActivity(Intent(context, AboutActivity::class.java))
            13 -> fragment.viewModel.openUsefulLink(context, "settings")
            14 -> fragment.viewModel.openUsefulLink(context, "contact")
            15 -> fragment.viewModel.openUsefulLink(context, "terms")
            // If buildPostingUrl returns null, nothing opens.
            16 -> fragment.navigator.buildPostingUrl()?.let { MotorsWebViewActivity.start(context, it) }
            // requireActivity throws if the fragment is detached when the entry is clicked.
            17 -> fragment.authManager.logout(context, HomepageAuthCallback(fragment.viewModel, fragment.requireActivity()))
            18 -> context.startActivity(Intent(context, CallStatsActivity::class.java))
            // Benefit pages open in the web view with the URL from paymentsRepository and a title
            // for the bar: overview for 19, addNew for 21.
            19 -> MotorsWebViewActivity.start(
                context, fragment.paymentsRepository().overview, context.getString(R.string.account_menu_benefits_overview)
            )
            20 -> context.startActivity(Intent(context, GeneralStatsActivity::class.java))
            21 -> MotorsWebViewActivity.start(
                context, fragment.paymentsRepository().addNew, context.getString(R.string.account_menu_add_benefit)
            )
            // The active ads list has its own kind, apart from the other four lists at 0-3.
            22 -> fragment.openAdsList(MyAdsListResponse.Type.Active, R.string.account_menu_active_ads)
        }
    }
}
