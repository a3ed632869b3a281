/*
 * Shows an ad's counters as a row of StatsItem views inside a stats container from the inflated
 * layout. The first setStats call creates the items: views, phone views and observed, then a
 * message item that also carries an unread badge. Each one is inserted before the container's last
 * child. Later calls only rewrite counts, finding the first three items by child index 0 to 2, and
 * keep the message item through messageStatsItem. firstBind switches between these two paths, so
 * the same view must keep getting setStats calls for the item order to stay valid.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.belvibex.verticals.cars.databinding.MyaccountAdStatsLayoutBinding
import com.miratra.toPx

class AdStatsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stays true until the first setStats finishes, which is when the items are added.
     */
    private var firstBind = true
    private val binding: MyaccountAdStatsLayoutBinding
    private val iconColor = ContextCompat.getColor(context, R.color.gray_icon)
    var messageStatsItem: StatsItem? = null
    /**
     * requireNotNull throws IllegalArgumentException if a drawable resource cannot be loaded.
     */
    private val viewsIcon = requireNotNull(ContextCompat.getDrawable(context, R.drawable.ic_ad_views))
    private val phoneViewsIcon = requireNotNull(ContextCompat.getDrawable(context, R.drawable.ic_phones_views))
    private val answersIcon = requireNotNull(ContextCompat.getDrawable(context, R.drawable.ic_answers))
    private val observedIcon = requireNotNull(ContextCompat.getDrawable(context, R.drawable.ic_added_observed))

    init {
        binding = MyaccountAdStatsLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        //setting icons colors
        val drawables = mutableListOf(viewsIcon, phoneViewsIcon, answersIcon, observedIcon)
        val iconSize = 16.toPx
        // Every icon gets 16dp bounds, which setCompoundDrawables needs, alpha 122 of 255 (about
        // half opacity) and a grey tint.
        for (d in drawables) {
            d?.apply {
                setBounds(0, 0, iconSize, iconSize)
                alpha = 122
                DrawableCompat.setTint(this, iconColor)
            }
        }

    }


    /**
     * Inserting at childCount - 1 places each new item just before whatever child is currently
     * last.
     */
    fun addStatItem(drawable: Drawable?, stats: Int, id: Int) {
        createStatsItem().apply {
            this.id = id
            setStat(drawable, stats.toString())
            this@AdStatsView.binding.statsContainer.addView(this, this@AdStatsView.binding.statsContainer.childCount - 1)
        }
    }

    /**
     * A weight of 1 lets the item share the container's free space equally with siblings of the
     * same weight; addStatItem replaces the default id.
     */
    fun createStatsItem(): StatsItem {
        return StatsItem(context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            id = R.id.message_item
        }
    }

    /**
     * Casts the child at the given index, so it throws if that position does not hold a StatsItem.
     */
    fun updateStatCount(index: Int, newStat: Int) {
        (binding.statsContainer.getChildAt(index) as StatsItem).binding.count.text = newStat.toString()
    }

    fun setStats(ad: MyAccountAd) {

        if (firstBind) {

            addStatItem(viewsIcon, ad.views, R.id.views_item)
            addStatItem(phoneViewsIcon, ad.phoneViews, R.id.phone_views_item)
            addStatItem(observedIcon, ad.adObserved, R.id.added_observed_item)
        } else {
            updateStatCount(0, ad.views)
            updateStatCount(1, ad.phoneViews)
            updateStatCount(2, ad.adObserved)
        }

        ad.run {
            // Pairs the total answers (first) with the unread answers (second).
            totalAnswers to unreadedAnswers
        }.run {
            if (firstBind) {
                messageStatsItem = createStatsItem()

                messageStatsItem?.also {
                    binding.statsContainer.addView(it, binding.statsContainer.childCount - 1)

                    // Gives the message item the theme's selectable background, for touch
                    // feedback; the typed array is recycled even if reading it fails.
                    context.obtainStyledAttributes(intArrayOf(R.attr.selectableItemBackground)).apply {
                        try {
                            it.background = getDrawable(0)
                        } finally {
                            this.recycle()
                        }
                    }
                }
            }

            messageStatsItem?.run {

                setStat(answersIcon, first.toString())
                // The unread badge shows only for counts above zero, and its text is updated only
                // then.
                binding.unread.visibility = if (second > 0) View.VISIBLE else View.GONE
                if (second > 0) {
                    setUnreadCount(second.toString())
                }
            }
        }
        firstBind = false
    }

    /**
     * A null listener is ignored, so any earlier listener stays attached.
     */
    fun setStatsClickListener(listener: View.OnClickListener?) {
        listener?.let {
            binding.statsLabel.setOnClickListener(listener)
        }
    }
}
