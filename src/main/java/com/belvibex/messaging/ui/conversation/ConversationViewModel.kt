/*
 * Runs the screen logic for one open conversation. Each ConversationIntent enters onUserIntent and
 * is handled inline or by a private handler. Handlers read the current state, run repository or
 * use-case calls on the IO dispatcher inside viewModelScope, then write results with setState and
 * send one-shot actions with sendEffect. Loading, refreshing, sending messages and sending offer
 * replies all deliver their conversation through onConversationLoaded. The loaded Conversation
 * must be a Success outcome for most actions, and upload statuses are mirrored in mediaUploads. A
 * typing helper bound to viewModelScope adds or removes a typing-indicator item at the end of the
 * message list.
 */
package com.belvibex.messaging.ui.conversation

import androidx.lifecycle.viewModelScope
import com.belvibex.graphql.type.AttachmentType
import com.belvibex.graphql.type.ContactReason
import com.belvibex.infrastructure.media.MediaService.UploadStatus
import com.belvibex.messaging.R
import com.belvibex.messaging.ad.AdvertUIData
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.conversation.repository.ConversationsRepository
import com.belvibex.messaging.conversation.usecase.GetConversationUseCase
import com.belvibex.messaging.conversation.usecase.SendMessageUseCase
import com.belvibex.messaging.conversation.usecase.SendOfferReplyUseCase
import com.belvibex.messaging.conversation.usecase.UpdateOfferMessageBeingAnsweredToUseCase
import com.belvibex.messaging.experimentation.MessagingExperimentation
import com.belvibex.messaging.experimentation.MessagingFavoriteSavedExperimentStringProvider
import com.belvibex.messaging.media.MessagingMediaService
import com.belvibex.messaging.message.ContactReasonMessageUiData
import com.belvibex.messaging.message.MessageInput
import com.belvibex.messaging.message.MessageUiData
import com.belvibex.messaging.profile.buyer.usecase.ShouldShowBuyerProfileToolbarFreeTrialLabelUseCase
import com.belvibex.messaging.ui.conversation.onboarding.usecase.ShouldShowBuyerProfileTooltipUseCase
import com.belvibex.messaging.ui.onboarding.usecase.StoreTooltipImpressionUseCase
import com.belvibex.messaging.wellalix.WellaLix
import com.belvibex.messaging.wellalix.usecase.SetWellaLixForConversationUseCase
import com.belvibex.messaging.message.MessageListItem
import com.belvibex.messaging.participant.ParticipantUIData
import com.belvibex.messaging.ui.conversation.ConversationIntent.ArchiveConversation
import com.belvibex.messaging.ui.conversation.ConversationIntent.BlockUser
import com.belvibex.messaging.ui.conversation.ConversationIntent.BuyerProfileTooltipDismissed
import com.belvibex.messaging.ui.conversation.ConversationIntent.Call
import com.belvibex.messaging.ui.conversation.ConversationIntent.DeleteClicked
import com.belvibex.messaging.ui.conversation.ConversationIntent.DeleteConversation
import com.belvibex.messaging.ui.conversation.ConversationIntent.DeleteDismissed
import com.belvibex.messaging.ui.conversation.ConversationIntent.DisabledBottomBarClicked
import com.belvibex.messaging.ui.conversation.ConversationIntent.DismissConversationMenu
import com.belvibex.messaging.ui.conversation.ConversationIntent.DownloadDocument
import com.belvibex.messaging.ui.conversation.ConversationIntent.KeyboardVisibilityChanged
import com.belvibex.messaging.ui.conversation.ConversationIntent.LoadConversation
import com.belvibex.messaging.ui.conversation.ConversationIntent.MakeOfferDismissed
import com.belvibex.messaging.ui.conversation.ConversationIntent.MarkAsFavourite
import com.belvibex.messaging.ui.conversation.ConversationIntent.MarkAsReadUnread
import com.belvibex.messaging.ui.conversation.ConversationIntent.MessageTextChanged
import com.belvibex.messaging.ui.conversation.ConversationIntent.NewMessagesInserted
import com.belvibex.messaging.ui.conversation.ConversationIntent.OfferButtonClicked
import com.belvibex.messaging.ui.conversation.ConversationIntent.OfferReplyConfirmationDialogDismissed
import com.belvibex.messaging.ui.conversation.ConversationIntent.OpenMessageImage
import com.belvibex.messaging.ui.conversation.ConversationIntent.RemoveMedia
import com.belvibex.messaging.ui.conversation.ConversationIntent.SelectContactReason
import com.belvibex.messaging.ui.conversation.ConversationIntent.SendMessage
import com.belvibex.messaging.ui.conversation.ConversationIntent.SendOfferReply
import com.belvibex.messaging.ui.conversation.ConversationIntent.ShowAttachmentsMenu
import com.belvibex.messaging.ui.conversation.ConversationIntent.TradeInDismissed
import com.belvibex.messaging.ui.conversation.ConversationIntent.UploadMedia
import com.belvibex.messaging.ui.conversation.ConversationIntent.ViewAdClicked
import com.belvibex.messaging.ui.conversation.ConversationIntent.WellaLixSurveyOptionClicked
import com.belvibex.messaging.ui.conversation.ConversationEffects.Clear
import com.belvibex.messaging.ui.conversation.ConversationEffects.DeleteCapturedImageLocally
import com.belvibex.messaging.ui.conversation.ConversationEffects.FocusKeyboard
import com.belvibex.messaging.ui.conversation.ConversationEffects.GoToArchivePage
import com.belvibex.messaging.ui.conversation.ConversationEffects.LoadNewConversation
import com.belvibex.messaging.ui.conversation.ConversationEffects.MakeCall
import com.belvibex.messaging.ui.conversation.ConversationEffects.MakeCounterOffer
import com.belvibex.messaging.ui.conversation.ConversationEffects.OpenAdDetail
import com.belvibex.messaging.ui.conversation.ConversationEffects.OpenImages
import com.belvibex.messaging.ui.conversation.ConversationEffects.OpenMakeOffer
import com.belvibex.messaging.ui.conversation.ConversationEffects.OpenSellersProfile
import com.belvibex.messaging.ui.conversation.ConversationEffects.OpenTradeInDialog
import com.belvibex.messaging.ui.conversation.ConversationEffects.ScrollToMostRecentMessage
import com.belvibex.messaging.ui.conversation.ConversationEffects.ShowBuyerProfileTooltip
import com.belvibex.messaging.ui.conversation.ConversationEffects.ShowErrorSnackbar
import com.belvibex.messaging.ui.conversation.ConversationEffects.ShowOfferReplyConfirmationDialog
import com.belvibex.messaging.ui.conversation.ConversationEffects.ShowSuccessSnackbar
import com.belvibex.messaging.ui.conversation.helper.ConversationTypingHelper
import com.belvibex.messaging.ui.conversation.views.ConversationActionItem
import com.belvibex.messaging.ui.wellalix.WellaLixSurveyCommonTrackingParameters.TouchPointButton
import com.belvibex.messaging.ui.di.IoDispatcher
import com.belvibex.messaging.ui.di.MainDispatcher
import com.belvibex.messaging.utils.result.Consumable
import com.belvibex.messaging.utils.udf.FailureType
import com.belvibex.messaging.utils.udf.StateViewModel
import com.belvibex.messaging.utils.udf.AsyncValue as OutcomeBase
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.belvibex.messaging.conversation.Conversation
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen logic for one conversation. Events arrive through onUserIntent, lasting UI data goes
 * through setState, and one-shot UI actions go out through sendEffect. Repository and use-case
 * calls run on dispatcher.
 */
