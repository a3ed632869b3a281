/*
 * Immutable value holding one quick response string; equality compares that string.
 */
package com.evtavia.legacy

data class QuickResponse(val value: String)
