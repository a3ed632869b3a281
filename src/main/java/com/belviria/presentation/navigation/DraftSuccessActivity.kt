/*
 * Shows the post-ad success screen for a saved draft. start() packs a NavigationData into the
 * launch Intent. onCreate restores it through Dart, and createFragment turns it into a
 * CarsPostAdSuccessFragment marked as a draft by a logged-in user.
 */
package com.belviria.presentation.navigation

import android.content.Context
import android.os.Bundle

import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.belvibex.verticals.base.activities.SinglePaneActivity
import com.belvibex.verticals.base.fragments.post.postad.success.CarsPostAdSuccessFragment
import com.belvibex.verticals.cars.Henson

class DraftSuccessActivity : SinglePaneActivity<CarsPostAdSuccessFragment>() {

    @InjectExtra
    lateinit var data: PostNavigationController.NavigationData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fills the lateinit data field. Reading data before this call throws
        // UninitializedPropertyAccessException.
        Dart.inject(this)
    }

    override fun createFragment(): CarsPostAdSuccessFragment {
        // data.email is not forwarded here. isDraft is fixed to true, and category, editing, paid
        // and photo count all come from data.
        return CarsPostAdSuccessFragment.Builder()
            .setCategoryId(data.category)
            .setEmail("")
            .setIsEditing(data.isEditing)
            .setIsLogged(true)
            .setIsDraft(true)
            .setIsPaid(data.isPaid)
            .setNumberOfPostedPhotos(data.nrPhotos)
            .build()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, data: PostNavigationController.NavigationData) {
            // Sets the single required extra and builds the Intent. It then starts the activity
            // from the caller's context.
            val intent =
                Henson.with(context).gotoDraftSuccessActivity().data(data).build()
            context.startActivity(intent)
        }
    }
}
