package com.belvibex.messaging.ui.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.belvibex.messaging.R
import com.google.accompanist.navigation.material.e_2
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope

@Composable
fun OnBottomSheetDismiss(sheetState: e_2, action: () -> Unit) {
    val value = sheetState.a.b.f() as ModalBottomSheetValue
    // Remembered per sheetState and action, so the block is only rebuilt when either one changes.
    val dismissEffect = remember<suspend CoroutineScope.() -> Unit>(sheetState, action) {
        {
            // Runs the action once the sheet has been hidden
            if ((sheetState.a.b.f() as ModalBottomSheetValue) == ModalBottomSheetValue.Hidden) {
                action()
            }
        }
    }
    // value is the effect key, so the Hidden check runs again each time value changes. It also
    // runs on first composition, so action fires if the sheet starts hidden.
    LaunchedEffect(value, dismissEffect)
}

fun Fragment.showLongSnackbar(@StringRes stringId: Int) {
    val text = getString(stringId)
    val context = requireContext()
    // This must be called while the fragment has a view, or the cast fails. The span forces white
    // text over the custom background.
    val snackbar = Snackbar.make(view as ViewGroup,
        SpannableStringBuilder().apply {
            append(text)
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
    return when (this) {
        is StringId -> stringResource(id, *args)
        is TextRes -> pluralStringResource(pluralId, quantity, *args)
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

    // Unlike showLongSnackbar, the short variant uses the error color.
    snackbar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.error))
    snackbar.show()
}
