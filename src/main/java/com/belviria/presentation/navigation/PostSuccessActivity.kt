/*
 * Shows the success screen after an ad is posted. start() packs a NavigationData into the launch
 * Intent. onCreate restores it through Dart, and createFragment turns it into a non-draft
 * CarsPostAdSuccessFragment for a logged-in user.
 */
package com.belviria.presentation.navigation

import android.content.Context
import android.os.Bundle

import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.belvibex.verticals.base.activities.SinglePaneActivity
import com.belvibex.verticals.base.fragments.post.postad.success.CarsPostAdSuccessFragment
import com.belvibex.verticals.cars.Henson

class PostSuccessActivity : SinglePaneActivity<CarsPostAdSuccessFragment>() {

    @InjectExtra
    lateinit var data: PostNavigationController.NavigationData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fills the lateinit data field. Reading data before this call throws
        // UninitializedPropertyAccessException.
        Dart.inject(this)
    }

    override fun createFragment(): CarsPostAdSuccessFragment {
        // Unlike the draft screen, this one forwards data.email and sets isDraft to false.
        // Category, editing, paid and photo count come from data.
        return CarsPostAdSuccessFragment.Builder()
            .setCategoryId(data.category)
            .setEmail(data.email)
            .setIsEditing(data.isEditing)
            .setIsLogged(true)
            .setIsDraft(false)
            .setNumberOfPostedPhotos(data.nrPhotos)
            .setIsPaid(data.isPaid)
            .build()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, data: PostNavigationController.NavigationData) {
            // Sets the single required extra and builds the Intent. It then starts the activity
            // from the caller's context.
            val intent =
                Henson.with(context).gotoPostSuccessActivity().data(data).build()
            context.startActivity(intent)
        }
    }
}
