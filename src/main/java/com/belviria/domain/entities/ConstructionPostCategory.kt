/*
 * A post category with an id and a name; sub() returns a list holding only the construction id,
 * 57.
 */
package com.belviria.domain.entities

class ConstructionPostCategory(val id: Int, val name: String) {
    enum class Ids(val value: Int) {
        CONSTRUCTION(57);
    }

    companion object {

        fun sub() = listOf(
            Ids.CONSTRUCTION.value,
        )
    }
}
