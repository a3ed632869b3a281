/*
 * Maps category ids to a banner-choosing strategy and applies it to a behaviour. For the three
 * listed ids, one shared PartsStrategy chooses between the result banner, the suggestion banner
 * and hiding.
 */
package com.belvibex.verticals.cars.search.spellcheck

class SpellcheckStrategy {

    fun applyStrategyOverThisCategory(categoryId: Int, behaviour: SpellCheckViewBehaviour) {
            // A missing key gives null, so let is skipped and nothing is shown or hidden.
            strategies[categoryId]?.let {
                it.applyStrategy(behaviour)
            }
    }

    companion object {
        /**
         * The strategy has no fields, so one instance can serve all three map entries.
         */
        private val partPartsStrategy = PartsStrategy()

        // Category ids handled by the parts strategy
        val strategies: Map<Int, Strategies> = mapOf(67 to partPartsStrategy,
            661 to partPartsStrategy,
            161 to partPartsStrategy)

        interface Strategies {
            fun applyStrategy(behaviour: SpellCheckViewBehaviour)
        }

        class PartsStrategy : Strategies {
            override fun applyStrategy(behaviour: SpellCheckViewBehaviour) {
                with(behaviour) {
                    // Branch order matters: with no original results and a misspelled query, the
                    // result banner wins even if the suggested total is larger; the totals are
                    // compared only otherwise.
                    when{
                        (!spellcheck.hasOriginalQueryResults() && !spellcheck.isCorrectlySpelled) -> showResultsBanner()
                        spellcheck.hasMoreSuggestedThanOriginalQueryResults() -> showSuggestedBanner()
                        else -> hideBanner()
                    }
                }
            }
        }
    }
}
