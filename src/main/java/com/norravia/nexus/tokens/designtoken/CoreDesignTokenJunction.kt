package com.norravia.nexus.tokens.designtoken

/**
 * A token with no value of its own to resolve, only its description (a shadow).
 */
interface CoreDesignTokenJunction : DesignTokenDescribing
