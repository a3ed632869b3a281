/*
 * Wraps the phone item a user picked as a phone selection result.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection

internal data class PhoneItemClicked(val phoneItem: PhoneItem) : PhoneSelectionResult()
