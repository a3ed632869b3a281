/*
 * Shows one conversation screen: user actions from clicks, text changes, back presses, window
 * insets and the message adapter are posted to eventBus as ConversationIntent values, and the view
 * model bound in onViewCreated answers by calling render with a ConversationState and runEffect
 * with one-shot effects. render rebinds the progress indicator, header, message list, bottom bar,
 * upload strip, confirmation dialog, send button and call menu item from a single state. runEffect
 * launches pickers, the camera, exit points, sheets, dialogs and snackbars. A photo capture spans
 * three steps that share cameraImageFile: the TakePicture effect builds the path, a granted
 * permission calls launchCamera, and the TakePicture launcher hands its result to its callback.
 * onViewCreated must inject before it binds the view model, and it posts LoadConversation only
 * after every listener is in place.
 */
package com.belvibex.messaging.ui.conversation

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.infrastructure.media.MediaService
import com.belvibex.messaging.R
import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.marketdata.MessagingMarketData
import com.belvibex.messaging.message.MessageListItem
import com.belvibex.messaging.message.OfferReplyMessageUiData
import com.belvibex.messaging.participant.ParticipantUIData
import com.belvibex.messaging.ui.conversation.offer.MakeOfferBottomSheet
import com.belvibex.messaging.ui.conversation.onboarding.ConversationTooltip
import com.belvibex.messaging.ui.conversation.offer.MakeOfferBottomSheetArgs
import com.belvibex.messaging.ui.conversation.rv.ContactReasonSelectionEvents
import com.belvibex.messaging.ui.conversation.rv.ConversationRvAdapter
import com.belvibex.messaging.ui.conversation.rv.ConversationRvAdapterEventsReducer
import com.belvibex.messaging.ui.conversation.rv.MessageEvents
import com.belvibex.messaging.ui.conversation.rv.OfferEvents
import com.belvibex.messaging.ui.conversation.rv.WellaLixSurveyEvent
import com.belvibex.messaging.ui.conversation.views.ConversationActionsBottomSheetProvider
import com.belvibex.messaging.ui.conversation.views.MediaUploadView
import com.belvibex.messaging.ui.conversation.views.MenuItem2
import com.belvibex.messaging.ui.conversation.views.OfferReplyConfirmationDialog
import com.belvibex.messaging.ui.conversation.views.PhoneOptionsSheet
import com.belvibex.messaging.ui.databinding.ConversationFragmentBinding
import com.belvibex.messaging.ui.exitpoint.GalleryExitPoint
import com.belvibex.messaging.ui.exitpoint.GalleryExitPointArgs
import com.belvibex.messaging.ui.exitpoint.SingleAdExitPoint
import com.belvibex.messaging.ui.exitpoint.SingleAdExitPointArgs
import com.belvibex.messaging.ui.profile.buyer.entrypoint.BuyersProfileEntryArgs
import com.belvibex.messaging.ui.profile.buyer.entrypoint.BuyersProfileEntryPoint
import com.belvibex.messaging.ui.profile.seller.entrypoint.SellersProfileEntryArgs
import com.belvibex.messaging.ui.profile.seller.entrypoint.SellersProfileEntryPoint
import com.belvibex.messaging.ui.tradein.TradeInBottomSheet
import com.belvibex.messaging.ui.tradein.TradeInBottomSheetArgs
import com.belvibex.messaging.ui.utils.showLongSnackbar
import com.belvibex.messaging.ui.utils.showShortSnackbar
import com.belvibex.messaging.ui.views.MessageDialogFragment
import com.belvibex.messaging.utils.udf.AsyncValue.Failure as FailureOutcome
import com.belvibex.messaging.utils.udf.AsyncValue.Loading as LoadingOutcome
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.belvibex.messaging.utils.udf.AsyncValue as Outcome
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import dagger.android.support.AndroidSupportInjection
import viewmodel2.SingleLiveEvent
import extensions.setVisibleOrGone
import java.io.File
import java.io.IOException
import java.util.Date
import javax.inject.Inject

