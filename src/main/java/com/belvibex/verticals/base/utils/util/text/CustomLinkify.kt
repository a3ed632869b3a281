/*
 * Turns regex matches in a TextView's text into clickable spans that pass the built URL to a
 * listener. The public addLinks works on the view's Spannable, or on a copy, and delegates to the
 * private addLinks chain. That chain scans with the pattern, drops vetoed or too-short matches,
 * builds each URL with makeUrl and attaches a span with applyLink. Only when at least one span was
 * added does it install LinkMovementMethod and write a copied spannable back to the view.
 */
package com.belvibex.verticals.base.utils.util.text

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object CustomLinkify {
    const val PHONE_NUMBER_MIN_LIMIT = 6
    /**
     * Default minimum; because the length check is strictly greater, any match of one or more
     * characters passes.
     */
    const val NO_CHARS_MIN_LIMIT = 0

    /**
     * Lets a caller veto a match by its start and end offsets; returning false skips that match.
     */
    interface MatchFilter {
        fun acceptMatch(s: CharSequence?, start: Int, end: Int): Boolean
    }

    /**
     * Rewrites the matched text before makeUrl checks its scheme.
     */
    interface TransformFilter {
        fun transformUrl(match: Matcher?, url: String?): String
    }

    /**
     * Receives the final URL when a link span is clicked.
     */
    interface OnLinkClickedListener {
        fun onLinkClicked(url: String?)
    }

    /**
     * Sets LinkMovementMethod only when the view lacks it and allows clickable links; without it
     * the spans would not react to taps.
     */
    private fun addLinkMovementMethod(t: TextView) {
        val m = t.movementMethod
        if ((m == null || m !is LinkMovementMethod) && t.linksClickable) {
            t.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    // Returns true if at least one link was added to the text
    @Suppress("SameParameterValue")
    @JvmStatic
    @JvmOverloads
    fun addLinks(text: TextView, pattern: Pattern, onLinkClickedListener: OnLinkClickedListener, minimumCharactersNo: Int = NO_CHARS_MIN_LIMIT): Boolean {
        // An existing Spannable gets its spans in place; any other text is copied into a new
        // SpannableString.
        val currentText = text.text
        val spannable: Spannable = if (currentText is Spannable) {
            currentText
        } else {
            SpannableString.valueOf(currentText)
        }

        if (addLinks(
                spannable,
                pattern,
                null,
                onLinkClickedListener,
                minimumCharactersNo
            )
        ) {
            addLinkMovementMethod(text)
            // Only a copy needs setting back, since spans on a copy are not shown until the view
            // holds it.
            if (currentText !is Spannable) {
                text.text = spannable
            }
            return true
        }
        return false
    }

    private fun applyLink(url: String, start: Int, end: Int, text: Spannable, onLinkClickedListener: OnLinkClickedListener?) {
        // onClick is overridden so the click goes to the listener instead of the default URLSpan
        // handling; with a null listener a click does nothing.
        val span: URLSpan = object : URLSpan(url) {
            override fun onClick(widget: View) {
                onLinkClickedListener?.onLinkClicked(url)
            }
        }
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
        text.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun makeUrl(inputUrl: String, schemes: Array<String>, m: Matcher, filter: TransformFilter?): String {
        var url = inputUrl
        if (filter != null) {
            url = filter.transformUrl(m, url)
        }
        var hasPrefix = false

        for (i in schemes.indices) {
            if (url.startsWith(schemes[i], true)) {
                hasPrefix = true

                // Replace by a default scheme only if the original scheme was not
                // "correct", avoid change HTTP:// in HTTP:// ...
                if (!url.startsWith(schemes[i])) {
                    url = schemes[i] + url.substring(schemes[i].length)
                }
                break
            }
        }
        return if (!hasPrefix) {
            schemes[0] + url
        } else url
    }

    /**
     * Path used by the public addLinks, with neither a match filter nor a transform filter.
     */
    private fun addLinks(text: Spannable, pattern: Pattern, scheme: String?, onLinkClickedListener: OnLinkClickedListener?, minimumCharactersNo: Int): Boolean {
        return addLinks(text, pattern, scheme, null, null, onLinkClickedListener, minimumCharactersNo)

    }

    private fun addLinks(s: Spannable, p: Pattern, scheme: String?, matchFilter: MatchFilter?, transformFilter: TransformFilter?,
                         onLinkClickedListener: OnLinkClickedListener?, minimumCharactersNo: Int): Boolean {
        // A null scheme becomes an empty string; lowercasing uses the root locale so the result
        // does not vary with the device language.
        var schemes = scheme?.lowercase(Locale.ROOT) ?: ""

        val m = p.matcher(s)
        var hasMatches = false

        while (m.find()) {
            val start = m.start()
            val end = m.end()
            val allowed = if (matchFilter == null) true else matchFilter.acceptMatch(s, start, end)
            val group = m.group(0) ?: ""
            // Strictly greater than the minimum: with minimumCharactersNo 6, a six-character match
            // is skipped and a seven-character match is linked.
            if (allowed && group.length > minimumCharactersNo) {
                val url = makeUrl(group, arrayOf(schemes), m, transformFilter)
                applyLink(url, start, end, s, onLinkClickedListener)
                hasMatches = true
            }
        }
        return hasMatches
    }
}
