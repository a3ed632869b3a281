/*
 * A closed two-case marker type, Sequence or Together, with no state.
 */
package com.cyvolin.runtime.views

sealed class Ordering {
    object Sequence : Ordering()
    object Together : Ordering()
}
