/*
 * Wraps one string key, built by colon-joining parts; toString returns it unchanged.
 */
package com.belvibex.domain.model.search

data class ChoiceKeyV2 public constructor(val value: String) {
    override fun toString(): String = value

    /**
     * Joins three parts in order, e.g. child a, parent b, selected c gives a:b:c.
     */
    constructor(
        withChild: String,
        withParent: String,
        withParentSelectedKey: String,
    ) : this(withChild + ":" + withParent + ":" + withParentSelectedKey)

    constructor(withParent: String, withParentSelectedKey: String) : this(
        "$withParent:$withParentSelectedKey",
    )
}
