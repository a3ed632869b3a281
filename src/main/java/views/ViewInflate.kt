package views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Inflates the layout into this view group and attaches it, so a layout whose root is a merge tag
 * adds its children here directly.
 */
fun ViewGroup.inflateLayout(@LayoutRes layoutRes: Int): View =
    LayoutInflater.from(context).inflate(layoutRes, this, true)
