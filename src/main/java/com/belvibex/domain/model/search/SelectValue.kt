package com.belvibex.domain.model.search

data class SelectValue(
    override val key: String,
    override val name: String,
    override val searchKey: String,
) : Value {
    /**
     * Fields are joined with colons, e.g. "k:n:s".
     */
    override fun toString() = "$key:$name:$searchKey"
}
