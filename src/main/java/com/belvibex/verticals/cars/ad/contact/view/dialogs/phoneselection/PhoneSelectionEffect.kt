/*
 * Sealed phone-selection effects, where Close carries a PhoneItem result that may be null.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection

import com.evtavia.udf.BaseEffect

sealed class PhoneSelectionEffect : BaseEffect.Effect() {
    data class Close(val result: PhoneItem?) : PhoneSelectionEffect()
}
