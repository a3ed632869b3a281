/*
 * Describes one summary entry made of texts; info and variation default to empty strings.
 */
package com.belvibex.verticals.cars.stats.common.entities

data class Summary(
    val description: String,
    val info: String = "",
    val amount: String,
    val variation: String = "") {

    companion object {

        /**
         * A shared instance with every field empty, built once through create.
         */
        @JvmStatic
        val EMPTY: Summary = create("", "", "", "")

        @JvmStatic
        fun create(description: String, info: String, amount: String, variation: String): Summary {
            return Summary(description, info, amount, variation)
        }
    }
}
