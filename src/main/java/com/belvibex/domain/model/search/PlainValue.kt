/*
 * A Value defined by its search key alone; toString returns that key.
 */
package com.belvibex.domain.model.search

data class PlainValue(override val searchKey: String) : Value {

    override val key: String = ""
    override val name: String = ""

    override fun toString() = searchKey
}
