package com.belvibex.messaging.ui.conversation

import androidx.lifecycle.viewModelScope
import buyerprofile.ShouldShowBuyerProfileTooltipUseCase
import com.belvibex.graphql.type.ContactReason
import com.belvibex.infrastructure.net.InfraException
import com.belvibex.messaging.R
import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.impl.conversation.ConversationsRepositoryImpl
import com.belvibex.messaging.impl.conversation.usecase.GetConversationUseCaseImpl
import com.belvibex.messaging.impl.conversation.usecase.SendMessageUseCase
import com.belvibex.messaging.impl.profile.buyer.usecase.ShouldShowBuyerProfileToolbarFreeTrialLabelUseCase
import com.belvibex.messaging.wellalix.WellaLix
import app.messaging.model.ContactReasonMessageUiData
import com.belvibex.messaging.message.MessageListItem
import com.belvibex.messaging.participant.ParticipantUIData
import com.belvibex.messaging.ui.conversation.helper.ConversationDependenciesHolder
import com.belvibex.messaging.ui.conversation.helper.ConversationTypingHelper
import com.belvibex.messaging.ui.conversation.views.ConversationActionItem
import com.belvibex.messaging.ui.wellalix.WellaLixSurveyCommonTrackingParameters.TouchPointButton
import com.belvibex.messaging.utils.result.BaseViewModel
import com.belvibex.messaging.utils.udf.FailureType
import com.belvibex.messaging.utils.udf.FailureType.FeatureFailure
import com.belvibex.messaging.utils.udf.AsyncValue as OutcomeBase
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.belvibex.messaging.conversation.Conversation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import wellalix.SetWellaLixForConversationUseCase
import media.DefaultMediaService
import network.ErrorKinds
import tooltip.StoreTooltipImpressionUseCase

/**
 * Screen logic for one conversation. Events arrive through handleIntent, lasting UI data goes
 * through updateState, and one-shot UI actions go out through sendEffect. Repository and use-case
 * calls run on dispatcher.
 */
