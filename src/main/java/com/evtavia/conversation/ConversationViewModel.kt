/*
 * A view model for one conversation screen that turns user intents into repository calls, state
 * changes and one-off effects. The view sends intents to onUserIntent, which dispatches each to a
 * handler. Most handlers read the loaded conversation through asSuccess, run the repository call
 * in viewModelScope, then write the result with setState and notify the view with sendEffect.
 * Upload statuses from MediaService are observed once bind runs and are kept in uploadedMedia,
 * keyed by id, until sendMessage turns the successful ones into attachments. Analytics go through
 * track, which adds ad and buyer/seller ids derived from the current state.
 */
package com.evtavia.conversation

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.belvibex.domain.account.Session
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.trackers.TrackerInfo
import com.belvibex.verticals.base.trackers.Type
import com.evtavia.MessageUIData
import com.evtavia.ParticipantUIData
import com.evtavia.repo.ConversationsRepository
import com.evtavia.repo.MediaService
import com.evtavia.udf.AsyncValue
import com.evtavia.udf.StateViewModel
import com.evtavia.udf.consumable
import com.belviria.domain.TrackingService
import kotlinx.coroutines.launch

class ConversationViewModel(
    private val tracker: TrackingService,
    private val session: Session,
    private val repo: ConversationsRepository,
    private val mediaService: MediaService
) :
    StateViewModel<ConversationView, ConversationIntent, ConversationEffects, ConversationState>() {

    private val TAG = "ConversationViewModel"

    /**
     * Built once, so every call to initialState() returns this same instance.
     */
    private val initialState = ConversationState()
    override fun initialState(): ConversationState = initialState

    override fun bind(owner: LifecycleOwner, view: ConversationView) {
        super.bind(owner, view)
        // Observation follows the owner's lifecycle. An Error raises the snackbar and drops the
        // stored status for that id.
        mediaService.uploadLiveData.observe(owner, Observer {
            // Each emission is one status for one upload id, and the same id can arrive several
            // times as the upload moves through its statuses.
            Log.d(TAG, "Uploaded status: $it")
            if (it is MediaService.UploadStatus.Error) {
                sendEffect(ConversationEffects.ShowErrorSnackbar(R.string.attachments_error_while_sending))
                // A RemoveMedia intent is built here to reuse the removal path, and the return
                // keeps the Error status itself out of the list.
                removeMedia(ConversationIntent.RemoveMedia(it.id))
                return@Observer
            }
            if (it is MediaService.UploadStatus.Success) {
                track("attachment_success")
            }

            // This replaces any earlier status with the same id. For example, with [A(id 1), B(id
            // 2)], a new status for id 1 removes A, and the next line appends it, giving [B, new].
            // The list therefore holds at most one entry per id, and an updated entry moves to the
            // end.
            val updatedList = currentState.uploadedMedia.peek()
                .firstOrNull { state -> state.id == it.id }
                ?.let { current ->
                    currentState.uploadedMedia.peek().minus(current)
                } ?: currentState.uploadedMedia.peek()

            setState { copy(uploadedMedia = consumable(updatedList.plus(it))) }
        })
    }

    override fun onUserIntent(intent: ConversationIntent) {
        when (intent) {
            is ConversationIntent.LoadConversation -> loadConversation(intent)
            is ConversationIntent.UploadMedia -> uploadMedia(intent)
            is ConversationIntent.RemoveMedia -> removeMedia(intent)
            is ConversationIntent.SendMessage -> sendMessage(intent)
            is ConversationIntent.DownloadDocument -> mediaService.downloadDocument(intent.attachment)
            // The click is tracked before the picker effect is sent, so it is counted even if the
            // view cancels the picker.
            ConversationIntent.PickMedia -> {
                track("add_attachment_click")
                sendEffect(ConversationEffects.PickMedia)
            }
            ConversationIntent.TakePicture -> sendEffect(ConversationEffects.TakePicture)
            ConversationIntent.ArchiveConversation -> archiveConversation()
            ConversationIntent.ShowBlockUserDialog -> showBlockUserDialog()
            ConversationIntent.BlockUser -> blockUser()
            ConversationIntent.MarkAsFavourite -> markAsFavorite()
            ConversationIntent.MarkAsReadUnread -> markAsReadUnread()
            ConversationIntent.Call -> makeCall()
            ConversationIntent.ShowConversationMenu -> showConversationMenu()
            ConversationIntent.OpenBuyersProfile -> openBuyerProfile()
        }
    }

    /**
     * Each label names the opposite of the current flag. For example, hasUnreadMessage = true
     * yields "mark as read" and isArchive = true yields "unarchive". The items always come in the
     * order read, favourite, archive, block.
     */
    private fun showConversationMenu() {
        currentState.conversation.asSuccess {
            val items = mutableListOf<ConversationOptionsBottomMenu.Item>()
            val readItem = ConversationOptionsBottomMenu.Item(
                R.id.messagingMarkAdRead,
                R.drawable.messaging_unread_icon,
                if (it.hasUnreadMessage) R.string.messaging_mark_as_read else R.string.messaging_mark_as_unread
            )
            items.add(readItem)

            val favoriteItem = ConversationOptionsBottomMenu.Item(
                R.id.messagingMarkAsFavorite,
                R.drawable.messaging_star_icon,
                if (it.isFavorite) R.string.messaging_mark_remove_favorite else R.string.messaging_mark_as_favorite
            )
            items.add(favoriteItem)

            val archiveItem = ConversationOptionsBottomMenu.Item(
                R.id.messagingArchive,
                R.drawable.messaging_archive_icon,
                if (it.isArchive) R.string.messaging_action_unarchive else R.string.messaging_action_archive

            )
            items.add(archiveItem)

            val blockUserItem = ConversationOptionsBottomMenu.Item(
                R.id.messagingBlockUser,
                R.drawable.messaging_block_user_icon,
                if (it.hasBlockedParticipant) R.string.conversation_unblock_user else R.string.conversation_block_user,
            )
            items.add(blockUserItem)

            sendEffect(
                ConversationEffects.ShowConversationMenu(items)
            )
        }
    }

    private fun makeCall() {
        // The event is tracked before the conversation is checked. If nothing is loaded, the event
        // fires with an empty info map and no call effect follows.
        track("message_callback")
        currentState.conversation.asSuccess {
            sendEffect(ConversationEffects.MakeCall(it.participant.phones))
        }
    }

    private fun markAsReadUnread() {
        currentState.conversation.asSuccess { conversation ->
            viewModelScope.launch {
                // The toggle direction comes from the flag captured before the launch. A
                // conversation with unread messages gives markAsUnread = false, so
                // markConversationAsRead is called.
                val markAsUnread = !conversation.hasUnreadMessage
                val result: Boolean
                if (markAsUnread) {
                    result = repo.markConversationAsUnread(listOf(conversation.id))
                } else {
                    result = repo.markConversationAsRead(listOf(conversation.id))
                }
                // The event is tracked whether or not the repository call succeeded.
                track(if (markAsUnread) "message_mark_as_unread" else "message_mark_as_read")

                if (!result) {
                    sendEffect(ConversationEffects.ShowErrorSnackbar(R.string.error_default))
                    return@launch
                }
                // The state is read again after the suspend call, not taken from the captured
                // conversation. Changes made while the request ran are then kept, and only the
                // flag is overwritten.
                currentState.conversation.asSuccess {
                    setState { copy(conversation = AsyncValue.Success(it.copy(hasUnreadMessage = markAsUnread))) }
                }
                sendEffect(ConversationEffects.ShowSuccessSnackbar(if (markAsUnread) R.string.conversation_marked_unread else R.string.removed_from_observed))
            }
        }
    }

    private fun markAsFavorite() {
        currentState.conversation.asSuccess { conversation ->
            viewModelScope.launch {
                // The toggle works the same way: isFavorite = false leads to
                // markConversationAsFavorite, and true leads to removeFavorite.
                val markAsFavorite = !conversation.isFavorite
                val result: Boolean
                if (markAsFavorite) {
                    result = repo.markConversationAsFavorite(listOf(conversation.id))
                } else {
                    result = repo.removeFavorite(listOf(conversation.id))
                }
                track(if (markAsFavorite) "message_starred" else "message_unstarred")

                if (!result) {
                    sendEffect(ConversationEffects.ShowErrorSnackbar(R.string.error_default))
                    return@launch
                }
                // As in markAsReadUnread, the latest state is copied so edits made during the call
                // survive.
                currentState.conversation.asSuccess {
                    setState { copy(conversation = AsyncValue.Success(it.copy(isFavorite = markAsFavorite))) }
                }
                sendEffect(
                    ConversationEffects.ShowSuccessSnackbar(
                        if (markAsFavorite) R.string.added_to_observed else R.string.removed_from_observed
                    )
                )
            }
        }
    }

    /**
     * The BlockUser intent carries no flag, so the direction is worked out again here from
     * hasBlockedParticipant. It matches the dialog only if the flag did not change between the
     * dialog and the confirmation.
     */
    private fun blockUser() {
        currentState.conversation.asSuccess { conversation ->
            viewModelScope.launch {
                val participantId = conversation.participant.id
                val blockUser = !conversation.hasBlockedParticipant
                val result: Boolean
                if (blockUser) {
                    result = repo.conversationBlockUser(participantId)
                } else {
                    result = repo.conversationUnblockUser(participantId)
                }
                track(if (blockUser) "message_block_user_modal_confirm" else "message_unblock_user_modal_confirm")

                if (!result) {
                    sendEffect(ConversationEffects.ShowErrorSnackbar(R.string.error_default))
                    return@launch
                }
                // Only hasBlockedParticipant changes, and it is applied to the freshly read state.
                currentState.conversation.asSuccess {
                    setState { copy(conversation = AsyncValue.Success(it.copy(hasBlockedParticipant = blockUser))) }
                }
                sendEffect(
                    ConversationEffects.ShowSuccessSnackbar(
                        if (blockUser) R.string.conversation_user_blocked_successfully else R.string.conversation_user_unblocked_successfully
                    )
                )
            }
        }
    }

    /**
     * The icon, title, message and blockUser flag all come from hasBlockedParticipant. A user who
     * is already blocked gets the unblock variants and blockUser = false.
     */
    private fun showBlockUserDialog() {
        currentState.conversation.asSuccess {
            val message =
                if (it.hasBlockedParticipant) R.string.conversation_unblock_user_message else R.string.conversation_block_user_message
            val title =
                if (it.hasBlockedParticipant) R.string.conversation_unblock_user else R.string.conversation_block_user
            val icon =
                if (it.hasBlockedParticipant) R.drawable.messaging_user_unblocked else R.drawable.messaging_user_blocked
            val blockUser = !it.hasBlockedParticipant

            sendEffect(ConversationEffects.ShowBlockUserDialog(icon, message, title, blockUser))
        }
        // This lies outside asSuccess, so the event is tracked even when no conversation is loaded
        // and no dialog appears.
        track("message_block_user")
    }

    /**
     * Unlike the other toggles, this one does not update isArchive in state. On success it
     * navigates away with GoToArchivePage. The tracking name and the snackbar text use the
     * captured pre-toggle isArchive value.
     */
    private fun archiveConversation() {
        currentState.conversation.asSuccess { conversation ->
            viewModelScope.launch {
                val result: Boolean
                if (!conversation.isArchive) {
                    result = repo.archiveConversation(listOf(conversation.id))
                } else {
                    result = repo.restoreConversation(listOf(conversation.id))
                }

                track(if (conversation.isArchive) "message_unarchive_click" else "message_archive_click")
                if (result) {
                    sendEffect(
                        ConversationEffects.ShowSuccessSnackbar(
                            if (conversation.isArchive) R.string.conversation_restored_from_archive else R.string.conversation_moved_to_archive
                        )
                    )
                    sendEffect(ConversationEffects.GoToArchivePage)
                } else {
                    sendEffect(ConversationEffects.ShowErrorSnackbar(R.string.error_default))
                }
            }
        }
    }

    private fun sendMessage(intent: ConversationIntent.SendMessage) {
        // isSendingMessage is set before the coroutine starts, so validate rejects a second send
        // at once. It is reset at the end on every outcome.
        currentState.conversation.asSuccess { conversation ->
            setState { copy(isSendingMessage = true) }
            viewModelScope.launch {
                val messageAttachments = mutableListOf<MessageUIData.Attachment>()

                // Only uploads that have reached Success become attachments. Statuses still in
                // progress are left out of this message.
                currentState.uploadedMedia.peek().onEach {
                    if (it is MediaService.UploadStatus.Success) {
                        val messageAttachment = MessageUIData.Attachment(
                            it.apolloId,
                            it.fileName,
                            MessageUIData.Attachment.parseAttachmentType(it.mime),
                            it.url
                        )
                        messageAttachments.add(messageAttachment)
                    }
                }

                val result = repo.sendMessage(
                    conversation.id,
                    intent.body,
                    messageAttachments
                )
                if (result is AsyncValue.Success) {
                    currentState.conversation.asSuccess {
                        // The new message is appended to the existing messages list in place
                        // rather than through setState on the conversation.
                        it.messages.add(
                            MessageListItem.Message(
                                (result.data as MessageUIData)
                            )
                        )
                    }
                    // The whole upload list is cleared after a successful send. This includes
                    // statuses that were not attached because they had not succeeded.
                    setState { copy(uploadedMedia = consumable(emptyList())) }
                    sendEffect(ConversationEffects.Clear)
                    track("my_messages_reply_sent")
                } else if (result is AsyncValue.Failure) {
                    sendEffect(ConversationEffects.ShowErrorSnackbar(R.string.error_default))
                }

                // This also runs when the result is neither Success nor Failure, so the sending
                // flag cannot stay stuck on.
                setState { copy(isSendingMessage = false) }
            }
        }
    }

    private fun removeMedia(intent: ConversationIntent.RemoveMedia) {
        // Only the first entry with the id is removed. An unknown id leaves the state untouched.
        val toRemove =
            currentState.uploadedMedia.peek().firstOrNull { sent -> sent.id == intent.id }
        if (toRemove != null) {
            val updatedAttachments = currentState.uploadedMedia.peek().minus(toRemove)
            setState { copy(uploadedMedia = consumable(updatedAttachments)) }
        }
    }

    fun loadConversation(intent: ConversationIntent.LoadConversation) {
        // Loading is shown first, and the fetched result, success or failure, then replaces it.
        setState { copy(conversation = AsyncValue.Loading) }
        viewModelScope.launch {
            val result = repo.getConversation(intent.id)
            setState { copy(conversation = result) }

            result.asSuccess {
                // hasPhones is derived once here from the participant's phone list; an empty list
                // gives false.
                setState { copy(hasPhones = it.participant.phones.isNotEmpty()) }

                // The nested launch lets page-view tracking run without waiting for the
                // mark-as-read request.
                viewModelScope.launch {
                    val isSuccess = repo.markConversationAsRead(listOf(it.id))

                    if (isSuccess) {
                        // This copies the fetched conversation it, not the current state. Changes
                        // made to the conversation state after the fetch are replaced by that
                        // snapshot with hasUnreadMessage = false.
                        setState { copy(conversation = AsyncValue.Success(it.copy(hasUnreadMessage = false))) }
                    }
                }
            }

            // The page view is tracked after either outcome. It uses PAGE_VIEW instead of the
            // default EVENT type.
            track("my_messages_read", Type.PAGE_VIEW)
        }
    }

    companion object {
        /**
         * This companion constant lists four image MIME types and PDF.
         */
        val mimeTypes = arrayOf(
            "image/jpeg",
            "image/png",
            "image/jpg",
            "image/webp",
            "application/pdf"
        )
    }

    fun uploadMedia(intent: ConversationIntent.UploadMedia) {
        viewModelScope.launch {
            // A non-empty uri list takes priority, and the single file is used only when no uris
            // were given. viewModelScope is handed to the service, and results come back through
            // uploadLiveData, which bind observes.
            if (intent.uris.isNotEmpty()) {
                mediaService.uploadFromUri(viewModelScope, intent.uris)
            } else {
                mediaService.upload(viewModelScope, intent.file)
            }
        }
    }

    private fun openBuyerProfile() {
        currentState.conversation.asSuccess {
            // A seller participant always opens the seller profile. For any other participant, the
            // buyer profile opens only when the signed-in user is a dealer. With no user, or a
            // non-dealer user, nothing happens.
            if (it.participant.type == ParticipantUIData.Type.SELLER) {
                sendEffect(ConversationEffects.OpenSellersProfile)
                // This calls tracker directly with a fixed touch_point_page instead of going
                // through track, so no ad or participant ids are attached.
                tracker.track(
                    TrackerInfo(
                        "viewer_seller_profile_click",
                        additionalInfo = mapOf("touch_point_page" to "my_messages_read")
                    )
                )
            } else {
                session.currentUser?.let {
                    if (it.isDealer) {
                        tracker.track(
                            TrackerInfo(
                                "viewer_buyer_profile_click",
                                additionalInfo = mapOf("touch_point_page" to "my_messages_read")
                            )
                        )
                        sendEffect(ConversationEffects.OpenBuyersProfile)
                    }
                }
            }
        }
    }

    /**
     * Returns true only for non-empty text while no send is in progress. For example, null or ""
     * gives false, and "hi" while isSendingMessage is true gives false. Whitespace-only text such
     * as " " passes.
     */
    fun validate(sentMessage: String?): Boolean {
        val state = currentState
        return !sentMessage.isNullOrEmpty() && !state.isSendingMessage
    }

    /**
     * The map stays empty when the conversation is not loaded. Missing ad or user ids become empty
     * strings rather than being left out.
     */
    private fun getTrackingInfo(): Map<String, Any> {
        val trackingInfo = mutableMapOf<String, Any>()
        currentState.conversation.asSuccess {
            val sellerId = (it.advertData?.id ?: "")
            trackingInfo["ad_id"] = sellerId

            val userId = session.currentUser?.id ?: ""
            // A SELLER participant means the current user is the buyer, so the two ids swap roles
            // between the branches.
            if (it.participant.type == ParticipantUIData.Type.SELLER) {
                trackingInfo["buyer_id"] = userId
                trackingInfo["seller_id"] = it.participant.id
            } else {
                trackingInfo["seller_id"] = userId
                trackingInfo["buyer_id"] = it.participant.id
            }
        }
        return trackingInfo
    }

    /**
     * The context map is rebuilt on every call, so it reflects the state at the moment of
     * tracking. Calls made before loading carry no ids.
     */
    fun track(name: String, type: Type = Type.EVENT) {
        tracker.track(
            TrackerInfo(
                name,
                additionalInfo = this.getTrackingInfo(),
                touchPoint = type
            )
        )
    }

}
