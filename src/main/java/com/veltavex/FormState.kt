/*
 * Immutable form snapshot: optional contact reason, validity flag, errors keyed by FormKey.
 */
package com.veltavex

import com.evtavia.ContactReasonUIData

data class FormState(
    val contactReason: ContactReasonUIData? = null,
    val isValid: Boolean = false,
    val errors: Map<FormKey, Int> = emptyMap()
)
