/*
 * User actions the phone selection dialog sends as intents: closing it, or picking one phone item.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection

import com.evtavia.udf.BaseIntent

sealed class PhoneSelectionIntent : BaseIntent.Intent() {
    object CloseClicked : PhoneSelectionIntent()

    data class PhoneItemClicked(
        val phoneItem: PhoneItem
    ) : PhoneSelectionIntent()
}
