/*
 * Cancel event details; touchPointButton defaults to "1step" and is sent as touch_point_button.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection

internal data class ReplyPhoneCancel(val touchPointButton: String = "1step") : PhoneSelectionDialog()
