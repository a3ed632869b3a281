/*
 * Declares search values and parses a string into a SelectValue or a PlainValue by counting its
 * colons.
 */
package com.belvibex.domain.model.search

interface Value {

    val key: String
    val name: String
    val searchKey: String

    companion object {

        private fun isASelectValue(value: String): Boolean {
            // Only exactly two colons make a select value, so "a:b:c" splits into three parts,
            // while "a:b" or "a:b:c:d" stay PlainValue.
            return value.filter { it == ':' }.length == 2
        }

        fun fromString(value: String): Value {
            return if (isASelectValue(value)) {
                val prop = value.split(":")
                SelectValue(prop[0], prop[1], prop[2])
            } else {
                PlainValue(value)
            }
        }
    }

    override fun toString(): String
}
