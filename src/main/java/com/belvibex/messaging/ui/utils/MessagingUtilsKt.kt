/*
 * Fragment helpers that show a Snackbar with white text: a long one on the on_tertiary_container
 * color and a short one on the error color. A Compose helper resolves a StringValue to a plain or
 * plural string resource.
 */
package com.belvibex.messaging.ui.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.belvibex.messaging.R
import com.google.android.material.snackbar.Snackbar

fun Fragment.showLongSnackbar(@StringRes stringId: Int) {
    val text = getString(stringId)
    val context = requireContext()
    // The fragment's view must already exist and be a ViewGroup; the cast fails before the view is
    // created or after it is destroyed.
    val snackbar = Snackbar.make(view as ViewGroup,
        SpannableStringBuilder().apply {
            append(text)
            // The span covers the whole text, so all of it is drawn white over the background set
            // below.
            setSpan(
                ForegroundColorSpan(Color.WHITE),
                0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        },
        Snackbar.LENGTH_LONG
    )

    snackbar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.on_tertiary_container))
    snackbar.show()
}

@Composable
fun StringValue.resolveText(args: Array<String>): String {
    // StringId and TextRes are the two kinds of StringValue.
    return if (this is StringId) {
        stringResource(id, *args)
    } else {
        (this as TextRes).let { pluralStringResource(it.pluralId, it.quantity, *args) }
    }
}

fun Fragment.showShortSnackbar(@StringRes stringId: Int) {
    val text = getString(stringId)
    val context = requireContext()
    val snackbar = Snackbar.make(view as ViewGroup,
        SpannableStringBuilder().apply {
            append(text)
            setSpan(
                ForegroundColorSpan(Color.WHITE),
                0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        },
        Snackbar.LENGTH_SHORT
    )

    snackbar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.error))
    snackbar.show()
}
