/*
 * Identifies a choice by one string, and compares and hashes only that string.
 */
package com.belvibex.domain.model.search

class ChoiceKey(private val value: String) {

    /**
     * Joins the three parts with colons, so ("a", "b", "c") gives "a:b:c".
     */
    constructor(
            withChild: String,
            withParent: String,
            withParentSelectedKey: String
    ) : this(
            "$withChild:$withParent:$withParentSelectedKey"
    )

    override fun toString() = value

    override fun equals(other: Any?) = this === other || (other is ChoiceKey && value == other.value)

    override fun hashCode() = value.hashCode()
}
