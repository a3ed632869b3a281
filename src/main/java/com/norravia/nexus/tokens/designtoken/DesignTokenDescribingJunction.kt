package com.norravia.nexus.tokens.designtoken

import com.norravia.nexus.tokens.ValueProviding

/**
 * A described token that resolves to one value (a colour resolves to its light or dark ARGB).
 */
interface DesignTokenDescribingJunction<T> : DesignTokenDescribing, ValueProviding<T>
