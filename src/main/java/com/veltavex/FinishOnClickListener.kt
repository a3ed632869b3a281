/*
 * Finishes the given ContactSuccessActivity whenever the view it is set on is clicked.
 */
package com.veltavex

import android.view.View

internal class FinishOnClickListener(
    private val activity: ContactSuccessActivity
) : View.OnClickListener {
    override
    fun onClick(v: View?) {
        activity.finish()
    }
}
