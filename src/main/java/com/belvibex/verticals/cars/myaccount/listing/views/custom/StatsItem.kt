/*
 * A LinearLayout that inflates one stat entry, with an icon beside a count and an unread badge,
 * and exposes its binding so callers can reach those views directly.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.belvibex.verticals.cars.R

import com.belvibex.verticals.cars.databinding.MyaccountStatsItemBinding

class StatsItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: MyaccountStatsItemBinding

    init {
        // Inflated without attaching and then added, so the inflated root becomes this layout's
        // only child.
        binding = MyaccountStatsItemBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
    }

    /**
     * setCompoundDrawables draws the icon with its existing bounds, so the caller must set them;
     * AdStatsView sets 16dp bounds. Passing null removes the icon.
     */
    fun setStat(icon: Drawable?, countLabel: String) = with(binding.count) {
        setCompoundDrawables(icon, null, null, null)
        text = countLabel
    }


    /**
     * Only sets and centres the badge text; AdStatsView decides whether the badge is visible.
     */
    fun setUnreadCount(unreadNr: String) = with(binding.unread) {
        text = unreadNr
        gravity = Gravity.CENTER
    }
}
