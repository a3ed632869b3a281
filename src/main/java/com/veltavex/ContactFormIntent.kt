/*
 * Closed set of actions the contact form accepts; since the class is sealed, a when over
 * ContactFormIntent can list every case without an else branch.
 */
package com.veltavex

import android.net.Uri
import com.evtavia.ContactReasonUIData
import com.evtavia.udf.BaseIntent

sealed class ContactFormIntent : BaseIntent.Intent() {
    data class SelectContactReason(val contactReason: ContactReasonUIData) : ContactFormIntent()
    data class LoadContactReasons(val adId: String) : ContactFormIntent()
    data class UploadMedia(val uris: List<Uri> = emptyList()) : ContactFormIntent()
    data class RemoveMedia(val id: String) : ContactFormIntent()
    /**
     * Both fields default to empty strings, so a bare SendMessage() carries empty text unless
     * values are passed.
     */
    data class SendMessage(
        val phoneNumber : String = "",
        val message : String = "",
    ) : ContactFormIntent()

    object NextPage : ContactFormIntent()
    object PreviousPage : ContactFormIntent()
    object PickMedia : ContactFormIntent()
}