/**
 * Renders ConversationState and reacts to one-shot ConversationEffects. Every user action goes to
 * eventBus as an intent.
 */
class ConversationFragment() : Fragment(), ConversationView, ConversationRvAdapterEventsReducer {

    companion object {
        /**
         * Tags for what this screen shows: the block-user dialog is shown on childFragmentManager,
         * and both bottom sheets on parentFragmentManager.
         */
        private const val CONFIRM_DIALOG_TAG = "block_user_dialog"
        private const val MAKE_OFFER_BOTTOM_SHEET_TAG = "make_offer_bottom_sheet"
        private const val TRADE_IN_BOTTOM_SHEET_TAG = "trade_in_bottom_sheet"
        /**
         * Request codes passed to requestPermissions and matched in onRequestPermissionsResult;
         * any other code goes on to super.
         */
        private const val PERMISSION_REQUEST_CALL = 9000
        private const val PERMISSION_REQUEST_CAMERA = 9001

        /** A null id opens a new conversation for the ad; onResult hears whether to refresh. */
        @JvmStatic
        fun newInstance(
            conversationId: String?,
            adId: String? = null,
            onResult: ((Boolean) -> Unit)? = null,
        ): ConversationFragment =
            ConversationFragmentFactory.`newInstance$default`(null, conversationId, adId, onResult, 0)
    }

    /**
     * Invoked with true after GoToArchivePage, and with effect.shouldRefresh after GoBack.
     */
    @JvmField
    var onCloseCallback: ((success: Boolean) -> Unit)? = null

    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ConversationFragmentBinding

    /**
     * Every injected field is set by AndroidSupportInjection.inject in onViewCreated, so none of
     * them may be read before that call.
     */
    @Inject
    lateinit var vmFactory: ConversationViewModel.Factory

    @Inject
    lateinit var buyersProfileEntryPoint: BuyersProfileEntryPoint

    @Inject
    lateinit var sellersProfileEntryPoint: SellersProfileEntryPoint

    @Inject
    lateinit var singleAdExitPoint: SingleAdExitPoint

    @Inject
    lateinit var galleryExitPoint: GalleryExitPoint

    @Inject
    lateinit var marketData: MessagingMarketData

    @Inject
    lateinit var conversationActionsBottomSheetProvider: ConversationActionsBottomSheetProvider

    /**
     * Holds the photo target across TakePicture, the permission result and the camera result.
     */
    var cameraImageFile: File? = null

    /**
     * Created on the first updateMessages call and reused after that, so its data observer is
     * registered only once.
     */
    var messagesAdapter: ConversationRvAdapter? = null

    /** The buyer-profile tooltip while it shows (showBuyerProfileTooltip). */
    private var buyerProfileTooltip: Balloon? = null

    /**
     * bindIntents hands this same instance to the view model, so every setValue here reaches it as
     * one intent.
     */
    val eventBus: SingleLiveEvent<ConversationIntent> = SingleLiveEvent()

    /**
     * The view model is created on the first read of value, not here; if the factory is not a
     * ConversationViewModelProviderFactory, that first read throws ClassCastException.
     */
    val viewModelDelegate = viewModels<ConversationViewModel> {
        ConversationFragmentInvoker(this, 0)() as ConversationViewModelProviderFactory
    }

