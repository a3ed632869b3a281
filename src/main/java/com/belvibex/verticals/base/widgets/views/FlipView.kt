package com.belvibex.verticals.base.widgets.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * A round avatar with two faces: the front shows a letter on a coloured disc, the back a check
 * mark on grey, for a selected row. A click turns it over; flipSilently sets a face at once.
 */
class FlipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs), View.OnClickListener {

    private val frontDisc = GradientDrawable().apply { shape = GradientDrawable.OVAL }

    private val front = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        background = frontDisc
    }

    private val back = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        text = "\u2713"
        background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(Color.GRAY) }
    }

    init {
        addView(front)
        addView(back)
        setOnClickListener(this)
    }

    fun setFrontText(text: String) {
        front.text = text
    }

    fun setFrontBackgroundColor(color: Int) {
        frontDisc.setColor(color)
    }

    fun isFlipped(): Boolean = displayedChild == 1

    /**
     * Shows the back (true) or the front (false) without an animation.
     */
    fun flipSilently(flipped: Boolean) {
        inAnimation = null
        outAnimation = null
        displayedChild = if (flipped) 1 else 0
    }

    override fun onClick(view: View?) {
        inAnimation = AlphaAnimation(0f, 1f).apply { duration = 150 }
        outAnimation = AlphaAnimation(1f, 0f).apply { duration = 150 }
        displayedChild = if (isFlipped()) 0 else 1
    }
}
