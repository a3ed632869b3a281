/*
 * Holds a post category id and name, with fixed numeric ids for known categories and helpers that
 * compare ids against them.
 */
package com.belviria.domain.entities

class PostCategory(
    val id: Int,
    val name: String
) {

    enum class Ids(val value: Int) {
        CARS(29),
        MOTORBIKES(65),
        PARTS(661),
        BOAT(659),
        TRAILERS(660),
        COMMERCIALS(73),
    }

    companion object {
        fun isParts(id: Int) = id == Ids.PARTS.value
        /**
         * Compares against the decimal text, so "65" matches but "065" or " 65" do not.
         */
        fun isMotorbikes(id: String) = id == Ids.MOTORBIKES.value.toString()
    }
}
