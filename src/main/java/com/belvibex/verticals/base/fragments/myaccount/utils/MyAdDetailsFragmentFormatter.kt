/*
 * Formats a label followed by a count in parentheses, so "Replies" and 3 give "Replies (3)", using
 * the device locale.
 */
package com.belvibex.verticals.base.fragments.myaccount.utils

import java.util.Locale

class MyAdDetailsFragmentFormatter {

    fun formatCounter(
        adDetailsRepliesTranslation: String,
        totalAdsCount: Int
    ): String {
        return String.format(Locale.getDefault(), "%s (%d)", adDetailsRepliesTranslation, totalAdsCount)
    }
}
