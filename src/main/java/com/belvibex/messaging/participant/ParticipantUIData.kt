/*
 * Parcelable participant record whose display name falls back to the email's local part when the
 * name is blank.
 */
package com.belvibex.messaging.participant

import android.os.Parcelable
import com.belvibex.messaging.profile.buyer.BuyersProfile
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParticipantUIData(
    val id: String,
    val numericId: String,
    val email: String,
    val name: String,
    val phones: List<String> = emptyList(),
    val type: Type? = null,
    val buyersProfile: BuyersProfile? = null
) : Parcelable {
    val emailLabel: String get() = email.split("@").firstOrNull() ?: ""

    @IgnoredOnParcel
    val displayName: String = if (name.isBlank()) emailLabel else name

    enum class Type {
        BUYER, SELLER
    }
}
