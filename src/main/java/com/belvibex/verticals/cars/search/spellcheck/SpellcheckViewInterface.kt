/*
 * Declares the view calls the spellcheck behaviour uses to show, hide and fill the result and
 * suggestion banners.
 */
package com.belvibex.verticals.cars.search.spellcheck

interface SpellcheckViewInterface {
    fun hide()
    fun showResultBanner(suggestedQuery: String)
    fun showSuggestionBanner()
    fun hideResultBanner()
    fun hideSuggestionBanner()
    fun setSuggestedTitle(suggestedText: String)
    fun setSuggestedTitleCount(suggestedTotal: Int)
}
