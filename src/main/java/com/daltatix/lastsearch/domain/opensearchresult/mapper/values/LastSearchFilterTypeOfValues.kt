/*
 * Contract for appending one filter value into a builder the caller owns, with ';' between values
 * and ':' inside keys.
 */
package com.daltatix.lastsearch.domain.opensearchresult.mapper.values

interface LastSearchFilterTypeOfValues {

    companion object {
        const val VALUE_SEPARATOR = ';'
        const val SPLIT_SEPARATOR = ':'
    }

    fun mapFrom(key: String, value: String, currentValue: java.lang.StringBuilder)
}
