/*
 * Copies the token fixed at construction to the clipboard through the activity on each click.
 */
package com.norteza

import android.view.View

internal class TokenClickListener(private val activity: DeveloperPanelActivity,
                                  private val token: String) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.copyToClipboard(token)
    }
}
