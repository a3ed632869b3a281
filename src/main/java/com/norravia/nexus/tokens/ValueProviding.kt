package com.norravia.nexus.tokens

/**
 * A token or token part that resolves to one raw value (an ARGB int, a size in dp).
 */
interface ValueProviding<T> {
    val valueType: T
}
