/*
 * Dialog state: the phones to list plus the ad arguments used for tracking.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection

data class PhoneSelectionState(val phones: List<PhoneItem>, val trackingParams: PhoneSelectionTrackingArgs)
