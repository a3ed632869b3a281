/*
 * Holds the phones and tracking parameters that the selection dialog reads from its arguments
 * under phone_selection_args.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneSelectionFragmentArgs(
        val phones: List<PhoneItem>,
        val trackingParams: PhoneSelectionTrackingArgs
) : Parcelable