    /**
     * Launchers are registered as property initializers so they exist before the fragment is
     * created. A cancelled pick gives an empty list and uploads nothing.
     */
    val documentPickerLauncher =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            AttachmentPickResultCallback(this, 0).onActivityResult(uris)
        }

    val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            AttachmentPickResultCallback(this, 1).onActivityResult(uris)
        }

    /**
     * TakePicture writes the photo into the Uri passed to launch, which launchCamera builds from
     * cameraImageFile, and it reports success as a Boolean.
     */
    val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
            AttachmentPickResultCallback(this, 2).onActivityResult(result)
        }

    /**
     * Returns the same bus that the listeners and adapter callbacks post to.
     */
    override fun bindIntents(): SingleLiveEvent<ConversationIntent> = eventBus

    /**
     * Each call binds the whole screen from one state. Only the upload strip depends on earlier
     * calls, through the consumed flag that bindAttachment sets.
     */
    override fun render(state: ConversationState) {
        bindError(state.conversation)
        bindHeader(state.conversation)

        // On Failure the messages shown before stay as they were, because updateMessages is not
        // called; the bottom bar is still rebound.
        when (val outcome = state.conversation) {
            is FailureOutcome -> {
                updateBottomBar(state)
            }

            is SuccessOutcome<Conversation> -> {
                val conversation = outcome.data
                updateMessages(conversation.messages)
                bindConversation(state, conversation)

                bindBlockConversation(conversation.hasBlockedParticipant)

                updateBottomBar(state)
            }

            else -> {
                // INVISIBLE rather than GONE, so the list keeps its size; updateMessages makes it
                // visible again.
                binding.list.isInvisible = true
            }
        }

        bindAttachment(state)
        bindDialog(state)

        // Exactly one of the progress view and the send button is visible; for example,
        // isSendingMessage true shows the progress and removes the button, so no second send tap
        // can happen.
        val isSending = state.isSendingMessage
        binding.sendMessageProgress.setVisibleOrGone(isSending)
        binding.sendBtn.setVisibleOrGone(!isSending)

        // Runs after the menu is inflated in onViewCreated; before that, findItem returns null and
        // the safe call skips the update.
        bindPhoneMenu(state)
    }

    override fun runEffect(effect: ConversationEffects) {
        when (effect) {
            is ConversationEffects.ShowErrorSnackbar -> showShortSnackbar(effect.id)
            is ConversationEffects.ShowSuccessSnackbar -> showLongSnackbar(effect.id)

            is ConversationEffects.PickAttachment -> documentPickerLauncher.launch("*/*")
            is ConversationEffects.PickImage -> imagePickerLauncher.launch("image/*")

            is ConversationEffects.TakePicture -> {
                // Uses the app-specific pictures folder on external storage, which the app can
                // write without a storage permission.
                val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                val directory = File(storageDir, "MotorsApp")

                // Creates the subfolder, and any missing parents, on first use.
                if (!directory.exists()) {
                    directory.mkdirs()
                }

                // Milliseconds divided by 1000 give whole seconds; for example, 12,345,678 ms
                // gives 12345, so the path ends in temp_messaging_photo_12345.jpg.
                val time = Date().time / 1000
                val imagePath = "${directory.path}${File.separator}temp_messaging_photo_${time}.jpg"

                cameraImageFile = File(imagePath)
                // Below API 23 permissions are granted at install, so the camera starts at once.
                // From API 23 a missing runtime grant leads to a request, and the result comes
                // back with PERMISSION_REQUEST_CAMERA.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    launchCamera()
                } else if (isPermissionGranted(Manifest.permission.CAMERA)) {
                    launchCamera()
                } else {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSION_REQUEST_CAMERA)
                }
            }
            is ConversationEffects.Clear -> {
                // Setting the text to empty fires the TextWatcher added in onViewCreated, so a
                // MessageTextChanged intent with an empty string follows.
                binding.mediaScrollView.setVisibleOrGone(false)
                binding.messageBody.setText("")
            }

            is ConversationEffects.DeleteCapturedImageLocally -> {
                // The upload status id is used as a file path here; delete runs only when that
                // file exists.
                File(effect.uploadStatus.id).apply { if (exists()) try { delete() } catch (e: IOException) {} }
            }

            is ConversationEffects.LoadNewConversation -> updateMessages(effect.messages)
            is ConversationEffects.FocusKeyboard -> {
                binding.messageBody.requestFocus()
                ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
                    ?.showSoftInput(binding.messageBody, InputMethodManager.SHOW_IMPLICIT)
            }

            is ConversationEffects.ScrollToMostRecentMessage -> {
                // Position 0 is the newest item, because updateMessages reverses the list and the
                // layout is reversed; the let only checks that an adapter exists.
                messagesAdapter?.itemCount?.let {
                    if (effect.isSmooth) binding.list.smoothScrollToPosition(0) else binding.list.scrollToPosition(0)
                }
            }

            is ConversationEffects.OpenAdDetail -> {
                // Reads the view model's current state, not the effect. If the conversation has
                // not loaded, conversation is null and isOwnAd is false.
                val conversation = (viewModelDelegate.value.getCurrentState().conversation as? SuccessOutcome<Conversation>)?.data
                singleAdExitPoint.exit(
                    SingleAdExitPointArgs(
                        context = requireContext(),
                        adId = effect.adId,
                        // The other party is a buyer only when the ad is the user's own.
                        isOwnAd = conversation?.participantType() == ParticipantUIData.Type.BUYER
                    )
                )
            }

            is ConversationEffects.OpenImages -> {
                val activity = requireActivity()
                // effect.images is copied into an ArrayList because that is the type the gallery
                // args take.
                val urls = ArrayList(effect.images)
                galleryExitPoint.exit(GalleryExitPointArgs(activity, effect.index, "", effect.index, null, urls, null, null))
            }

            is ConversationEffects.MakeCall -> {
                // Each number becomes a MenuItem2 keyed by its index; for example, two numbers
                // give items 0 and 1. The sheet gets the items both as options and paired with
                // this fragment.
                val items = effect.phoneNumber.mapIndexed { index, item -> MenuItem2(index, item) }

                val actionBottomDialog = PhoneOptionsSheet()
                actionBottomDialog.options = items
                actionBottomDialog.sheetData = this to items

                actionBottomDialog.show(parentFragmentManager, "ActionBottomDialog")
            }

            is ConversationEffects.OpenSellersProfile -> {
                // When the fragment has no context (detached), the effect is dropped and no
                // profile opens.
                context?.let { context ->
                    sellersProfileEntryPoint.enter(
                        SellersProfileEntryArgs(context, effect.conversationId, effect.sellerUuid, effect.sellerNumericId)
                    )
                }
            }

            is ConversationEffects.OpenBuyersProfile -> {
                context?.let { context ->
                    buyersProfileEntryPoint.enter(
                        BuyersProfileEntryArgs(context, effect.conversationId, effect.buyerUuid, effect.buyerNumericId)
                    )
                }
            }

            is ConversationEffects.GoToArchivePage -> {
                // The conversation now lives in the archive: close it and have the caller refresh.
                closeScreen()
                // popBackStack only schedules the pop, so the callback runs while the screen is
                // still being removed.
                onCloseCallback?.invoke(true)
            }

            is ConversationEffects.GoBack -> {
                closeScreen()
                // Unlike the archive case, the caller refreshes only when the effect asks for it.
                onCloseCallback?.invoke(effect.shouldRefresh)
            }

            is ConversationEffects.ShowBlockUserDialog -> {
                // BlockUser is not sent here. It goes out through dismissListener, so the block
                // request follows the dialog's dismissal.
                MessageDialogFragment().apply {
                    titleVisible = false
                    iconResId = effect.image
                    messageResId = effect.message
                    okTextResId = effect.btnTitle
                    dismissListener = { _: Any? -> eventBus.setValue(ConversationIntent.BlockUser) }
                }.show(childFragmentManager, CONFIRM_DIALOG_TAG)
            }

            is ConversationEffects.OpenMakeOffer -> {
                // Fragment.setFragmentResultListener registers on this fragment's
                // parentFragmentManager, the same manager the sheet is shown on.
                setFragmentResultListener(MakeOfferBottomSheet.STATIC_BOTTOM_SHEET_REQUEST_KEY, BottomSheetResultListener(this, 0))

                val sheet = MakeOfferBottomSheet.newInstance(
                    MakeOfferBottomSheetArgs(
                        effect.advert,
                        effect.dealer,
                        effect.trackingFields
                    )
                )
                sheet.show(parentFragmentManager, MAKE_OFFER_BOTTOM_SHEET_TAG)
            }

            is ConversationEffects.OpenTradeInDialog -> {
                // The literal key must match the one TradeInBottomSheet sets its result with.
                // Registering again for the same key replaces the earlier listener, so reopening
                // the sheet leaves one listener.
                setFragmentResultListener("TradeInBottomSheet", BottomSheetResultListener(this, 1))

                val args = TradeInBottomSheetArgs(effect.ad, effect.participant)
                val sheet = TradeInBottomSheet.newInstance(args)
                sheet.show(parentFragmentManager, TRADE_IN_BOTTOM_SHEET_TAG)
            }

            is ConversationEffects.ShowConversationMenu -> {
                // Dismissing the sheet posts DismissConversationMenu, and item clicks go to
                // ConversationItemClickHandler with kind 2; the last handler does nothing.
                conversationActionsBottomSheetProvider.show(
                    this,
                    effect.items,
                    { eventBus.setValue(ConversationIntent.DismissConversationMenu) },
                    ConversationItemClickHandler(this, 2),
                    {}
                )
            }

            is ConversationEffects.ShowOfferReplyConfirmationDialog -> {
                // The first lambda turns the confirmed option into a SendOfferReply intent; the
                // second reports a dismissal together with the option that was shown.
                OfferReplyConfirmationDialog(
                    requireContext(),
                    effect.replyOption,
                    { option ->
                        val reply = when (option) {
                            OfferReplyMessageUiData.ReplyOption.ACCEPT -> OfferReplyMessageUiData.OfferReply.Accept
                            OfferReplyMessageUiData.ReplyOption.REJECT -> OfferReplyMessageUiData.OfferReply.Reject
                            // The counter offer is what the seller typed in the message box.
                            OfferReplyMessageUiData.ReplyOption.COUNTER_OFFER ->
                                OfferReplyMessageUiData.OfferReply.CounterOffer(binding.messageBody.text.toString())
                        }
                        // The when is an expression, so a new ReplyOption value will not compile
                        // until it is mapped to a reply.
                        eventBus.setValue(ConversationIntent.SendOfferReply(reply))
                    },
                    { option -> eventBus.setValue(ConversationIntent.OfferReplyConfirmationDialogDismissed(option)) }
                ).show()
            }

            is ConversationEffects.ShowBuyerProfileTooltip -> showBuyerProfileTooltip(effect.tooltip)

            // The counter offer is typed in the message box and confirmed when it is sent.
            is ConversationEffects.MakeCounterOffer -> runEffect(ConversationEffects.FocusKeyboard)
        }
    }

    /**
     * Pops this screen, or finishes the activity when it is the bottom of the back stack.
     */
    private fun closeScreen() {
        // Uses the same back-stack test as isRootScreen. With no activity, nothing happens.
        activity?.apply {
            if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack() else finish()
        }
    }

    /**
     * The adapter calls these reducer methods, and each turns its event into exactly one intent.
     * Because each when is an expression with no else branch, a new event type fails to compile
     * until it is mapped.
     */
    override fun onTextEvent(messageEvents: MessageEvents) {
        eventBus.setValue(
            when (messageEvents) {
                is MessageEvents.DocumentClick -> ConversationIntent.DownloadDocument(messageEvents.attachment)
                is MessageEvents.ImageClick -> ConversationIntent.OpenMessageImage(messageEvents.pos, messageEvents.photos)
            }
        )
    }

    override fun onOfferEvent(offerEvents: OfferEvents) {
        eventBus.setValue(
            when (offerEvents) {
                is OfferEvents.ReplyClick -> ConversationIntent.OfferButtonClicked(offerEvents.replyOption, offerEvents.offer)
            }
        )
    }

    override fun onContactReasonSelectionEvents(contactReasonSelectionEvents: ContactReasonSelectionEvents) {
        eventBus.setValue(
            when (contactReasonSelectionEvents) {
                is ContactReasonSelectionEvents.ContactReasonChecked ->
                    ConversationIntent.SelectContactReason(contactReasonSelectionEvents.contactReasonUIData)
            }
        )
    }

    override fun onWellaLixSurveyEvent(wellaLixSurveyEvent: WellaLixSurveyEvent) {
        eventBus.setValue(
            when (wellaLixSurveyEvent) {
                is WellaLixSurveyEvent.SurveyButtonClicked -> ConversationIntent.WellaLixSurveyOptionClicked(wellaLixSurveyEvent.wellaLix)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = ConversationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * A request proceeds only when grantResults is non-empty and every entry is granted; a
     * cancelled request gives an empty array and does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // A call grant posts Call rather than dialing here, so the view model decides what
            // happens next.
            PERMISSION_REQUEST_CALL -> {
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    eventBus.setValue(ConversationIntent.Call)
                }
            }
            PERMISSION_REQUEST_CAMERA -> {
                // A camera grant reuses cameraImageFile, which the TakePicture effect set before
                // the request.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    launchCamera()
                }
            }

            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    fun isPermissionGranted(permission: String): Boolean {
        // A detached fragment reports false instead of throwing.
        val context = context ?: return false
        return ContextCompat.checkSelfPermission(context, permission) ==
            PackageManager.PERMISSION_GRANTED
    }

    fun isRootScreen(): Boolean {
        val activity = activity
        // No activity, or a back-stack count of 0, counts as root; that value goes into GoBack
        // from the back-press callback.
        return activity == null || activity.supportFragmentManager.backStackEntryCount <= 0
    }

    fun launchCamera() {
        // With no target file, nothing is launched.
        cameraImageFile?.let { image ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                cameraPermissionLauncher.launch(
                    FileProvider.getUriForFile(
                        requireActivity(),
                        marketData.fileProviderAuthority,
                        image
                    )
                )
            } else {
                cameraPermissionLauncher.launch(
                    Uri.fromFile(image)
                )
            }
        }
    }

    /**
     * A new conversation takes no input until a contact reason is chosen; a tap on the disabled
     * bar is reported.
     */
    fun updateBottomBar(data: ConversationState) {
        // When disabled, the bar is drawn at alpha 0.2 and the send button is INVISIBLE, keeping
        // its space. The overlay view is shown only then, so it takes the taps.
        val isBottomBarEnabled = data.canShowFreeTrialLabel
        binding.bottomBar.isEnabled = isBottomBarEnabled
        binding.bottomBar.alpha = if (isBottomBarEnabled) 1.0f else 0.2f

        binding.sendBtnLayout.visibility = if (isBottomBarEnabled) View.VISIBLE else View.INVISIBLE

        binding.disabledBottomBarClickView.setVisibleOrGone(!isBottomBarEnabled)
    }

    fun updateMessages(messages: List<MessageListItem>) {
        // The adapter and its observer are built only once; every call after that just submits a
        // new list.
        if (messagesAdapter == null) {
            messagesAdapter = ConversationRvAdapter(this)

            binding.list.adapter = messagesAdapter
            // An insert at position 0 is a new item at the newest end; for example, one message
            // appended to the source list arrives at 0 after reversal. Inserts at other positions
            // post nothing.
            messagesAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if (positionStart == 0) {
                        eventBus.setValue(ConversationIntent.NewMessagesInserted)
                    }
                }
            })
        }

        // The list is reversed before submission, so the last item of messages sits at position 0,
        // which the reversed layout draws at the bottom.
        messagesAdapter?.submitList(messages.reversed())
        binding.list.setVisibleOrGone(true)
    }

    /**
     * The buyer-profile tooltip, under the toolbar's title: its close button dismisses it (it isn't offered again),
     * its CTA opens the buyer's profile. A refresh that brings the same tooltip while it shows adds no second one.
     */
    private fun showBuyerProfileTooltip(tooltip: ConversationTooltip) {
        // Returns early while a tooltip is already on screen.
        if (buyerProfileTooltip?.isShowing == true) return
        val content = LayoutInflater.from(requireContext()).inflate(R.layout.conversation_buyer_profile_tooltip, null)
        // Only the free-trial tooltip replaces the title, filling in its due date; other tooltips
        // keep the layout's text.
        if (tooltip is ConversationTooltip.BuyersProfileFreeTrial) {
            content.findViewById<TextView>(R.id.buyerProfileTooltipTitle).text =
                getString(R.string.buyer_profile_free_trial_until, tooltip.dueDate)
        }
        // Touches outside do not dismiss it, so it stays until a button is tapped. The view
        // lifecycle owner dismisses it when the view is destroyed.
        val balloon = Balloon.Builder(requireContext())
            .setLayout(content)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setDismissWhenTouchOutside(false)
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
        content.findViewById<View>(R.id.conversationMenu_buyers_profile_tooltip_close).setOnClickListener(
            BalloonClickListener({ eventBus.setValue(ConversationIntent.BuyerProfileTooltipDismissed(tooltip)) }, balloon, 0)
        )
        // Invoker kind 2 opens the profile from the first-usage tooltip, kind 3 from the free-trial one.
        val source = if (tooltip is ConversationTooltip.BuyersProfileFirstUsage) 2 else 3
        content.findViewById<View>(R.id.conversationMenu_buyers_profile_tooltip_cta).setOnClickListener(
            BalloonClickListener({ ConversationFragmentInvoker(this, source)() }, balloon, 1)
        )
        // Stored before it is shown, so the isShowing check on the next call sees it.
        buyerProfileTooltip = balloon
        balloon.showAlignBottom(binding.toolbarTitle)
    }

    private fun bindError(outcome: Outcome<Conversation>) {
        // The progress view is visible only while the outcome is Loading.
        binding.progress.setVisibleOrGone(outcome == LoadingOutcome)
    }

    private fun bindHeader(outcome: Outcome<Conversation>) {
        val advert = (outcome as? SuccessOutcome<Conversation>)?.data?.advertData

        // Shown only when the outcome is not Failure and a loaded conversation has advert data;
        // while loading, advert is null, so it is hidden.
        binding.adPreviewLayoutCompose.isVisible = outcome !is FailureOutcome && advert != null
    }

    private fun bindAttachment(data: ConversationState) {
        // Uploads are shown only once per emitted event
        val event = data.uploadedMedia
        // Setting consumed changes the event held by the state, so a later render with the same
        // event leaves the strip untouched.
        val attachments = if (!event.consumed) {
            event.consumed = true
            event.content
        } else {
            null
        }
        attachments?.let { list ->
            binding.mediaScrollView.setVisibleOrGone(list.isNotEmpty())
            binding.mediaContainer.removeAllViews()

            list.forEach { status: MediaService.UploadStatus ->
                val itemView = MediaUploadView(requireContext()).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    ).also {
                        // Converts 8 dp to pixels; for example, density 1.5 gives 12 px, and toInt
                        // drops any fraction.
                        it.leftMargin = (8 * resources.displayMetrics.density).toInt()
                    }

                    onClearBtnClick = ConversationItemClickHandler(this@ConversationFragment, 0)
                }

                binding.mediaContainer.addView(itemView)
                // The status is set after the view is added to the container.
                itemView.setStatus(status)
            }
        }
    }

    private fun bindDialog(data: ConversationState) {
        // The dialog view shows only for the Present state, but its content is set on every
        // render, even while it is hidden.
        val showDialog = data.confirmationDialogState is ConversationConfirmationDialogState.Present
        binding.confirmationDialogView.setVisibleOrGone(showDialog)
        binding.confirmationDialogView.setContent {
            ConversationDialogContent(1, this, data)()
        }
    }

    private fun bindConversation(data: ConversationState, conversation: Conversation) {
        val participant = conversation.participant
        // The subtitle is hidden for a new conversation; the free-trial banner needs both flags.
        binding.toolbarTitleText.text = participant.displayName
        binding.toolbarSubtitle.isVisible = !conversation.isNewConversation
        binding.toolbarSubtitleFreeTrialBanner.isVisible =
            data.shouldShowBuyerProfileToolbarFreeTrialLabel && data.canShowFreeTrialLabel
    }

    private fun bindBlockConversation(isBlocked: Boolean) {
        // Text colours need a context, so a detached fragment skips them; the warning below is
        // still toggled.
        context?.let { context ->
            if (isBlocked) {
                binding.toolbarTitleText.setTextColor(ContextCompat.getColor(context, R.color.ds_ui_grey_dark_overlay))
                binding.toolbarTitleBlockedIcon.setVisibleOrGone(true)
            } else {
                binding.toolbarTitleText.setTextColor(ContextCompat.getColor(context, R.color.ds_ui_grey_darker))
                binding.toolbarTitleBlockedIcon.setVisibleOrGone(false)
            }
        }

        binding.blockedParticipantWarning.setVisibleOrGone(isBlocked)
    }

    private fun bindPhoneMenu(data: ConversationState) {
        binding.toolbar.menu.findItem(R.id.conversationMenu_call)
            ?.isVisible = data.showCallBtn
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come before the next line, because reading viewModelDelegate builds the
        // view model through vmFactory, and the factory only exists once injection has run.
        AndroidSupportInjection.inject(this)

        viewModelDelegate.value.bind(viewLifecycleOwner, this)

        // The menu is inflated here, so bindPhoneMenu can find the call item only after this runs.
        binding.toolbar.let { toolbar ->
            toolbar.setNavigationOnClickListener(ConversationClickListener(this, 0))
            toolbar.inflateMenu(R.menu.conversation)
            toolbar.setOnMenuItemClickListener(ConversationMenuListener(this))
        }
        binding.toolbarTitle.setOnClickListener(ConversationClickListener(this, 1))

        // These buttons only post intents; the pickers and camera start later, from effects in
        // runEffect.
        binding.pickImageBtn.setOnClickListener { eventBus.setValue(ConversationIntent.PickImage) }
        binding.takePhotoBtn.setOnClickListener { eventBus.setValue(ConversationIntent.TakePicture) }
        binding.attachBtn.setOnClickListener { eventBus.setValue(ConversationIntent.PickAttachment) }
        binding.addBtn.setOnClickListener { eventBus.setValue(ConversationIntent.ShowAttachmentsMenu) }
        binding.sendBtn.setOnClickListener(ConversationClickListener(this, 5))
        binding.disabledBottomBarClickView.setOnClickListener { eventBus.setValue(ConversationIntent.DisabledBottomBarClicked) }

        // Keyboard visibility is read from the window insets of the screen.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            ConversationMenuListener(this).onVisibilityChanged(insets.isVisible(WindowInsetsCompat.Type.ime()))
            insets
        }

        binding.messageBody.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is sent as an empty string.
                eventBus.setValue(ConversationIntent.MessageTextChanged(s?.toString().orEmpty()))
            }
        })

        binding.list.let { list ->
            list.layoutManager = LinearLayoutManager(requireContext()).also {
                it.stackFromEnd = true
                it.reverseLayout = true
            }
        }

        // Caps the input at 5000 characters; longer typed or pasted text is cut at the limit.
        binding.messageBody.filters =
            arrayOf(InputFilter.LengthFilter(5000))

        // The callback is tied to the view's lifecycle, so it is removed with the view. A back
        // press only posts GoBack; the screen closes when the GoBack effect returns.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    eventBus.setValue(ConversationIntent.GoBack(isRootScreen()))
                }
            }
        )

        // Reads the keys id and adId, either of which may be null; without arguments, no
        // conversation is loaded.
        arguments?.let {
            eventBus.setValue(ConversationIntent.LoadConversation(it.getString("id"), it.getString("adId")))
        }

        // The ad preview is drawn with Compose; bindHeader decides on each render whether it is
        // visible.
        binding.adPreviewLayoutCompose.setContent {
            ConversationAdvertContent(this, 1)()
        }
    }
}
