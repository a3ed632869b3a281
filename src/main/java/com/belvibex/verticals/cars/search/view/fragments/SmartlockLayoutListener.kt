/*
 * Runs once, on the first global layout of rootView, by detaching itself at once. It then checks
 * that the fragment still has an activity and is visible.
 */
package com.belvibex.verticals.cars.search.view.fragments

import android.view.View
import android.view.ViewTreeObserver

import com.views.ViewUtils

class SmartlockLayoutListener(
        private val rootView: View,
        private val fragment: SearchFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        ViewUtils.removeOnGlobalLayoutListener(rootView, this)
        if (fragment.activity != null && fragment.isVisible) {
            fragment.activity
        }
    }
}
