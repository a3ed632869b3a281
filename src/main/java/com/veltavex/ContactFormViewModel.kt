package com.veltavex

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.veltavex.repo.CategoryRepository
import com.veltavex.repo.ContactFormRepository
import com.belvibex.domain.account.Session
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.trackers.TrackerInfo
import com.evtavia.MessageUIData
import com.belvibex.infrastructure.media.MediaService
import com.evtavia.udf.AsyncValue
import com.evtavia.udf.StateViewModel
import com.evtavia.udf.consumable
import com.evtavia.udf.exhaustive
import com.belviria.domain.TrackingService

import kotlinx.coroutines.launch

/**
 * Screen logic for a two-page contact form: onUserIntent turns each intent into state changes
 * through setState and one-off events through sendEffect, while bind feeds upload statuses from
 * mediaService into the same state. Page 0 picks a contact reason and page 1 holds the message and
 * attachments.
 */
class ContactFormViewModel(
    val repo: ContactFormRepository,
    private val mediaService: MediaService,
    private val categoryRepository: CategoryRepository,
    private val tracker: TrackingService,
    private val session: Session,
) : StateViewModel<
    ContactFormView,
    ContactFormIntent,
    ContactFormEffects,
    ContactFormState
>() {
    // Must be assigned before any intent is handled or any upload succeeds, because track reads it
    // on nearly every path and an unset lateinit throws when read.
    lateinit var args: ContactFormActivity.ContactFormArgs

    // The upload observer is tied to the owner's lifecycle, so statuses only reach the state while
    // that owner is active.
    override fun bind(owner: LifecycleOwner, view: ContactFormView) {
        super.bind(owner, view)
        // Error statuses show a snackbar and drop any earlier entry with the same id. Every other
        // status replaces the entry with the same id.
        mediaService.uploadLiveData.observe(owner, Observer {
            when (it) {
                is MediaService.UploadStatus.Error -> {
                    sendEffect(ContactFormEffects.ShowErrorSnackbar(R.string.attachments_error_while_sending))
                    // Reuses the RemoveMedia path with the failed upload's id; if no entry with
                    // that id exists yet, the state is left unchanged.
                    removeMedia(ContactFormIntent.RemoveMedia(it.id))
                }

                else -> {
                    if (it is MediaService.UploadStatus.Success) {
                        track("add_attachment_success")
                    }
                    // Replace any previous status of the same upload with the new one
                    val item = currentState.uploadedMedia.peek().firstOrNull { media ->
                        media.id == it.id
                    }
                    var list = currentState.uploadedMedia.peek()
                    if (item != null) {
                        list = list - item
                    }
                    // The new status is always appended, so an updated upload moves to the end:
                    // with [A in progress, B in progress], a success for A gives [B, A success].
                    val newList = list + it
                    setState {
                        copy(
                            uploadedMedia = newList.consumable()
                        )
                    }
                }
            }
        })
    }

    override fun initialState() = ContactFormState()

    // Each intent maps to exactly one branch; exhaustive makes the compiler reject a when that
    // misses an intent type.
    override fun onUserIntent(intent: ContactFormIntent) {
        when (intent) {
            is ContactFormIntent.LoadContactReasons -> {
                loadContactReasons(intent.adId)
            }

            is ContactFormIntent.SelectContactReason -> {
                setState {
                    copy(
                        formState = formState.copy(
                            contactReason = intent.contactReason
                        )
                    )
                }
                track(
                    "reply_message_option_click",
                    mapOf("message_form_step" to "reasons")
                )
            }

            is ContactFormIntent.SendMessage -> sendMessage(intent)
            ContactFormIntent.NextPage -> {
                // The message page can only be reached once a reason is chosen, which sendMessage
                // relies on later.
                if (currentState.formState.contactReason == null) {
                    sendEffect(
                        ContactFormEffects.ShowErrorSnackbar(
                            R.string.validation_field_required
                        )
                    )
                } else {
                    setState {
                        copy(
                            page = 1
                        )
                    }
                    track("reply_message_form_options_next_click")
                    track("reply_message_form")
                }
            }

            ContactFormIntent.PreviousPage -> {
                // Back on the first page closes the screen instead of changing state.
                if (currentState.page == 0) {
                    sendEffect(ContactFormEffects.Close)
                } else {
                    setState {
                        copy(
                            page = 0
                        )
                    }
                }
            }

            is ContactFormIntent.UploadMedia -> {
                uploadMedia(intent)
            }

            ContactFormIntent.PickMedia -> {
                // The count includes entries of every status, not just finished uploads, so
                // uploads still in progress use up slots.
                if (canUpload()) {
                    sendEffect(ContactFormEffects.PickMedia)
                    track("add_attachment_click")
                } else {
                    sendEffect(ContactFormEffects.ShowErrorSnackbar(R.string.attachments_max_attachments_count))
                }
            }

            is ContactFormIntent.RemoveMedia -> {
                removeMedia(intent)
            }
        }.exhaustive
    }

    // Errors are rebuilt from scratch on each call, so fixed fields lose their old errors. A
    // 19-character message gets the too-few-characters error and a 20-character one passes; the
    // phone number is not checked.
    private fun validateForm(intent: ContactFormIntent.SendMessage): Boolean {
        val validationResult = mutableMapOf<FormKey, Int>()

        if (intent.message.isEmpty()) {
            validationResult[FormKey.MESSAGE] = R.string.validation_field_required
        } else if (intent.message.length < 20) {
            validationResult[FormKey.MESSAGE] = R.string.contactform_message_too_few_characters
        }

        setState {
            copy(
                formState = formState.copy(
                    errors = validationResult,
                    isValid = validationResult.isEmpty()
                )
            )
        }

        return validationResult.isEmpty()
    }

    private fun sendMessage(intent: ContactFormIntent.SendMessage) {
        track("reply_message_click")
        // Validation runs, and its errors reach the state, before anything is sent; a failed check
        // only records a tracking event.
        val validate = validateForm(intent)
        if (validate) {
            // The sending flag is set before the coroutine starts and is cleared only on Success
            // or Failure; any other result leaves it set.
            setState { copy(isSendingMessage = true) }
            viewModelScope.launch {
                // currentState is read when the coroutine runs, so adId comes from the value
                // stored by loadContactReasons, and the non-null assertion throws if no reason was
                // selected.
                val messageSent = repo.sendMessage(
                    currentState.adId,
                    ContactFormRepository.Message(
                        phoneNumber = intent.phoneNumber,
                        message = intent.message,
                        attachments = getAttachments(),
                        contactReason = currentState.formState.contactReason!!
                    )
                )
                when (messageSent) {
                    is AsyncValue.Success -> {
                        setState { copy(isSendingMessage = false) }
                        sendEffect(ContactFormEffects.ShowSuccessScreen)
                        track("reply_message_sent")
                    }

                    is AsyncValue.Failure -> {
                        setState { copy(isSendingMessage = false) }
                        sendEffect(ContactFormEffects.ShowErrorSnackbar(R.string.error_default))
                    }

                    else -> {
                        // Do nothing
                    }
                }
            }
        } else {
            track("reply_message_click_error")
        }
    }

    private fun getAttachments(): List<MessageUIData.Attachment> {
        // Only finished uploads become attachments; entries still in progress are left out of the
        // message.
        return currentState.uploadedMedia.peek().filterIsInstance<MediaService.UploadStatus.Success>().map {
            MessageUIData.Attachment(
                id = it.apolloId,
                name = it.fileName,
                type = MessageUIData.Attachment.parseAttachmentType(it.mime),
                url = it.url
            )
        }
    }

    private fun uploadMedia(intent: ContactFormIntent.UploadMedia) {
        // Only as many URIs as fit under the 5-attachment limit are uploaded. With 3 attached and 5
        // picked, 2 upload and the limit snackbar is shown.
        val free = (5 - currentState.uploadedMedia.peek().size).coerceAtLeast(0)
        // subList returns a view of the first free URIs; when free is 0 an empty list is still
        // passed to the upload call.
        val list = if (intent.uris.size > free) {
            intent.uris.subList(0, free)
        } else {
            intent.uris
        }
        viewModelScope.launch {
            // The same viewModelScope is passed down, so uploads are cancelled together with this
            // ViewModel.
            mediaService.uploadFromUri(viewModelScope, list)
        }
        // The limit snackbar is shown at once, whether or not the uploads that were started go on
        // to succeed.
        if (intent.uris.size > free) {
            sendEffect(ContactFormEffects.ShowErrorSnackbar(R.string.attachments_max_attachments_count))
        }
    }

    // Removes only the first entry with the given id and does nothing when none matches.
    private fun removeMedia(intent: ContactFormIntent.RemoveMedia) {
        val item = currentState.uploadedMedia.peek().firstOrNull { media ->
            media.id == intent.id
        }
        if (item != null) {
            val list = currentState.uploadedMedia.peek() - item
            setState {
                copy(
                    uploadedMedia = list.consumable()
                )
            }
        }
    }

    // Uses the same limit of 5 as uploadMedia, so PickMedia and UploadMedia agree on when the list
    // is full.
    private fun canUpload() = currentState.uploadedMedia.peek().size < 5

    private fun loadContactReasons(adId: String) {
        // Loading is set at once, before the fetch, and adId is stored only when the result
        // arrives, together with it.
        setState { copy(contactReasons = AsyncValue.Loading) }
        viewModelScope.launch {
            val reasons = repo.getContactReasons(adId)
            setState {
                copy(
                    contactReasons = reasons,
                    adId = adId,
                )
            }
        }
        track(
            "reply_message_form",
            mapOf("message_form_step" to "reasons")
        )
    }

    // Every event carries the seller, buyer, ad and category details and the selected reason, with
    // an empty string for any that are missing.
    private fun track(event: String, extraData: Map<String, Any> = mapOf()) {
        val sellerMap = mapOf(
            "touch_point_page" to "ad_page",
            "seller_id" to (args.sellerId ?: ""),
            "buyer_id" to (session.currentUser?.id ?: ""),
            "ad_id" to args.adId,
            "cat_l1_id" to args.catId,
            "cat_l1_name" to (categoryRepository.get(args.catId)?.name ?: ""),
            "touch_point_button" to (currentState.formState.contactReason?.id ?: ""),
            "message_form_step" to "message"
        )
        // With map +, extraData wins on shared keys, so passing message_form_step to reasons
        // replaces the default value of message.
        tracker.track(
            trackerInfo = TrackerInfo(
                eventName = event,
                extra = sellerMap + extraData
            )
        )
    }

    companion object
}
