/*
 * Routes the post-ad flow to its next screen. The success and draft pages open as activities
 * carrying a NavigationData, payment opens a web view with a localised title, and the limit screen
 * swaps a fragment into the container of the supplied FragmentManager.
 */
package com.belviria.presentation.navigation

import android.content.Context
import android.os.Parcelable

import androidx.fragment.app.FragmentManager

import com.belvibex.standvirtual.R
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.belviria.old.photos.view.PostAdLimitFragment

import kotlinx.android.parcel.Parcelize

class PostNavigationController constructor(
    private val context: Context,
    private val fm: FragmentManager
) {
    /**
     * Parcelable, so it can travel as the "data" extra read by both success activities. Any field
     * left unset falls back to a default.
     */
    @Parcelize
    data class NavigationData(
        val category: String,
        val email: String = "",
        val isPaid: Boolean = false,
        val isEditing: Boolean = false,
        val nrPhotos: Int = 0
    ) : Parcelable

    fun navigateToPostAdSuccessPage(data: NavigationData) {
        PostSuccessActivity.start(context, data)
    }

    fun navigateToDraftAdSuccessPage(data: NavigationData) {
        DraftSuccessActivity.start(context, data)
    }

    fun navigateToPaymentPage(paymentUrl: String) {
        val title = context.getString(R.string.promotion_multipay_title)
        MotorsWebViewActivity.start(context, paymentUrl, title)
    }

    /**
     * replace() removes whatever fragments the container holds before adding the limit fragment.
     * commit() schedules the transaction rather than running it immediately.
     */
    fun showLimitScreen(url: String, statusDetails: String) {
        val fragment = PostAdLimitFragment.newInstance(url, statusDetails)
        fm
            .beginTransaction()
            .replace(
                utils.R.id.container,
                fragment
            )
            .commit()
    }


}