class ConversationViewModel(
    val tracker: ConversationEventTracker,
    val repo: ConversationsRepositoryImpl,
    private val mediaService: DefaultMediaService,
    private val getConversationUseCase: GetConversationUseCaseImpl,
    private val sendMessageUseCase: SendMessageUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
    private val shouldShowBuyerProfileToolbarFreeTrialLabelUseCase: ShouldShowBuyerProfileToolbarFreeTrialLabelUseCase,
    private val shouldShowBuyerProfileTooltipUseCase: ShouldShowBuyerProfileTooltipUseCase,
    private val storeTooltipImpressionUseCase: StoreTooltipImpressionUseCase,
    private val setWellaLixForConversationUseCase: SetWellaLixForConversationUseCase,
    private val refreshEnabled: Boolean,
    private val conversationTypingHelperFactory: ConversationDependenciesHolder
) : BaseViewModel<
    ConversationState,
    ConversationEffect,
    ConversationEvent>() {

    private var typingRefreshJob: Job? = null

    /**
     * This must stay declared above the init block. Property initializers run in source order, so
     * the init block below would otherwise read an uninitialised delegate.
     */
    private val typingHelperLazy = lazy {
        conversationTypingHelperFactory.inject(viewModelScope)
    }
    private val typingHelper: ConversationTypingHelper get() = typingHelperLazy.value

    override val initialState: ConversationState = ConversationState()

    /**
     * The helper is created here during construction and receives viewModelScope. The collector
     * therefore runs until the ViewModel is cleared.
     */
    init {
        typingHelper.conversationTypingController.subscribeRespondentTypingEvents()

        viewModelScope.launch {
            typingHelper.isRespondentTyping.collect { isTyping ->
                setTypingIndicatorVisible(isTyping)
            }
        }
    }

    /**
     * This undoes the subscription made in init and runs before super.onCleared() cancels
     * viewModelScope.
     */
    override fun onCleared() {
        typingHelper.conversationTypingController.unsubscribeRespondentTypingEvents()

        super.onCleared()
    }

    /**
     * This does nothing until a conversation has loaded successfully. The list holds at most one
     * typing item, always appended last. The impression is tracked only when the item is newly
     * added, so repeated true values are not counted twice.
     */
    fun setTypingIndicatorVisible(isVisible: Boolean) {
        (currentState.conversation as? SuccessOutcome<Conversation>)?.data?.let { conversation ->
            val messageList = conversation.messages
            val typingItem = messageList.find { it is MessageListItem.TypingIndicatorItem }

            if (isVisible) {
                if (typingItem == null) {
                    val updatedList = messageList + MessageListItem.TypingIndicatorItem
                    updateMessages(updatedList)
                    tracker.trackEvent(TypingIndicatorImpression(), currentState)
                }
            } else {
                if (typingItem != null) {
                    // This removes every typing item, not only the first one found.
                    val updatedList = messageList.filter { it !is MessageListItem.TypingIndicatorItem }
                    updateMessages(updatedList)
                }
            }
        }
    }

    /**
     * Non-success outcomes pass through untouched. On success only the hasUnreadMessage flag in
     * state changes, and the outcome is returned as received whether or not the mark call
     * succeeded.
     */
    private suspend fun markAsRead(outcome: OutcomeBase<Conversation>): OutcomeBase<Conversation> {
        val success = outcome as? SuccessOutcome<Conversation>
            ?: return outcome
        val conversation = success.data
        val isSuccessful = withContext(dispatcher) { repo.markConversationAsRead(conversation.conversationId) }
        if (isSuccessful) {
            updateState {
                copy(conversation = SuccessOutcome(conversation.copy(hasUnreadMessage = false)))
            }
        }
        return outcome
    }

    private fun showError(error: FailureType) {
        // This is null unless the failure is a FeatureFailure wrapping an InfraException. Every
        // other failure gets the generic message.
        val errorCode = ((error as? FeatureFailure)?.failure as? InfraException)?.exceptionCause

        val errorDesc = if (errorCode == ErrorKinds.PayloadTooLarge) {
            R.string.mp_image_too_large
        } else {
            R.string.mp_error_loading_message_conversation_failed
        }

        sendEffect(ShowErrorSnackbar(errorDesc))
    }

    override fun handleIntent(intent: ConversationEvent) {
        when (intent) {
            is LoadConversation -> loadConversation(intent)
            is UploadMedia -> uploadMedia(intent)
            is RemoveMedia -> removeUpload(intent.id)
            is DownloadDocument -> {
                val attachment = intent.attachment
                mediaService.downloadDocument(attachment.url, attachment.name)
            }
            is OpenMessageImage -> {
                openMessageImage()
                sendEffect(OpenImages(intent.index, intent.images))
            }
            is BuyersProfileTooltipClosed -> pickAttachment()
            is BuyersProfileTooltipCtaClicked -> pickImage()
            is ShareMenuSelected -> takePicture()
            is PhotoMenuSelected ->
                (currentState.conversation as? SuccessOutcome<Conversation>)?.let { success ->
                    markAsReadUnread(success.data)
                }
            is AttachmentMenuSelected ->
                (currentState.conversation as? SuccessOutcome<Conversation>)?.let { success ->
                    markAsFavorite(success.data)
                }
            is PhoneMenuSelected ->
                (currentState.conversation as? SuccessOutcome<Conversation>)?.let { success ->
                    archiveConversation(success.data)
                }
            is BlockMenuSelected -> {
                tracker.trackEvent(MessageDeleteClick(), currentState)
                updateState { copy(shouldShowDeleteDialog = true) }
            }
            is DialogDismissAction -> {
                tracker.trackEvent(MessageDeleteUserModalDismiss(), currentState)
                updateState { copy(shouldShowDeleteDialog = false) }
            }
            is DialogActionClick ->
                (currentState.conversation as? SuccessOutcome<Conversation>)?.let { success ->
                    deleteConversation(success.data)
                }
            is ReportMenuSelected -> {
                (currentState.conversation as? SuccessOutcome<Conversation>)?.let { success ->
                    val isBlocked = success.data.hasBlockedParticipant
                    val blockTitle = if (isBlocked) {
                        R.string.mp_dialog_title_unblock_user
                    } else {
                        R.string.mp_dialog_title_block_user
                    }
                    val blockDescription = if (isBlocked) {
                        R.string.mp_dialog_description_unblock_user
                    } else {
                        R.string.mp_dialog_description_block_user
                    }
                    val icon = if (isBlocked) {
                        R.drawable.mp_profile_unblock_profile
                    } else {
                        R.drawable.mp_profile_blocked_profile
                    }

                    sendEffect(ShowBlockUserDialog(icon, blockDescription, blockTitle, !isBlocked))
                }
                showBlockUserDialog()
            }
            is DefaultViewClicked ->
                (currentState.conversation as? SuccessOutcome<Conversation>)?.let { success ->
                    blockUser(success.data)
                }
            is ConversationMenuOpened ->
                (currentState.conversation as? SuccessOutcome<Conversation>)?.let { success ->
                    val conversation = success.data
                    // Items are added in a fixed order. Mark-as-read is added only with unread
                    // messages, and favourite only when not archived. Block, archive and delete
                    // are always present, so the list holds 3 to 5 items. Example: an unread,
                    // non-archived conversation shows all 5.
                    val conversationMenuItems = mutableListOf<ConversationActionItem>()
                    if (conversation.hasUnreadMessage) {
                        // This entry uses the photo id for mark-as-read. The ids paired with each
                        // label here must match how the menu selection is read back.
                        conversationMenuItems.add(
                            ConversationActionItem(
                                R.id.conversation_action_menu_photo,
                                R.drawable.mp_ic_chat_mute,
                                R.string.mp_mark_as_read
                            )
                        )
                    }

                    if (!conversation.isArchive) {
                        conversationMenuItems.add(
                            ConversationActionItem(
                                R.id.conversation_action_menu_attachment,
                                R.drawable.mp_ic_chat_favourite,
                                if (conversation.isFavorite) {
                                    R.string.mp_menu_option_unfavourite_conversation
                                } else {
                                    R.string.mp_menu_option_favourite_conversation
                                }
                            )
                        )
                    }

                    conversationMenuItems.add(
                        ConversationActionItem(
                            R.id.conversation_action_menu_report,
                            R.drawable.mp_ic_chat_block,
                            if (conversation.hasBlockedParticipant) {
                                R.string.mp_dialog_title_unblock_user
                            } else {
                                R.string.mp_dialog_title_block_user
                            }
                        )
                    )
                    conversationMenuItems.add(
                        ConversationActionItem(
                            R.id.conversation_action_menu_phone,
                            R.drawable.mp_ic_chat_archive,
                            if (conversation.isArchive) {
                                R.string.mp_action_unarchive
                            } else {
                                R.string.mp_action_archive
                            }
                        )
                    )
                    conversationMenuItems.add(
                        ConversationActionItem(
                            R.id.conversation_action_menu_delete,
                            R.drawable.mp_ic_chat_delete,
                            R.string.mp_menu_option_delete_conversation
                        )
                    )
                    sendEffect(ShowConversationMenu(conversationMenuItems))

                    tracker.trackEvent(ConversationMenuOpenedEvent, currentState)
                }
            is ConversationScreenOpened -> {
                tracker.trackEvent(ConversationIdleState, currentState)
            }
            is Create -> {
                // The attachment menu is the same three entries every time: camera, library and
                // document.
                val conversationMenuItems = listOf(
                    ConversationActionItem(
                        R.id.conversation_action_button_photo,
                        R.drawable.ic_messages_camera,
                        R.string.mp_attach_menu_option_camera
                    ),
                    ConversationActionItem(
                        R.id.conversation_action_button_attachment,
                        R.drawable.mp_ic_attach_library,
                        R.string.mp_attach_menu_option_library
                    ),
                    ConversationActionItem(
                        R.id.conversation_action_button_document,
                        R.drawable.mp_ic_attach_document,
                        R.string.mp_attach_menu_option_document
                    )
                )
                sendEffect(ShowConversationMenu(conversationMenuItems))
                showAttachmentsMenu()
            }
            is CallPermissionGranted -> makeCall()
            is ConversationIntent.OpenBuyersProfile -> openBuyerProfile(intent)
            is MessageTextChanged -> {
                // The text is always stored. A typing-started event is sent only for non-null,
                // non-empty text, so clearing the field sends nothing.
                updateState { copy(typedMessage = intent.text) }

                if (!intent.text.isNullOrEmpty()) {
                    typingHelper.conversationTypingController.sendUserTypingStartedEvent()
                }
            }
            is ConversationActionBase -> sendMessage(intent)
            is SelectContactReason -> {
                // The selection is written into the contact-reason message before branching, so
                // every branch sees the updated list.
                updateContactReason(intent.contactReasonUIData)
                selectContactReason(intent)

                val id = intent.contactReasonUIData.id
                val reason = ContactReason.safeValueOf(id)

                when (reason) {
                    // Tracking happens only when the conversation has advert data.
                    ContactReason.MAKE_OFFER -> handleMakeOfferContactReason(intent.contactReasonUIData)
                    ContactReason.TRADE_IN -> {
                        (currentState.conversation as? SuccessOutcome<Conversation>)?.let { success ->
                            val conversation = success.data
                            // The trade-in effect is sent only when advert data exists. Otherwise
                            // this reason produces no effect at all.
                            conversation.advertData?.let { advert ->
                                sendEffect(ConversationAdvert(advert, conversation.participant))
                            }
                        }
                    }
                    else -> sendEffect(UpdateMessagesDropdown)
                }
            }
            is MakeOfferDismissed -> updateContactReason(contactReason = null)
            is TradeInDismissed -> updateContactReason(contactReason = null)
            is ViewAdClicked -> {
                viewAdClicked()

                sendEffect(OpenAdDetail(intent.adId))
            }
            is ConversationViewClicked ->
                disabledBottomBarClicked()
            is GoBackAtRoot -> {
                (currentState.conversation as? SuccessOutcome<Conversation>)?.let { success ->
                    if (intent.isAtNavigationRoot && success.data.isNewConversation) {
                        goBack()
                    }
                }

                sendEffect(GoBackWithRefresh(shouldRefresh = false))
            }
            is KeyboardVisibilityChanged -> {
                if (intent.isOpen) {
                    sendEffect(ScrollToMostRecentMessage())
                }
            }
            is DismissDialogIntent -> {
                sendEffect(ScrollToMostRecentMessage())
            }
            is BuyerProfileTooltipDismissed -> buyerProfileTooltipDismissed(intent)
            is WellaLixSurveyOptionClicked -> {
                // This when is exhaustive, so a new WellaLix value will not compile until
                // it is mapped. Tracking runs even without a loaded conversation, but storing the
                // choice needs one.
                val wellaLix = when (intent.wellaLix) {
                    WellaLix.USEFUL -> TouchPointButton.HOT
                    WellaLix.MAYBE_USEFUL -> TouchPointButton.WARM
                    WellaLix.NOT_USEFUL -> TouchPointButton.COLD
                    WellaLix.SURVEY_CLOSE_BUTTON -> TouchPointButton.DISMISS
                }
                trackWellaLixSurveyClick(wellaLix)
                (currentState.conversation as? SuccessOutcome<Conversation>)?.let { success ->
                    wellaLixSurveyOptionClicked(success.data, intent)
                }
            }
        }
    }

    /**
     * isLoading is set synchronously so the UI reacts before the fetch starts. The refresh
     * observer starts only after the first result has been marked as read and applied.
     */
    private fun loadConversation(intent: LoadConversation) {
        updateState { copy(isLoading = true) }
        viewModelScope.launch {
            val outcome = withContext(dispatcher) { getConversationUseCase(intent.conversationId) }
            onConversationLoaded(markAsRead(outcome))
            startRefreshInterval(intent.conversationId)
        }
    }

    private fun uploadMedia(intent: UploadMedia) {
        // The whole coroutine runs on dispatcher. Only failures are reported here; a successful
        // upload changes no state in this method.
        viewModelScope.launch(dispatcher) {
            val outcome = mediaService.uploadMedia(intent.filePath)
            if (outcome is FailureType) {
                showError(outcome)
            }
        }
    }

    private fun openMessageImage() {
        viewModelScope.launch { tracker.trackMessageImageOpened(currentState) }
    }

    private fun pickAttachment() {
        viewModelScope.launch { tracker.trackAttachmentPickerOpened(currentState) }
        sendEffect(OpenAttachmentPicker)
    }

    private fun pickImage() {
        viewModelScope.launch { tracker.trackImagePickerOpened(currentState) }
        sendEffect(OpenImagePicker)
    }

    private fun takePicture() {
        viewModelScope.launch { tracker.trackCameraOpened(currentState) }
        sendEffect(OpenCamera)
    }

    private fun markAsReadUnread(conversation: Conversation) {
        viewModelScope.launch {
            withContext(dispatcher) { repo.markAsReadUnread(conversation) }
        }
    }

    private fun markAsFavorite(conversation: Conversation) {
        viewModelScope.launch {
            withContext(dispatcher) { repo.markAsFavorite(conversation) }
        }
    }

    private fun archiveConversation(conversation: Conversation) {
        viewModelScope.launch {
            withContext(dispatcher) { repo.archiveConversation(conversation) }
        }
    }

    private fun deleteConversation(conversation: Conversation) {
        viewModelScope.launch {
            withContext(dispatcher) { repo.deleteConversation(conversation) }
        }
    }

    private fun showBlockUserDialog() {
        viewModelScope.launch { tracker.trackBlockUserDialogShown(currentState) }
    }

    private fun blockUser(conversation: Conversation) {
        viewModelScope.launch {
            withContext(dispatcher) { repo.blockUser(conversation) }
        }
    }

    private fun showAttachmentsMenu() {
        viewModelScope.launch { tracker.trackAttachmentsMenuShown(currentState) }
    }

    /**
     * A call effect needs a loaded conversation and may carry an empty phone list.
     */
    private fun makeCall() {
        viewModelScope.launch { tracker.trackCallClicked(currentState) }

        (currentState.conversation as? SuccessOutcome<Conversation>)?.let { success ->
            sendEffect(MakeCall(success.data.participant.phones))
        }
    }

    private fun openBuyerProfile(intent: ConversationIntent.OpenBuyersProfile) {
        (currentState.conversation as? SuccessOutcome<Conversation>)?.let { success ->
            val conversation = success.data
            // Profiles never open for a new conversation. Sellers and buyers get different
            // effects, and only the buyer path tracks by source.
            if (!conversation.isNewConversation) {
                val participant = conversation.participant
                val conversationId = conversation.conversationId

                if (participant.type == ParticipantUIData.Type.SELLER) {
                    sendEffect(
                        OpenSellersProfile(
                            conversationId,
                            participant.id,
                            participant.numericId
                        )
                    )
                    viewModelScope.launch { tracker.trackSellerProfileOpened(currentState) }
                } else {
                    when (intent.source) {
                        ConversationIntent.OpenBuyersProfile.Source.FIRST_USAGE_TOOLTIP -> {
                            viewModelScope.launch { tracker.trackBuyerProfileFirstUsageTooltipClicked(currentState) }
                        }
                        ConversationIntent.OpenBuyersProfile.Source.FREE_TRIAL_TOOLTIP -> {
                            viewModelScope.launch { tracker.trackBuyerProfileFreeTrialTooltipClicked(currentState) }
                        }
                        ConversationIntent.OpenBuyersProfile.Source.TOOLBAR -> {
                            viewModelScope.launch { tracker.trackBuyerProfileToolbarClicked(currentState) }
                        }
                    }

                    sendEffect(
                        OpenBuyersProfileDetails(
                            conversationId,
                            participant.id,
                            participant.numericId
                        )
                    )
                }
            }
        }
    }

    /**
     * This does nothing without a loaded conversation. The typed text is cleared before the send
     * completes. The conversation captured here is what the use case receives, and its result
     * replaces the conversation state.
     */
    private fun sendMessage(intent: ConversationActionBase) {
        (currentState.conversation as? SuccessOutcome<Conversation>)?.let { success ->
            val conversation = success.data
            updateState { copy(typedMessage = null) }
            viewModelScope.launch {
                val outcome = withContext(dispatcher) { sendMessageUseCase(conversation, intent) }
                onConversationLoaded(outcome)
            }
        }
    }

    private fun selectContactReason(intent: SelectContactReason) {
        viewModelScope.launch { tracker.trackContactReasonSelected(intent.contactReasonUIData, currentState) }
    }

    private fun handleMakeOfferContactReason(contactReason: ContactReasonUIData) {
        (currentState.conversation as? SuccessOutcome<Conversation>)?.let { success ->
            val conversation = success.data
            conversation.advertData?.let { advert: AdvertUIData ->
                viewModelScope.launch {
                    tracker.trackMakeOfferSelected(contactReason, advert, conversation, currentState)
                }
            }
        }
    }

    private fun disabledBottomBarClicked() {
        viewModelScope.launch { tracker.trackDisabledBottomBarClicked(currentState) }
    }

    private fun goBack() {
        viewModelScope.launch { tracker.trackGoBackFromNewConversation(currentState) }
    }

    private fun viewAdClicked() {
        viewModelScope.launch { tracker.trackViewAdClicked(currentState) }
    }

    private fun buyerProfileTooltipDismissed(intent: BuyerProfileTooltipDismissed) {
        viewModelScope.launch { storeTooltipImpressionUseCase(intent) }
    }

    private fun trackWellaLixSurveyClick(button: TouchPointButton) {
        viewModelScope.launch { tracker.trackWellaLixSurveyClick(button, currentState) }
    }

    private fun wellaLixSurveyOptionClicked(
        conversation: Conversation,
        intent: WellaLixSurveyOptionClicked
    ) {
        viewModelScope.launch {
            setWellaLixForConversationUseCase(conversation.conversationId, intent.wellaLix)
        }
    }

    private fun removeUpload(id: String) {
        // Only the first item with this id is removed. An unknown id leaves the state unchanged.
        currentState.uploadedMedia.items.find { it.id == id }?.let {
            val updatedUploadedMedia = currentState.uploadedMedia.items - it

            updateState {
                copy(uploadedMedia = uploadedMedia.copy(items = updatedUploadedMedia))
            }
        }
    }

    /**
     * Failures are stored too, replacing any previously loaded conversation. In that case hasPhone
     * becomes null. Every load, including each refresh emission, requests a scroll to the last
     * message.
     */
    private fun onConversationLoaded(outcome: OutcomeBase<Conversation>) {
        val data = (outcome as? SuccessOutcome<Conversation>)?.data

        val hasPhone = (outcome as? SuccessOutcome<Conversation>)
            ?.data
            ?.participant
            ?.phones
            ?.isNotEmpty()

        updateState {
            copy(
                isLoading = false,
                hasPhone = hasPhone,
                conversation = outcome,
                shouldScrollToLastMessage = true
            )
        }

        // The typing indicator is cleared after each load. It comes back only when
        // isRespondentTyping emits true again.
        if (data != null) {
            typingHelper.update(data)
            setTypingIndicatorVisible(false)
        }
    }

    private fun startRefreshInterval(conversationId: String) {
        // When refresh is disabled, the conversation loads once. Cancelling first keeps one
        // observer at a time when LoadConversation repeats. Each emission is marked as read and
        // replaces the state, as the first load did.
        if (refreshEnabled) {
            typingRefreshJob?.cancel()
            typingRefreshJob = viewModelScope.launch(context = dispatcher) {
                getConversationUseCase.observe(conversationId).collect { outcome ->
                    onConversationLoaded(markAsRead(outcome))
                }
            }
        }
    }

    // Replaces the selected reason of the first contact reason message only.
    private fun updateContactReason(contactReason: ContactReasonUIData?) {
        (currentState.conversation as? SuccessOutcome<Conversation>)?.let { success ->
            val conversation = success.data
            // With no contact-reason message the index is -1, and neither the message list nor
            // selectedContactReason changes.
            val index = conversation.messages.indexOfFirst { it is MessageListItem.ContactReasonSelection }
            if (index >= 0) {
                val contactReasonMessageUiData =
                    (conversation.messages[index] as MessageListItem.ContactReasonSelection).contactReasonMessageUiData

                // The message is rebuilt with every field copied except the selected reason, which
                // may be null when a dialog is dismissed.
                val updatedMessage = ContactReasonMessageUiData(
                    contactReasonMessageUiData.date,
                    contactReasonMessageUiData.displayDate,
                    contactReasonMessageUiData.gravity,
                    contactReasonMessageUiData.contactReasons,
                    contactReason,
                    contactReasonMessageUiData.isEnabled
                )
                val updatedItem = MessageListItem.ContactReasonSelection(updatedMessage)

                updateState {
                    copy(
                        selectedContactReason = contactReason,
                        conversation = SuccessOutcome(
                            conversation.copy(messages = conversation.messages.mapIndexed { indexToUpdate, chatListItem ->
                                if (index == indexToUpdate) updatedItem else chatListItem
                            })
                        )
                    )
                }
            }
        }
    }

    /**
     * This is ignored unless a conversation is loaded. The given list replaces all messages, so
     * callers must pass the full list.
     */
    private fun updateMessages(messages: List<MessageListItem>) {
        (currentState.conversation as? SuccessOutcome<Conversation>)?.data?.let { conversation ->
            updateState {
                copy(
                    conversation = SuccessOutcome(
                        conversation.copy(messages = messages)
                    )
                )
            }
        }
    }

    companion object
}
