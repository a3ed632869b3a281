/*
 * One-shot UI effects the contact form can emit, sealed so that a handler can match over every
 * case exhaustively.
 */
package com.veltavex

import com.evtavia.udf.BaseEffect

sealed class ContactFormEffects : BaseEffect.Effect() {

    class ShowSuccessSnackbar protected constructor() : ContactFormEffects() {
        var id: Int = 0
            private set

        /**
         * Equality and hashing depend only on id, as a data class with that single property would
         * behave.
         */
        override fun hashCode(): Int {
            return id
        }

        override fun equals(other: Any?): Boolean {
            return this === other || other is ShowSuccessSnackbar && id == other.id
        }

        override fun toString(): String {
            return "ShowSuccessSnackbar(id=$id)"
        }
    }
    data class ShowErrorSnackbar(val id: Int) : ContactFormEffects()
    object ShowSuccessScreen : ContactFormEffects()
    object PickMedia : ContactFormEffects()
    object Close : ContactFormEffects()
}
