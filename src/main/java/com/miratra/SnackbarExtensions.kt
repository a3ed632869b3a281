package com.miratra

import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

fun Fragment.snack(@StringRes res: Int, style: (Snackbar) -> Any?) {
    snack(getString(res), Snackbar.LENGTH_LONG, style)
}

fun Fragment.snack(text: String, length: Int, style: (Snackbar) -> Any?) {
    val snackbar = Snackbar.make(requireView(), text, length)
    style(snackbar)
    snackbar.show()
}

fun Snackbar.setBackgroundColor(@ColorRes color: Int) {
    view.setBackgroundColor(ContextCompat.getColor(context, color))
}

fun Snackbar.setTextColor(@ColorInt color: Int) {
    view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).setTextColor(color)
}
