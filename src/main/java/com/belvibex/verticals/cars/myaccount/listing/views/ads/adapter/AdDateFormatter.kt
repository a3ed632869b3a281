/*
 * Builds a styled date-range text: fromLabel, the from date, toLabel and the to date, with the two
 * labels read from resources and only the dates colored black.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.ads.adapter

import android.content.res.Resources
import android.graphics.Color
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import com.belvibex.verticals.base.utils.util.SpannableHelper
import com.belvibex.verticals.cars.R

class AdDateFormatter(resources: Resources, private val from: String, private val to: String) {
    companion object {
        /**
         * Builds a throwaway formatter and returns its result at once, so callers need no
         * instance.
         */
        fun formatDate(res: Resources, from: String, to: String) = AdDateFormatter(res, from, to).format()
    }

    private val fromLabel = resources.getString(R.string.from)
    private val toLabel = resources.getString(R.string.to)

    /**
     * Spaces are added around the to label, giving fromLabel, space, from, space, toLabel, space,
     * to.
     */
    fun format(): Spannable =
            SpannableHelper()
                    .appendSpan("$fromLabel ")
                    .appendSpan(from, ForegroundColorSpan(Color.BLACK))
                    .appendSpan(" $toLabel ")
                    .appendSpan(to, ForegroundColorSpan(Color.BLACK))
                    .build()
}
