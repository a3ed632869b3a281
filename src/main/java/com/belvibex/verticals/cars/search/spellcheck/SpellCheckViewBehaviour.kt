/*
 * Holds a spellcheck result, the view it drives and the current category id, and on construction
 * hands itself to SpellcheckStrategy, which decides which banner method to call. The show methods
 * pass the suggested query or total on to the view interface.
 */
package com.belvibex.verticals.cars.search.spellcheck

import com.belvibex.domain.model.carparts.spellcheck.Spellcheck

class SpellCheckViewBehaviour(val viewInterface: SpellcheckViewInterface,
                              val spellcheck: Spellcheck,
                              val currentCategoryId: Int) {

    fun suggestedQuery(): String {
        return spellcheck.suggested.query
    }

    /**
     * Runs after the constructor properties are set, so the strategy can already read spellcheck;
     * a category id with no strategy leaves the view untouched.
     */
    init {
        SpellcheckStrategy().applyStrategyOverThisCategory(currentCategoryId, this)
    }

    fun hideBanner() {
        viewInterface.hide()
    }

    fun hideSuggestedBanner() {
        viewInterface.hideResultBanner()
    }

    fun showResultsBanner() {
        viewInterface.showResultBanner(spellcheck.suggested.query)
    }

    fun showSuggestedBanner() {
        with(viewInterface) {
            setSuggestedTitle(spellcheck.suggested.query)
            setSuggestedTitleCount(spellcheck.suggested.total)
            showSuggestionBanner()
        }
    }
}
