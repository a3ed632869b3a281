/*
 * Shows error and success snackbars from a fragment. Each public extension resolves the string
 * resource and the context, then passes the fragment's root view to a private builder. Both
 * builders colour the text white, set a background colour and optionally run a callback once the
 * bar is dismissed. They differ only in duration and background colour.
 */
package com.belvibex.messaging.ui.utils

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.belvibex.messaging.ui.R
import com.google.android.material.snackbar.Snackbar

fun Fragment.errorSnack(@StringRes res: Int, onFinish: (() -> Unit)? = null) {
    val content = getString(res)
    val context = requireContext()
    // The cast requires the fragment's root view to be a ViewGroup, and a null view or any other
    // type throws here.
    showErrorSnack(content, context, view as ViewGroup, onFinish)
}

private fun showErrorSnack(content: String, context: Context, parentView: ViewGroup, onFinish: (() -> Unit)? = null) {
    val snackbarText = SpannableStringBuilder().append(content)
    snackbarText.setSpan(ForegroundColorSpan(Color.WHITE), 0, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    val snackbar = Snackbar.make(parentView, snackbarText, Snackbar.LENGTH_LONG)
    // A red background marks the message as an error, and LENGTH_LONG keeps it on screen longer
    // than success messages.
    snackbar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.red_750))
    if (onFinish != null) {
        // onFinish runs on every dismissal, whether by timeout, swipe, action or replacement by
        // another snackbar.
        snackbar.addCallback(object: Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                onFinish()
            }
        })
    }
    snackbar.show()
}

private fun showSuccessSnack(content: String, context: Context, parentView: ViewGroup, onFinish: (() -> Unit)? = null) {
    val snackbarText = SpannableStringBuilder().append(content)
    snackbarText.setSpan(ForegroundColorSpan(Color.WHITE), 0, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // The short duration and dark background are the only differences from the error builder.
    val snackbar = Snackbar.make(parentView, snackbarText, Snackbar.LENGTH_SHORT)
    snackbar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.ds_color_grey_black))
    if (onFinish != null) {
        snackbar.addCallback(object: Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                onFinish()
            }
        })
    }
    snackbar.show()
}

fun Fragment.successSnack(@StringRes res: Int, onFinish: (() -> Unit)? = null) {
    val content = getString(res)
    val context = requireContext()
    showSuccessSnack(content, context, view as ViewGroup, onFinish)
}
