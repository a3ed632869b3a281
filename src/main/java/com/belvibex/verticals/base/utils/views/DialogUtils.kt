/*
 * Shows a DialogFragment through the hosting activity's fragment manager, skipping activities that
 * are finishing. An IllegalStateException from show, such as one raised after state is saved, is
 * logged instead of thrown. The Fragment variant also requires the fragment to be added to an
 * activity.
 */
package com.belvibex.verticals.base.utils.views

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belvibex.verticals.base.utils.util.Log

const val TAG = "DialogUtils"

fun showDialogSafely(childFrag: Fragment, dialogFragment: DialogFragment, tag: String) {
    val activity = childFrag.activity

    // A null activity makes this comparison false, so a fragment without an activity shows
    // nothing.
    if (activity?.isFinishing == false && childFrag.isAdded) {
        try {
            dialogFragment.show(activity.supportFragmentManager, tag)
        } catch (e: IllegalStateException) {
            // Here we catch the Exception to avoid crashes
            Log.e(TAG, "showDialogSafely() - IllegalStateException.", e)
        }
    }
}

fun showDialogSafelyV2(activity: FragmentActivity, dialogFragment: DialogFragment, tag: String) {
    if (activity.isFinishing) return
    try {
        dialogFragment.show(activity.supportFragmentManager, tag)
    } catch (e: IllegalStateException) {
        // Here we catch the Exception to avoid crashes
        Log.e(TAG, "showDialogSafely() - IllegalStateException.", e)
    }
}