class ConversationViewModel @AssistedInject constructor(
    val tracker: ConversationTracker,
    val repo: ConversationsRepository,
    private val mediaService: MessagingMediaService,
    private val getConversationUseCase: GetConversationUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val updateOfferMessageBeingAnsweredToUseCase: UpdateOfferMessageBeingAnsweredToUseCase,
    private val sendOfferReplyUseCase: SendOfferReplyUseCase,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    private val shouldShowBuyerProfileToolbarFreeTrialLabelUseCase: ShouldShowBuyerProfileToolbarFreeTrialLabelUseCase,
    private val shouldShowBuyerProfileTooltipUseCase: ShouldShowBuyerProfileTooltipUseCase,
    private val storeTooltipImpressionUseCase: StoreTooltipImpressionUseCase,
    private val setWellaLixForConversationUseCase: SetWellaLixForConversationUseCase,
    @Assisted private val isBuyerProfileFreeTrialEnabled: Boolean,
    private val favoriteSavedExperimentStringProvider: MessagingFavoriteSavedExperimentStringProvider,
    private val conversationTypingHelperFactory: ConversationTypingHelper.Factory,
    private val messagingExperimentation: MessagingExperimentation
) : StateViewModel<
    ConversationView,
    ConversationIntent,
    ConversationEffects,
    ConversationState>() {

    /**
     * Dagger assisted factory. The caller passes isBuyerProfileFreeTrialEnabled when it creates
     * the ViewModel, and every other constructor argument comes from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(isBuyerProfileFreeTrialEnabled: Boolean): ConversationViewModel
    }

    /**
     * ConversationState holds the uploads in a Consumable, which can't be read back, so the
     * list that is shown is kept here as well.
     */
    private var mediaUploads: List<UploadStatus> = emptyList()

    /** The running refresh of the open conversation (startRefreshInterval). */
    private var refreshJob: Job? = null

    /**
     * The helper is built on first access with viewModelScope. The init block reads typingHelper
     * at once, so in practice it is created while the ViewModel is constructed, and every later
     * access returns the same instance.
     */
    private val typingHelperLazy = lazy {
        conversationTypingHelperFactory.create(viewModelScope)
    }
    private val typingHelper: ConversationTypingHelper get() = typingHelperLazy.value

    override fun initialState(): ConversationState = ConversationState()

    /**
     * Subscribing here is paired with the unsubscribe in onCleared. The collector runs for the
     * whole life of viewModelScope, and each value it receives shows or hides the typing
     * indicator.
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
     * Unsubscribes before super.onCleared, mirroring the subscription made in init.
     */
    override fun onCleared() {
        typingHelper.conversationTypingController.unsubscribeRespondentTypingEvents()

        super.onCleared()
    }

    /**
     * Works only on a loaded conversation and keeps at most one TypingIndicator item, always
     * appended at the end. For messages [a, b], true gives [a, b, Typing], and a second true
     * changes nothing and tracks nothing. A later false gives [a, b] again.
     */
    fun setTypingIndicatorVisible(isVisible: Boolean) {
        (getCurrentState().conversation as? SuccessOutcome<Conversation>)?.data?.let { conversation ->
            val messageList = conversation.messages
            val typingItem = messageList.find { it is MessageListItem.TypingIndicator }

            if (isVisible) {
                if (typingItem == null) {
                    val updatedList = messageList + MessageListItem.TypingIndicator
                    updateMessages(updatedList)
                    // Tracking runs after updateMessages, so the state passed to the tracker
                    // already contains the indicator. It runs only when an item was really added.
                    tracker.trackTypingIndicatorImpression(getCurrentState())
                }
            } else {
                if (typingItem != null) {
                    // filter drops every TypingIndicator item, not just the first one found.
                    val updatedList = messageList.filter { it !is MessageListItem.TypingIndicator }
                    updateMessages(updatedList)
                }
            }
        }
    }

    /**
     * Non-success outcomes pass through untouched. On success only the hasUnreadMessage flag
     * changes; when the mark call succeeds the cleared conversation is returned, otherwise the
     * outcome as received.
     */
    private suspend fun markAsRead(outcome: OutcomeBase<Conversation>): OutcomeBase<Conversation> {
        // Loading and Failure return here unchanged without any repository call.
        val success = outcome as? SuccessOutcome<Conversation>
            ?: return outcome
        val conversation = success.data
        // The mark call runs on the IO dispatcher with a one-element id list.
        val isSuccessful = withContext(dispatcher) { repo.markConversationAsRead(listOf(conversation.id)) }
        // Only an explicit true counts as success. Any other result leaves hasUnreadMessage as
        // fetched, and the original outcome is returned.
        if (isSuccessful == true) {
            val read = SuccessOutcome(conversation.copy(hasUnreadMessage = false))
            // State is written here, and onConversationLoaded later writes the same read outcome
            // again along with the other derived fields.
            setState {
                copy(conversation = read)
            }
            return read
        }
        return outcome
    }

    /**
     * The failure type is ignored, so every failure routed here shows the same load-failed
     * snackbar text.
     */
    private fun showError(@Suppress("UNUSED_PARAMETER") error: FailureType) {
        sendEffect(ShowErrorSnackbar(R.string.mp_error_loading_message_conversation_failed))
    }

    /**
     * Each intent is dispatched exactly once here. Work that needs the network runs in coroutines
     * launched by the handlers, so this method returns before their results arrive. Branches that
     * need a conversation cast state.conversation to Success and do nothing while it is Loading or
     * Failure.
     */
    override fun onUserIntent(intent: ConversationIntent) {
        when (intent) {
            is LoadConversation -> loadConversation(intent)
            is UploadMedia -> uploadMedia(intent)
            is RemoveMedia -> removeUpload(intent.id)
            is DownloadDocument -> {
                val attachment = intent.attachment
                // Handled entirely by the media service with the attachment's url and name; no
                // state or effect changes.
                mediaService.downloadDocument(attachment.url, attachment.name)
            }
            is OpenMessageImage -> {
                // The view is tracked before the OpenImages effect carries the tapped index and
                // the image list.
                openMessageImage()
                sendEffect(OpenImages(intent.index, intent.images))
            }
            is ConversationIntent.PickAttachment -> pickAttachment()
            is ConversationIntent.PickImage -> pickImage()
            is ConversationIntent.TakePicture -> takePicture()
            is MarkAsReadUnread ->
                (getCurrentState().conversation as? SuccessOutcome<Conversation>)?.let { success ->
                    markAsReadUnread(success.data)
                }
            is MarkAsFavourite ->
                (getCurrentState().conversation as? SuccessOutcome<Conversation>)?.let { success ->
                    markAsFavorite(success.data)
                }
            is ArchiveConversation ->
                (getCurrentState().conversation as? SuccessOutcome<Conversation>)?.let { success ->
                    archiveConversation(success.data)
                }
            is DeleteClicked -> {
                // The delete confirmation is shown through state, not an effect. Its dismiss and
                // action map back to the DeleteDismissed and DeleteConversation intents handled
                // below.
                tracker.trackMessageDeleteClick(getCurrentState())
                setState {
                    copy(
                        confirmationDialogState = ConversationConfirmationDialogState.Present(
                            title = 2132018356,
                            description = 2132018355,
                            onDismiss = DeleteDismissed,
                            actionText = 2132017792,
                            onActionClick = DeleteConversation
                        )
                    )
                }
            }
            is DeleteDismissed -> {
                tracker.trackMessageDeleteUserModalDismiss(getCurrentState())
                // Setting Absent removes the dialog from state; nothing is sent to the repository.
                setState { copy(confirmationDialogState = ConversationConfirmationDialogState.Absent) }
            }
            is DeleteConversation ->
                (getCurrentState().conversation as? SuccessOutcome<Conversation>)?.let { success ->
                    setState { copy(confirmationDialogState = ConversationConfirmationDialogState.Absent) }
                    // The dialog is closed first. The delete request and its navigation or error
                    // follow later from the coroutine in deleteConversation.
                    deleteConversation(success.data)
                }
            is ConversationIntent.ShowBlockUserDialog -> {
                (getCurrentState().conversation as? SuccessOutcome<Conversation>)?.let { success ->
                    val isBlocked = success.data.hasBlockedParticipant
                    // Title, description and icon all switch on the current blocked flag. The
                    // boolean passed last is true only when the participant is not blocked yet.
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

                    sendEffect(ConversationEffects.ShowBlockUserDialog(icon, blockDescription, blockTitle, !isBlocked))
                }
                // This tracking call sits outside the let, so it runs even when no conversation is
                // loaded and no dialog is sent.
                showBlockUserDialog()
            }
            is BlockUser ->
                (getCurrentState().conversation as? SuccessOutcome<Conversation>)?.let { success ->
                    blockUser(success.data)
                }
            is ConversationIntent.ShowConversationMenu ->
                (getCurrentState().conversation as? SuccessOutcome<Conversation>)?.let { success ->
                    val conversation = success.data
                    // Items are built from the current flags. Mark-as-read appears only while
                    // unread, and the favourite item only when not archived. Block or unblock,
                    // archive or unarchive, and delete are always added. Example: an unread,
                    // archived, unblocked conversation gives four items: mark as read, block user,
                    // unarchive, delete.
                    val conversationMenuItems = mutableListOf<ConversationActionItem>()
                    if (conversation.hasUnreadMessage) {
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
                                    // The favourite label is chosen by the experiment string
                                    // provider, given the default string resource.
                                    favoriteSavedExperimentStringProvider.getVariantStringRes(
                                        R.string.mp_menu_option_favourite_conversation
                                    )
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
                    // The menu goes out as an effect; the tracking call after it reads the same
                    // state.
                    sendEffect(ConversationEffects.ShowConversationMenu(conversationMenuItems))

                    tracker.trackMessageActionsMenuClick(getCurrentState())
                }
            is DismissConversationMenu -> tracker.trackMessageActionsMenuDismiss(getCurrentState())
            is ShowAttachmentsMenu -> {
                // A fixed three-item list of camera, library and document. It reuses the
                // ShowConversationMenu effect and does not depend on the conversation state.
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
                sendEffect(ConversationEffects.ShowConversationMenu(conversationMenuItems))
                showAttachmentsMenu()
            }
            is Call -> makeCall()
            is ConversationIntent.OpenBuyersProfile -> openBuyerProfile(intent)
            is MessageTextChanged -> {
                // A null and an empty string both count as not typing.
                setState { copy(isTypingText = !intent.text.isNullOrEmpty()) }

                // A start event is sent on every non-empty change. Clearing the text sends no
                // event from here.
                if (!intent.text.isNullOrEmpty()) {
                    typingHelper.conversationTypingController.sendUserTypingStartedEvent()
                }
            }
            is SendMessage -> sendMessage(intent)
            is SelectContactReason -> {
                // The chosen reason is written into the contact-reason message and state before
                // any sheet opens. MakeOfferDismissed and TradeInDismissed later reset it to null.
                updateContactReason(intent.contactReasonUIData)
                selectContactReason(intent)

                val id = intent.contactReasonUIData.id
                // The id is mapped to a ContactReason. Anything other than MAKE_OFFER or TRADE_IN
                // takes the else branch and focuses the keyboard.
                val reason = ContactReason.safeValueOf(id)

                when (reason) {
                    // The make-offer sheet opens only when the conversation has advert data.
                    ContactReason.MAKE_OFFER -> handleMakeOfferContactReason(intent.contactReasonUIData)
                    // The trade-in dialog opens only when a conversation is loaded and it has
                    // advert data; otherwise nothing further happens.
                    ContactReason.TRADE_IN -> {
                        (getCurrentState().conversation as? SuccessOutcome<Conversation>)?.let { success ->
                            val conversation = success.data
                            conversation.advertData?.let { advert ->
                                sendEffect(OpenTradeInDialog(advert, conversation.participant))
                            }
                        }
                    }
                    else -> sendEffect(FocusKeyboard)
                }
            }
            is MakeOfferDismissed -> updateContactReason(contactReason = null)
            is TradeInDismissed -> updateContactReason(contactReason = null)
            is ViewAdClicked -> {
                // Tracks the click, then opens the ad detail for the id carried by the intent.
                viewAdClicked()

                sendEffect(OpenAdDetail(intent.adId))
            }
            is DisabledBottomBarClicked ->
                disabledBottomBarClicked()
            is ConversationIntent.GoBack -> {
                (getCurrentState().conversation as? SuccessOutcome<Conversation>)?.let { success ->
                    if (intent.isAtNavigationRoot && success.data.isNewConversation) {
                        // Only tracking depends on these conditions. The GoBack effect below is
                        // always sent, loaded or not.
                        goBack()
                    }
                }

                // shouldRefresh is false on a plain back. Only a successful delete sends true.
                sendEffect(ConversationEffects.GoBack(shouldRefresh = false))
            }
            is KeyboardVisibilityChanged -> {
                // Closing the keyboard sends nothing. Opening it jumps to the latest message
                // without animation.
                if (intent.isOpen) {
                    sendEffect(ScrollToMostRecentMessage(isSmooth = false))
                }
            }
            is NewMessagesInserted -> {
                // Inserted messages scroll smoothly, unlike the keyboard and load cases, which
                // jump.
                sendEffect(ScrollToMostRecentMessage(isSmooth = true))
            }
            is BuyerProfileTooltipDismissed -> buyerProfileTooltipDismissed(intent)
            is WellaLixSurveyOptionClicked -> {
                // This when is exhaustive, so a new WellaLix value will not compile until
                // it is mapped. Tracking runs even without a loaded conversation, but storing the
                // choice needs one.
                val wellaLix = when (intent.wellaLix) {
                    // Each survey answer maps to one tracking button. For example, MAYBE_USEFUL is
                    // tracked as WARM and the close button as DISMISS.
                    WellaLix.USEFUL -> TouchPointButton.HOT
                    WellaLix.MAYBE_USEFUL -> TouchPointButton.WARM
                    WellaLix.NOT_USEFUL -> TouchPointButton.COLD
                    WellaLix.SURVEY_CLOSE_BUTTON -> TouchPointButton.DISMISS
                }
                trackWellaLixSurveyClick(wellaLix)
                (getCurrentState().conversation as? SuccessOutcome<Conversation>)?.let { success ->
                    wellaLixSurveyOptionClicked(success.data, intent)
                }
            }
            is OfferButtonClicked -> offerButtonClicked(intent)
            is SendOfferReply -> sendOfferReply(intent.reply)
            is OfferReplyConfirmationDialogDismissed -> {
                // Dismissing the confirmation clears the offer marker and the counter-offer flag.
                // The next text sent is then an ordinary message again.
                tracker.trackSellerOfferReplyBack(getCurrentState(), intent.replyOption)
                updateOfferBeingAnsweredTo(offer = null, replyOption = null)
                setState { copy(isSendingCounterOffer = false) }
            }
        }
    }

    /**
     * The selected option is marked on the offer; for a counter offer the seller types it in the
     * message box (sent through sendMessage), accept and reject ask for confirmation first.
     */
    private fun offerButtonClicked(intent: OfferButtonClicked) {
        // Tracking reads the state before the offer is marked on it.
        tracker.trackSellerOfferReplyOption(getCurrentState(), intent.replyOption)
        // The offer is marked on both paths, and sendOfferReply needs offerBeingAnsweredTo set or
        // it returns without sending.
        updateOfferBeingAnsweredTo(intent.offer, intent.replyOption)
        if (intent.replyOption == com.belvibex.messaging.message.OfferReplyMessageUiData.ReplyOption.COUNTER_OFFER) {
            // This flag makes the next SendMessage.Text show the counter-offer confirmation
            // instead of sending the text.
            setState { copy(isSendingCounterOffer = true) }
            sendEffect(MakeCounterOffer)
        } else {
            sendEffect(ShowOfferReplyConfirmationDialog(intent.replyOption))
        }
    }

    /**
     * The use case returns the conversation with the offer marked, or unmarked when both arguments
     * are null. Without a loaded conversation, offerBeingAnsweredTo is not stored either.
     */
    private fun updateOfferBeingAnsweredTo(
        offer: com.belvibex.messaging.message.OfferMessageUiData?,
        replyOption: com.belvibex.messaging.message.OfferReplyMessageUiData.ReplyOption?
    ) {
        (getCurrentState().conversation as? SuccessOutcome<Conversation>)?.let { success ->
            val conversation = updateOfferMessageBeingAnsweredToUseCase.invoke(success.data, offer, replyOption)
            // Conversation and offerBeingAnsweredTo are written in one setState, so they change
            // together.
            setState { copy(conversation = SuccessOutcome(conversation), offerBeingAnsweredTo = offer) }
        }
    }

    private fun sendOfferReply(reply: com.belvibex.messaging.message.OfferReplyMessageUiData.OfferReply) {
        // With no offer being answered, the reply is dropped silently and nothing is tracked.
        val offer = getCurrentState().offerBeingAnsweredTo ?: return
        (getCurrentState().conversation as? SuccessOutcome<Conversation>)?.let { success ->
            val conversation = success.data
            tracker.trackSellerOfferReplyConfirm(getCurrentState(), reply.replyOption)
            // The sending flag is set before the coroutine starts, so the UI reflects it at once.
            setState { copy(isSendingMessage = true) }
            viewModelScope.launch {
                val outcome = withContext(dispatcher) { sendOfferReplyUseCase(conversation, offer, reply) }
                // Reset runs whatever the outcome is, so a failed reply also leaves counter-offer
                // mode and clears the offer marker.
                setState { copy(isSendingMessage = false, offerBeingAnsweredTo = null, isSendingCounterOffer = false) }
                // Clear is sent on both success and failure.
                sendEffect(Clear)
                if (outcome is SuccessOutcome) {
                    tracker.trackMyMessagesReplySent(getCurrentState(), reply.replyOption)
                    // The returned conversation replaces the state through onConversationLoaded
                    // without a markAsRead call.
                    onConversationLoaded(SuccessOutcome(outcome.data.conversation))
                } else if (outcome is OutcomeBase.Failure) {
                    showError(outcome.type)
                }
            }
        }
    }

    /**
     * The conversation shows as loading synchronously so the UI reacts before the fetch starts.
     * The refresh starts only after the first result has been marked as read and applied; a new
     * conversation (no id yet) has nothing to refresh.
     */
    private fun loadConversation(intent: LoadConversation) {
        // The write happens synchronously before the launch, so any earlier conversation
        // disappears while the fetch runs.
        setState { copy(conversation = OutcomeBase.Loading) }
        viewModelScope.launch {
            // intent.id may be null for a new conversation; intent.adId is passed along with it.
            val outcome = withContext(dispatcher) { getConversationUseCase(intent.id, intent.adId) }
            onConversationLoaded(markAsRead(outcome))
            // The refresh baseline is the outcome as fetched, before markAsRead changed it.
            intent.id?.let { startRefreshInterval(it, outcome) }
        }
    }

    /**
     * While the screen is open the conversation is fetched again every REFRESH_INTERVAL_MILLIS, so
     * a message that the other side sends shows up. Cancelling first keeps one refresh at a time
     * when LoadConversation repeats. A fetch that differs from the last one shown is marked as read
     * and replaces the state, as the first load did, unless an offer is being answered.
     */
    private fun startRefreshInterval(conversationId: String, loaded: OutcomeBase<Conversation>) {
        // Cancelling a previous job stops its loop at its next delay or dispatcher switch.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            // shown holds the last result the loop accepted, so an identical fetch is not applied
            // twice.
            var shown = loaded
            // The loop never exits on its own. It ends only when refreshJob is cancelled or
            // viewModelScope is cancelled.
            while (true) {
                // Each round waits 5,000 ms before fetching, so the first refresh comes five
                // seconds after the initial load.
                delay(REFRESH_INTERVAL_MILLIS)
                // Refetches by id only; the ad id from the first load is not passed again.
                val outcome = withContext(dispatcher) { getConversationUseCase(conversationId, null) }
                // Loading and Failure results are ignored and the loop continues. While an offer
                // is being answered, changes are skipped but not lost: the next round compares
                // against the same shown value.
                if (outcome is SuccessOutcome && outcome != shown && getCurrentState().offerBeingAnsweredTo == null) {
                    shown = outcome
                    onConversationLoaded(markAsRead(outcome))
                }
            }
        }
    }

    /**
     * Tracking runs before the upload starts, once per UploadMedia intent.
     */
    private fun uploadMedia(intent: UploadMedia) {
        tracker.trackAddAttachmentClick(getCurrentState(), intent.touchPoint)
        viewModelScope.launch {
            // A non-empty file takes priority; otherwise the intent's uris are uploaded.
            val uploads: Flow<UploadStatus> = if (intent.file.isNotEmpty()) {
                mediaService.uploadFlow(intent.file)
            } else {
                mediaService.uploadFromUriFlow(intent.uris)
            }
            uploads.collect { status ->
                // A status replaces the one with the same id, or is appended.
                val index = mediaUploads.indexOfFirst { it.id == status.id }
                // Example: with [A(progress)], a status for A replaces index 0, giving
                // [A(success)]. A status for B is appended, giving [A, B].
                mediaUploads = if (index >= 0) {
                    mediaUploads.toMutableList().also { it[index] = status }
                } else {
                    mediaUploads + status
                }
                // Each emission wraps the whole current list in a new Consumable.
                setState { copy(uploadedMedia = Consumable(mediaUploads)) }
                // A success status is tracked each time one arrives. An error status shows the
                // snackbar but stays in mediaUploads until removed.
                when (status) {
                    is UploadStatus.Success -> tracker.trackAttachmentSuccess(getCurrentState(), intent.touchPoint)
                    is UploadStatus.Error -> showError(FailureType.ServerFailure(status.error))
                    else -> Unit
                }
            }
        }
    }

    private fun openMessageImage() {
        tracker.trackViewAttachments(getCurrentState())
    }

    /**
     * Each of the three pickers tracks the same event, then sends its own effect.
     */
    private fun pickAttachment() {
        tracker.trackShowAttachmentOption(getCurrentState())
        sendEffect(ConversationEffects.PickAttachment)
    }

    private fun pickImage() {
        tracker.trackShowAttachmentOption(getCurrentState())
        sendEffect(ConversationEffects.PickImage)
    }

    private fun takePicture() {
        tracker.trackShowAttachmentOption(getCurrentState())
        sendEffect(ConversationEffects.TakePicture)
    }

    /**
     * The action follows the captured flag. For example, hasUnreadMessage true calls
     * markConversationAsRead, tracks a read event and stores the flag as false. On failure, state
     * is left unchanged.
     */
    private fun markAsReadUnread(conversation: Conversation) {
        viewModelScope.launch {
            val ids = listOf(conversation.id)
            val isSuccessful = withContext(dispatcher) {
                if (conversation.hasUnreadMessage) repo.markConversationAsRead(ids) else repo.markConversationAsUnread(ids)
            }
            if (isSuccessful == true) {
                if (conversation.hasUnreadMessage) {
                    tracker.trackMarkMessageAsRead(getCurrentState())
                } else {
                    tracker.trackMarkMessageAsUnread(getCurrentState())
                }
                setState { copy(conversation = SuccessOutcome(conversation.copy(hasUnreadMessage = !conversation.hasUnreadMessage))) }
            } else {
                showError(FailureType.GenericFailure)
            }
        }
    }

    /**
     * When the current flag is favourite, the favourite is removed; otherwise the conversation is
     * marked as favourite. On success the stored flag is inverted; on failure only the snackbar
     * appears.
     */
    private fun markAsFavorite(conversation: Conversation) {
        viewModelScope.launch {
            val ids = listOf(conversation.id)
            val isSuccessful = withContext(dispatcher) {
                if (conversation.isFavorite) repo.removeFavorite(ids) else repo.markConversationAsFavorite(ids)
            }
            if (isSuccessful == true) {
                if (conversation.isFavorite) {
                    tracker.trackMarkMessageAsUnstarred(getCurrentState())
                } else {
                    tracker.trackMarkMessageAsStarred(getCurrentState())
                }
                setState { copy(conversation = SuccessOutcome(conversation.copy(isFavorite = !conversation.isFavorite))) }
            } else {
                showError(FailureType.GenericFailure)
            }
        }
    }

    /**
     * Restoring keeps the user on the screen and clears isArchive in state. Archiving leaves state
     * alone and moves to the archive page instead.
     */
    private fun archiveConversation(conversation: Conversation) {
        viewModelScope.launch {
            val ids = listOf(conversation.id)
            val isSuccessful = withContext(dispatcher) {
                if (conversation.isArchive) repo.restoreConversation(ids) else repo.archiveConversation(ids)
            }
            if (isSuccessful == true) {
                if (conversation.isArchive) {
                    tracker.trackMessageUnarchiveClick(getCurrentState())
                    setState { copy(conversation = SuccessOutcome(conversation.copy(isArchive = false))) }
                } else {
                    tracker.trackMessageArchiveClick(getCurrentState())
                    sendEffect(GoToArchivePage)
                }
            } else {
                showError(FailureType.GenericFailure)
            }
        }
    }

    private fun deleteConversation(conversation: Conversation) {
        // The confirm event is tracked before the request, so it is recorded even if deletion
        // fails.
        tracker.trackMessageDeleteUserModalConfirm(getCurrentState())
        viewModelScope.launch {
            val isSuccessful = withContext(dispatcher) { repo.deleteConversation(listOf(conversation.id)) }
            if (isSuccessful == true) {
                // On success the screen closes with shouldRefresh true; the conversation state is
                // not changed.
                sendEffect(ConversationEffects.GoBack(shouldRefresh = true))
            } else {
                showError(FailureType.GenericFailure)
            }
        }
    }

    /**
     * Only tracking. The dialog itself is sent by the ShowBlockUserDialog branch.
     */
    private fun showBlockUserDialog() {
        tracker.trackMessageBlockUser(getCurrentState())
    }

    private fun blockUser(conversation: Conversation) {
        // The flag is captured once and decides the tracking event, the repository call and the
        // new state value.
        val isBlocked = conversation.hasBlockedParticipant
        if (isBlocked) {
            tracker.trackMessageUnblockUserModalConfirm(getCurrentState())
        } else {
            tracker.trackMessageBlockUserModalConfirm(getCurrentState())
        }
        viewModelScope.launch {
            val isSuccessful = withContext(dispatcher) {
                if (isBlocked) {
                    // Both calls take the participant id rather than the conversation id.
                    repo.conversationUnblockUser(conversation.participant.id)
                } else {
                    repo.conversationBlockUser(conversation.participant.id)
                }
            }
            if (isSuccessful == true) {
                // On success the stored flag is flipped, starting from the conversation captured
                // when the intent arrived.
                setState { copy(conversation = SuccessOutcome(conversation.copy(hasBlockedParticipant = !isBlocked))) }
            } else {
                showError(FailureType.GenericFailure)
            }
        }
    }

    /**
     * Only tracking. The menu is sent by the ShowAttachmentsMenu branch.
     */
    private fun showAttachmentsMenu() {
        tracker.trackShowAttachmentOption(getCurrentState())
    }

    private fun makeCall() {
        // Tracking runs even without a loaded conversation. The MakeCall effect passes the
        // participant's phone list as stored, and showCallBtn is false when that list is empty.
        tracker.trackMessageCallBack(getCurrentState())

        (getCurrentState().conversation as? SuccessOutcome<Conversation>)?.let { success ->
            sendEffect(MakeCall(success.data.participant.phones))
        }
    }

    /**
     * Does nothing for a new conversation. A seller participant opens the seller profile; any
     * other type opens the buyer profile.
     */
    private fun openBuyerProfile(intent: ConversationIntent.OpenBuyersProfile) {
        (getCurrentState().conversation as? SuccessOutcome<Conversation>)?.let { success ->
            val conversation = success.data
            if (!conversation.isNewConversation) {
                val participant = conversation.participant
                val conversationId = conversation.id

                if (participant.type == ParticipantUIData.Type.SELLER) {
                    sendEffect(
                        OpenSellersProfile(
                            conversationId,
                            participant.id,
                            participant.numericId
                        )
                    )
                    // For sellers, tracking follows the effect and the intent's source is not
                    // used.
                    tracker.trackViewSellerProfileClick(getCurrentState())
                } else {
                    // The source decides only which tracking event fires. The same
                    // OpenBuyersProfile effect follows in every case.
                    when (intent.source) {
                        ConversationIntent.OpenBuyersProfile.Source.FIRST_USAGE_TOOLTIP -> {
                            tracker.trackBuyersProfileNewTooltipCtaClick(getCurrentState())
                        }
                        ConversationIntent.OpenBuyersProfile.Source.FREE_TRIAL_TOOLTIP -> {
                            tracker.trackBuyersProfileFreetrialTooltipCtaClick(getCurrentState())
                        }
                        ConversationIntent.OpenBuyersProfile.Source.TOOLBAR -> {
                            tracker.trackViewBuyerProfileClick(getCurrentState())
                        }
                    }

                    sendEffect(
                        ConversationEffects.OpenBuyersProfile(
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
     * This does nothing without a loaded conversation. The conversation captured here is what the
     * use case receives, and its result replaces the conversation state. A new conversation sends
     * a first message with the selected contact reason; the uploaded attachments go with the text.
     */
    private fun sendMessage(intent: SendMessage) {
        // While a counter offer is being written, the typed text is the counter offer: it is confirmed first and
        // then sent as the offer's reply.
        if (getCurrentState().isSendingCounterOffer && intent is SendMessage.Text) {
            // In this case the text is neither sent nor cleared; only the confirmation dialog is
            // requested.
            tracker.trackMyMessagesReplyIntent(getCurrentState())
            sendEffect(ShowOfferReplyConfirmationDialog(com.belvibex.messaging.message.OfferReplyMessageUiData.ReplyOption.COUNTER_OFFER))
            return
        }
        (getCurrentState().conversation as? SuccessOutcome<Conversation>)?.let { success ->
            val conversation = success.data
            // Only successful uploads become attachments. A mime starting with "image" is an
            // image, so "image/png" gives IMAGE and "application/pdf" gives DOCUMENT.
            val attachments = mediaUploads.filterIsInstance<UploadStatus.Success>().map {
                MessageUiData.Attachment(
                    id = it.apolloId,
                    name = it.fileName,
                    type = if (it.mime.startsWith("image")) AttachmentType.IMAGE else AttachmentType.DOCUMENT,
                    url = it.url
                )
            }
            // Text picks First or Subsequent by isNewConversation, while Offer and TradeIn always
            // build a First input. TradeIn carries no attachments.
            val message: MessageInput = when (intent) {
                is SendMessage.Text -> if (conversation.isNewConversation) {
                    MessageInput.First.Text(intent.body, attachments)
                } else {
                    MessageInput.Subsequent.Text(intent.body, attachments)
                }
                is SendMessage.Offer -> MessageInput.First.Offer(offer = intent.offer, attachments = attachments)
                is SendMessage.TradeIn -> MessageInput.First.TradeIn(vehicleInformation = intent.vehicleInformation)
            }
            // The contact reason is read before the launch, so a later selection does not change
            // this send.
            val contactReason = getCurrentState().selectedContactReason
            // Uploads are cleared when the message is built, before the result is known, whatever
            // the outcome.
            mediaUploads = emptyList()
            // Sending flag, typing flag and upload list change in one setState, together with the
            // Clear effect below.
            setState { copy(isSendingMessage = true, isTypingText = false, uploadedMedia = Consumable(mediaUploads)) }
            sendEffect(Clear)
            viewModelScope.launch {
                val outcome = withContext(dispatcher) {
                    sendMessageUseCase(SendMessageUseCase.Args(conversation, message, contactReason))
                }
                // Reset after any outcome, before the outcome is inspected.
                setState { copy(isSendingMessage = false) }
                when (outcome) {
                    is SuccessOutcome -> {
                        tracker.trackMyMessagesReplySent(getCurrentState(), null)
                        // A successful send replaces the conversation with the one the use case
                        // returned. A non-failure, non-success outcome changes nothing else.
                        onConversationLoaded(SuccessOutcome(outcome.data.conversation))
                    }
                    is OutcomeBase.Failure -> showError(outcome.type)
                    else -> Unit
                }
            }
        }
    }

    private fun selectContactReason(intent: SelectContactReason) {
        // Tracks the option chosen; the caller handles state and any sheet.
        tracker.trackReplyMessageOptionClick(getCurrentState(), intent.contactReasonUIData)
    }

    /**
     * The sheet needs a loaded conversation with advert data. It receives the tracker's common
     * parameters built from the current state.
     */
    private fun handleMakeOfferContactReason(contactReason: ContactReasonUIData) {
        (getCurrentState().conversation as? SuccessOutcome<Conversation>)?.let { success ->
            val conversation = success.data
            conversation.advertData?.let { advert: AdvertUIData ->
                sendEffect(OpenMakeOffer(advert, conversation.participant, tracker.getCommonParamsMap(getCurrentState())))
            }
        }
    }

    private fun disabledBottomBarClicked() {
        // Only tracking; a tap on the disabled bar changes no state.
        tracker.trackReplyStartMessageBlocked(getCurrentState())
    }

    private fun goBack() {
        tracker.trackBackToAdpage(getCurrentState())
    }

    private fun viewAdClicked() {
        tracker.trackViewAd(getCurrentState())
    }

    private fun buyerProfileTooltipDismissed(intent: BuyerProfileTooltipDismissed) {
        // The first-usage tooltip has its own close event; every other tooltip is tracked as the
        // free-trial close.
        when (intent.tooltip) {
            is com.belvibex.messaging.ui.conversation.onboarding.ConversationTooltip.BuyersProfileFirstUsage ->
                tracker.trackBuyersProfileNewTooltipCloseClick(getCurrentState())
            else -> tracker.trackBuyersProfileFreetrialTooltipCloseClick(getCurrentState())
        }
        // The impression is stored in a coroutine, and its result is not read.
        viewModelScope.launch { storeTooltipImpressionUseCase(intent.tooltip.tooltip) }
    }

    private fun trackWellaLixSurveyClick(button: TouchPointButton) {
        // Tracking happens before, and independently of, storing the answer.
        tracker.leadQualitySurveyClick(getCurrentState(), button)
    }

    private fun wellaLixSurveyOptionClicked(
        conversation: Conversation,
        intent: WellaLixSurveyOptionClicked
    ) {
        // Stores the answer for the conversation id. The result is not read, and no state changes.
        viewModelScope.launch {
            setWellaLixForConversationUseCase(conversation.id, intent.wellaLix)
        }
    }

    private fun removeUpload(id: String) {
        // An unknown id does nothing. A found status is removed by value.
        mediaUploads.find { it.id == id }?.let {
            mediaUploads = mediaUploads - it

            setState {
                copy(uploadedMedia = Consumable(mediaUploads))
            }
            // Only a successful upload asks the UI to delete its locally captured image; failed or
            // in-progress ones are only removed from the list.
            if (it is UploadStatus.Success) sendEffect(DeleteCapturedImageLocally(it))
        }
    }

    /**
     * Failures are stored too, replacing any previously loaded conversation. Every successful
     * load requests a scroll to the last message, and a buyer-profile tooltip that is due is shown.
     */
    private fun onConversationLoaded(outcome: OutcomeBase<Conversation>) {
        val data = (outcome as? SuccessOutcome<Conversation>)?.data

        // The call button shows only when a participant has at least one phone. A Failure or
        // Loading outcome gives false.
        val hasPhone = data
            ?.participant
            ?.phones
            ?.isNotEmpty() == true

        // The free-trial label needs loaded data, the assisted flag and the use case all to agree.
        // The use case is not called when the data is null or the flag is false.
        setState {
            copy(
                showCallBtn = hasPhone,
                conversation = outcome,
                shouldShowBuyerProfileToolbarFreeTrialLabel = data != null && isBuyerProfileFreeTrialEnabled &&
                    shouldShowBuyerProfileToolbarFreeTrialLabelUseCase(data)
            )
        }

        if (data != null) {
            // The helper receives each newly loaded conversation.
            typingHelper.update(data)
            // Any typing indicator in the stored message list is removed after the new
            // conversation is stored.
            setTypingIndicatorVisible(false)
            sendEffect(ScrollToMostRecentMessage(isSmooth = false))
            // The tooltip check runs on every successful load, including refreshes and the results
            // of sends.
            shouldShowBuyerProfileTooltipUseCase(data)?.let { tooltip ->
                sendEffect(ShowBuyerProfileTooltip(tooltip))
            }
        }
    }

    // Replaces the selected reason of the first contact reason message only.
    private fun updateContactReason(contactReason: ContactReasonUIData?) {
        (getCurrentState().conversation as? SuccessOutcome<Conversation>)?.let { success ->
            val conversation = success.data
            val index = conversation.messages.indexOfFirst { it is MessageListItem.ContactReasonSelection }
            // Without a ContactReasonSelection item, neither the message nor selectedContactReason
            // is updated.
            if (index >= 0) {
                val contactReasonMessageUiData =
                    (conversation.messages[index] as MessageListItem.ContactReasonSelection).contactReasonMessageUiData

                // Only the selected reason changes; the rest of the contact-reason message is
                // kept.
                val updatedMessage = contactReasonMessageUiData.copy(selectedContactReason = contactReason)
                val updatedItem = MessageListItem.ContactReasonSelection(updatedMessage)

                setState {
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
     * Replaces the whole message list of a loaded conversation and does nothing otherwise.
     */
    private fun updateMessages(messages: List<MessageListItem>) {
        (getCurrentState().conversation as? SuccessOutcome<Conversation>)?.data?.let { conversation ->
            setState {
                copy(
                    conversation = SuccessOutcome(
                        conversation.copy(messages = messages)
                    )
                )
            }
        }
    }

    companion object {
        /** How often an open conversation is fetched again. */
        const val REFRESH_INTERVAL_MILLIS = 5_000L

        /**
         * Four image MIME types plus PDF. sendMessage marks attachments whose mime starts with
         * "image" as IMAGE and the rest as DOCUMENT.
         */
        val mimeTypes = arrayOf(
            "image/jpeg",
            "image/png",
            "image/jpg",
            "image/webp",
            "application/pdf"
        )
    }
}
