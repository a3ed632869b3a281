/*
 * Gives each flavour a fixed list of category id strings: all three include "29", OTOMOTO and
 * AUTOVIT add "65", and STANDVIRTUAL has only "29".
 */
package com.ad.detail.features.history.domain.model

enum class FlavourCategories(private val flavour: String) {
    OTOMOTO("otomoto") {
        public override fun fetchFlavourCategories(): List<String> = listOf("29", "65", "73")
    },
    AUTOVIT("autovit") {
        public override fun fetchFlavourCategories(): List<String> = listOf("29", "65", "81")
    },
    STANDVIRTUAL("standvirtual") {
        public override fun fetchFlavourCategories(): List<String> = listOf("29")
    };

    /**
     * Every constant must override this to supply its own list.
     */
    abstract fun fetchFlavourCategories(): List<String>
}
