/*
 * Immutable snapshot of the contact form: the ad id, the contact-reason load status, the uploaded
 * media, the form fields, the current page index and the sending flag, all with default values, so
 * ContactFormState() describes the starting form.
 */
package com.veltavex

import com.evtavia.ContactReasonUIData
import com.belvibex.infrastructure.media.MediaService
import com.evtavia.udf.AsyncValue
import com.evtavia.udf.Consumable

data class ContactFormState(
    val adId: String = "",
    val contactReasons: AsyncValue<List<ContactReasonUIData>> = AsyncValue.Idle,
    val uploadedMedia: Consumable<List<MediaService.UploadStatus>> = Consumable(mutableListOf()),
    val formState: FormState = FormState(),
    val page: Int = 0,
    val isSendingMessage: Boolean = false,
)
