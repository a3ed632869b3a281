/*
 * A plain pair of x and y floats with data class value equality.
 */
package com.norravia.nexus.tokens.theme

data class Offset(val x: Float, val y: Float)
