package com.ad.detail.util

import android.util.Patterns

/**
 * The kinds of links HtmlText finds in plain text, each with the pattern that matches it.
 */
enum class LinkType(val pattern: String) {
    URL(Patterns.WEB_URL.pattern()),
    PHONE(Patterns.PHONE.pattern())
}
