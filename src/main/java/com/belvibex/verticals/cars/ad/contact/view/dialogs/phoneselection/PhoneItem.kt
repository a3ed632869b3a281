/*
 * Wraps one phone string as a Parcelable so phone lists can travel in Bundles.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneItem(val phone: String) : Parcelable
