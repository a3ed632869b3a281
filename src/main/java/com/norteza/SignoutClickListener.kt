/*
 * Forwards every click on its view to the activity's signout.
 */
package com.norteza

import android.view.View

internal class SignoutClickListener(private val activity: DeveloperPanelActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.signout()
    }

}
