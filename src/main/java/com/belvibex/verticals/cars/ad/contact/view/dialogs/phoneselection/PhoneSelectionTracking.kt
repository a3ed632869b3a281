/*
 * Analytics events for the phone selection dialog; the cancel event's button field defaults to the
 * first-step touch point.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection

sealed class PhoneSelectionTracking {

    companion object {
        const val TOUCH_POINT_BUTTON_1ST_STEP = "1st_step"
    }

    data class ReplyPhoneCancel(
        val touchPointButton: String = TOUCH_POINT_BUTTON_1ST_STEP
    ) : PhoneSelectionTracking()
}
