/*
 * State holding the picked phone, or null when nothing was picked.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection

import app.mvi.BaseState

data class PhoneSelectionClose(val result: PhoneItem?) : BaseState() {
    override fun toString(): String = "Close(result=$result)"
}
