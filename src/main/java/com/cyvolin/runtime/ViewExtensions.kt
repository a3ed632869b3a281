package com.cyvolin.runtime

import android.view.View
import android.view.ViewGroup

/** Inflates the layout into this view group and answers its root. */
fun ViewGroup.inflate(layoutRes: Int): View = View.inflate(context, layoutRes, this)
