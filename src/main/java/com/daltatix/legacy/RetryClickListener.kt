/*
 * Runs the given function on each click and discards its result.
 */
package com.daltatix.legacy

import android.view.View

class RetryClickListener(private val onRetry: () -> Any) : View.OnClickListener {
    override fun onClick(view: View) {
        onRetry.invoke()
    }
}
