/*
 * Shows an error message from a Fragment as a long-duration snackbar with white text on a red
 * background, optionally running a callback once it is dismissed. The public extension resolves
 * the string resource and hands the text, context and root view to the private builder, which
 * styles, wires and shows the bar.
 */
package com.common.snackbar

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.belvibex.search.R
import com.google.android.material.snackbar.Snackbar

fun Fragment.errorSnack(@StringRes res: Int, onFinish: (() -> Unit)? = null) {
    // getString and requireContext throw when the fragment is detached, so nothing is shown unless
    // it is added.
    if (isAdded) {
        val message = getString(res)
        // The fragment's root view must be a ViewGroup, or this cast fails.
        showErrorSnack(message, requireContext(), view as ViewGroup, onFinish)
    }
}

private fun showErrorSnack(
    message: String,
    context: Context,
    parentView: ViewGroup,
    onFinish: (() -> Unit)? = null
) {
    val spannable = SpannableStringBuilder().append(message).apply {
        // The span runs from 0 to the message length, so the whole text is white.
        setSpan(ForegroundColorSpan(Color.WHITE), 0, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    val snackBar = Snackbar
        .make(parentView, spannable, Snackbar.LENGTH_LONG)
        .also { it.view.setBackgroundColor(ContextCompat.getColor(context, R.color.red_750)) }

    if (onFinish != null) {
        snackBar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                // Runs on every dismissal event, whether timeout, swipe or replacement by another
                // snackbar.
                onFinish()
            }
        })
    }

    snackBar.show()
}
