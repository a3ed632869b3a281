/*
 * Runs an operation once on the next global layout pass of a view, removing its own listener
 * before invoking the operation.
 */
package com.belvibex.verticals.base.helpers

import android.view.View
import android.view.ViewTreeObserver
import com.views.ViewUtils

object GlobalLayoutListenerHelper {

    fun add(rootView: View, operation: () -> Unit) {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                ViewUtils.removeOnGlobalLayoutListener(rootView, this)
                operation.invoke()
            }
        })
    }
}
