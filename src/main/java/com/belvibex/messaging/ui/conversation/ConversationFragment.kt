package com.belvibex.messaging.ui.conversation

import androidx.viewbinding.ViewBindings

import app.messaging.ConversationAdapter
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
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.infrastructure.media.MediaService
import com.evtavia.Role
import com.belvibex.messaging.ui.MessagingActivity
import com.belvibex.messaging.ui.MessagingFragment
import com.belvibex.messaging.ui.conversation.offer.MakeOfferBottomSheet
import com.belvibex.messaging.ui.conversation.offer.MakeOfferBottomSheetArgs
import com.belvibex.messaging.ui.conversation.views.EmptyConversationViews
import com.belvibex.messaging.ui.conversation.views.MediaUploadView
import com.belvibex.messaging.ui.conversation.views.MenuItem2
import com.belvibex.messaging.ui.conversation.views.PhoneOptionsSheet
import com.belvibex.messaging.ui.profile.UserProfileActivity
import com.belvibex.messaging.ui.profile.UserProfileMode
import com.belvibex.messaging.ui.tradein.TradeInBottomSheet
import com.belvibex.messaging.ui.tradein.TradeInBottomSheetArgs
import com.belvibex.messaging.ui.utils.showLongSnackbar
import com.belvibex.messaging.ui.utils.showShortSnackbar
import com.belvibex.messaging.ui.views.MessageDialogFragment
import com.belvibex.messaging.ui.views.WarningView
import com.belvibex.messaging.utils.result.ConsumableLiveData
import com.belvibex.messaging.utils.udf.AsyncValue.Failure as FailureOutcome
import com.belvibex.messaging.utils.result.Outcome
import com.belvibex.messaging.utils.udf.AsyncValue.Loading as OutcomeFailure
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.belvibex.messaging.utils.result.UdfChannel
import com.belvibex.verticals.cars.favourites.view.fragments.SellersProfileEntryPoint
import com.belvibex.verticals.shared.gallery.GalleryActivity
import com.google.android.material.internal.u_2
import com.lansano.otpublishers.headless.UI.extensions.e_2
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.radius.RadiusLayout
import app.provider.ProviderConfig
import confirmation.GenericConfirmation
import confirmation.NamedConfirmation
import dagger.android.support.AndroidSupportInjection
import viewbinding.MessagesScreenBinding
import dimens.dpToPx
import app.exitpoint.args.SingleAdExitPointArgs
import com.belvibex.messaging.conversation.Conversation
import app.ad.navigation.AdDetailRouter
import app.ad.navigation.ContextHolder
import nexus.DSToolbar
import viewext.setEnabledRecursive
import viewext.setVisibleOrGone
import java.io.File
import java.io.IOException
import java.util.Date
import javax.inject.Inject

/**
 * Renders ConversationState and reacts to one-shot ConversationEffects. Every user action goes to
 * eventBus as an event.
 */
class ConversationFragment() : Fragment(), UdfChannel<ConversationState, ConversationEffect> {

    companion object {
        private const val CONFIRM_DIALOG_TAG = "block_user_dialog"
        private const val MAKE_OFFER_BOTTOM_SHEET_TAG = "make_offer_bottom_sheet"
        private const val TRADE_IN_BOTTOM_SHEET_TAG = "trade_in_bottom_sheet"
        /**
         * Both codes are matched in onRequestPermissionsResult, so they must stay distinct.
         */
        private const val PERMISSION_REQUEST_CALL = 9000
        private const val PERMISSION_REQUEST_CAMERA = 9001
    }

    /**
     * Invoked with true after ContactReasonCheckedChangeListener, and with effect.refresh after
     * GoBackWithRefresh.
     */
    var onCloseCallback: ((success: Boolean) -> Unit)? = null

    lateinit var binding: MessagesScreenBinding

    @Inject
    lateinit var viewModelFactory: ConversationViewModelFactory

    @Inject
    lateinit var buyersProfileEntryPoint: u_2

    @Inject
    lateinit var sellersProfileEntryPoint: SellersProfileEntryPoint

    @Inject
    lateinit var singleAdExitPoint: AdDetailRouter

    @Inject
    lateinit var galleryExitPoint: ContextHolder

    @Inject
    lateinit var marketData: ProviderConfig

    @Inject
    lateinit var conversationActionsBottomSheetProvider: EmptyConversationViews

    /**
     * Holds the photo target across OpenCamera, the permission result and the camera result.
     */
    var cameraImageFile: File? = null

    var messagesAdapter: ConversationAdapter? = null

    override val eventBus: ConsumableLiveData = ConsumableLiveData()

    /**
     * This is lazy. The factory lambda runs on first access, so touching it before the injection
     * in onViewCreated throws UninitializedPropertyAccessException.
     */
    private val viewModelDelegate by viewModels<ConversationViewModel> { viewModelFactory }

    /**
     * Launchers are registered as property initializers so they exist before the fragment is
     * created. A cancelled pick gives null and sends nothing.
     */
    val documentPickerLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                eventBus.consumed(DocumentPicked(it))
            }
        }

    val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                eventBus.consumed(ImagePicked(it))
            }
        }

    /**
     * A true result means the camera app wrote to cameraImageFile.
     */
    val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
            if (result) {
                // On success the stored file's path is sent, not the Uri handed to the camera.
                cameraImageFile?.let { image ->
                    eventBus.consumed(PhotoTaken(image.path))
                }
            } else {
                // A cancelled or failed capture may leave an empty file behind, so it is removed
                // here.
                cameraImageFile?.let { image ->
                    if (image.exists()) {
                        image.delete()
                    }
                }
            }
        }

    /**
     * Shows a confirmation balloon over the toolbar. Each button dismisses it before running its
     * callback. Nothing is shown while detached.
     */
    fun showConfirmDialog(text: String, onPositiveOption: () -> Unit, onNegativeOption: () -> Unit) {
        val confirmDialog =
            context?.let { context ->
                val builder = Balloon.Builder(context)
                builder.lifecycleOwner = viewLifecycleOwner
                builder.y = R.layout.view_confirm_message_dialog
                builder.l = ContextCompat.getColor(context, R.color.ds_ui_white)
                builder.e = 24.dpToPx()
                builder.j = 10.dpToPx()
                builder.z = true
                builder.A = ContextCompat.getColor(context, R.color.ds_overlay_black)
                builder.R = false
                builder.F = false
                builder.E = false
                builder.D = false
                Balloon(context, builder)
                Balloon(context, builder)
            } ?: return

        with(confirmDialog.getContentView() as RadiusLayout) {
            findViewById<TextView>(R.id.ConfirmDialog_Header)?.text = text
            findViewById<Button>(R.id.ConfirmDialog_Confirm)?.setOnClickListener {
                confirmDialog.dismiss()
                onPositiveOption()
            }
            findViewById<Button>(R.id.ConfirmDialog_Cancel)?.setOnClickListener {
                confirmDialog.dismiss()
                onNegativeOption()
            }
        }
        confirmDialog.r(binding.toolbar, 0, (-16).dpToPx())
    }

    /**
     * Every binder runs on each emission, so each one must fully set the views it owns.
     */
    override fun updateOnChange(state: ConversationState) {
        bindError(state.conversation)
        bindHeader(state.conversation)

        when (val outcome = state.conversation) {
            is FailureOutcome -> {
                updateBottomBar(state)
            }

            is SuccessOutcome<Conversation> -> {
                val conversation = outcome.data
                updateMessages(conversation.messages)
                bindConversation(conversation)

                bindBlockConversation(state, conversation.hasBlockedParticipant)

                updateBottomBar(state)
                // The debug item is shown only once a conversation has loaded.
                binding.toolbar.menu.findItem(R.id.action_debug_mode).isVisible = true
            }

            else -> {
                // While loading, the list keeps its layout space but is not drawn.
                binding.list.isInvisible = true
            }
        }

        bindAttachment(state)
        bindDialog(state)

        // While a message is being sent, the progress indicator takes the send button's place.
        val isSwipeEnabled = state.isSending
        binding.sendMessageProgress.setVisibleOrGone(isSwipeEnabled)
        binding.sendBtn.setVisibleOrGone(!isSwipeEnabled)

        // This runs after bindConversation, so on success the state flag decides the phone item's
        // visibility, not the participant's phone list.
        bindPhoneMenu(state)
    }

    /**
     * Effects are handled once, as they arrive, and are not kept in state.
     */
    override fun subscribe(effect: ConversationEffect) {
        when (effect) {
            is ShowErrorSnackbar -> showShortSnackbar(effect.message)
            is ShowSuccessSnackbar -> showLongSnackbar(effect.message)

            is OpenDocumentPicker -> documentPickerLauncher.launch("*/*")
            is OpenImagePicker -> imagePickerLauncher.launch("image/*")

            is OpenCamera -> {
                val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                // This is a subfolder of the app-specific pictures directory. mkdirs runs only
                // when the folder is missing.
                val directory = File(storageDir, "MotorsApp")

                if (!directory.exists()) {
                    directory.mkdirs()
                }

                // The time is in whole seconds, so two photos taken within the same second share a
                // name. For example, 12_345 ms gives 12.
                val time = Date().time / 1000
                val imagePath = "${directory.path}${File.separator}temp_messaging_photo_${time}.jpg"

                // The file is kept before the permission check, so that launchCamera, called again
                // from onRequestPermissionsResult after a grant, still has a target.
                cameraImageFile = File(imagePath)
                // Below API 23 there are no runtime permissions, so the camera is launched
                // straight away.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    launchCamera()
                } else if (isPermissionGranted(Manifest.permission.CAMERA)) {
                    launchCamera()
                } else {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSION_REQUEST_CAMERA)
                }
            }
            is DeleteDataAdapter -> {
                binding.mediaScrollView.setVisibleOrGone(false)
                // Clears the typed text and hides the attachment strip together.
                binding.messageBody.setText("")
            }

            is DeleteCapturedImageLocally -> {
                // The upload id is treated as a local file path. A failure to delete is ignored.
                File(effect.upload.id).apply { if (exists()) try { delete() } catch (e: IOException) {} }
            }

            is LoadNewConversation -> updateMessages(effect.messages)
            is FocusMessageInput -> {
                binding.messageBody.requestFocus()
                I_2.g0(activity)
            }

            is ScrollToMostRecentMessage -> {
                messagesAdapter?.itemCount?.let {
                    binding.list.r0(0)
                }
            }

            is OpenAdDetail -> {
                singleAdExitPoint.launch(
                    SingleAdExitPointArgs(
                        context = requireContext(),
                        adId = effect.adId
                    )
                )
            }

            is OpenImages -> {
                val activity = requireActivity()
                val urls = ArrayList(effect.urls)
                GalleryActivity.start(activity, effect.position, "", effect.position, null, urls, null, null)
            }

            is MakeCall -> {
                // List indices become the menu item ids.
                val items = effect.phones.mapIndexed { index, item -> MenuItem2(index, item) }

                val actionBottomDialog = PhoneOptionsSheet()
                actionBottomDialog.data = items
                actionBottomDialog.onClickListener = { selectedItem ->
                    eventBus.consumed(SelectConversationPhone(selectedItem))
                }

                actionBottomDialog.show(parentFragmentManager, "ActionBottomDialog")
            }

            is OpenSellersProfile -> {
                context?.let { context ->
                    UserProfileActivity.start(context, effect.userId, effect.name, effect.photoUrl, UserProfileMode.SELLER)
                }
            }

            is OpenBuyersProfileDetails -> {
                context?.let { context ->
                    UserProfileActivity.start(context, effect.userId, effect.name, effect.photoUrl, UserProfileMode.BUYER)
                }
            }

            is ContactReasonCheckedChangeListener -> {
                (activity as? MessagingActivity)?.let { messagingActivity ->
                    val role: Role = Role.Archive
                    // The first child of the navigation host holds the messaging tabs
                    val messagingFragment = messagingActivity.supportFragmentManager.primaryNavigationFragment
                        ?.childFragmentManager?.fragments?.first() as? MessagingFragment
                    if (messagingFragment != null) {
                        // Tab order in the messaging pager: seller 0, buyer 1, archive 2.
                        val position = when (role) {
                            Role.Seller -> 0
                            Role.Buyer -> 1
                            Role.Archive -> 2
                        }
                        messagingFragment.binding.viewPager.setCurrentItem(position, true)
                    }
                }
                // Tells the view model whether this screen was the root, then reports success to
                // the caller.
                eventBus.consumed(GoBackAtRoot(isRootScreen()))
                onCloseCallback?.invoke(true)
            }

            is GoBackWithRefresh -> {
                activity?.apply {
                    // When this is the bottom of the back stack, closing the screen finishes the
                    // activity.
                    if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack() else finish()
                }
                onCloseCallback?.invoke(effect.refresh)
            }

            is ShowBlockUserDialog -> {
                MessageDialogFragment().apply {
                    title = false
                    message = effect.message
                    positiveButtonMessage = effect.positiveText
                    negativeButtonMessage = effect.negativeText
                    onClickListener = { isPositiveButton ->
                        if (isPositiveButton) eventBus.consumed(BlockConversationConfirmed)
                    }
                }.show(childFragmentManager, CONFIRM_DIALOG_TAG)
            }

            is OpenMakeOffer -> {
                // Fragment.setFragmentResultListener registers on this fragment's
                // parentFragmentManager, the same manager the sheet is shown on. Registering the
                // same key again replaces the earlier listener.
                childFragmentListen("MakeOfferBottomSheet", { _, bundle ->
                    bundle.getParcelable<OfferSummary>(MakeOfferBottomSheet.KEY_OFFER_SUMMARY)?.let { offer ->
                        eventBus.consumed(SendOffer(offer.id, offer.amount))
                    }
                })

                val sheet = MakeOfferBottomSheet()
                sheet.arguments = bundleOf(
                    "make_offer_bottom_sheet_args" to MakeOfferBottomSheetArgs(
                        effect.advert,
                        effect.dealer,
                        effect.trackingFields
                    )
                )
                sheet.show(parentFragmentManager, MAKE_OFFER_BOTTOM_SHEET_TAG)
            }

            is OpenTradeInDialog -> {
                // The request key must match the key the sheet sets its result under, or the
                // result never reaches this listener.
                childFragmentListen("TradeInBottomSheet", { _, bundle ->
                    bundle.getParcelable<TradeIn>(TradeInBottomSheet.KEY_TRADE_IN)?.let { tradeIn ->
                        eventBus.consumed(ChooseTradeIn(tradeIn))
                    }
                })

                val args = TradeInBottomSheetArgs(effect.advert, effect.participant)
                val sheet = TradeInBottomSheet()
                sheet.arguments = bundleOf("trade_in_bottom_sheet_args" to args)
                sheet.show(parentFragmentManager, TRADE_IN_BOTTOM_SHEET_TAG)
            }

            is ShowConversationMenu -> {
                val items = effect.items
                val onDismiss = { eventBus.consumed(ConversationMenuDismissed) }
                val onItemClick: (Any?) -> Unit = { item -> eventBus.consumed(ConversationMenuItemSelected(item)) }
                // The dismissal event fires only on a change to hidden. Becoming visible sends
                // nothing.
                val onStateChange: (Boolean) -> Unit = { isVisible -> if (!isVisible) onDismiss() }
                val sheetContent: @Composable () -> Unit = {
                    ConversationActionsSheet(
                        items = items,
                        header = { ConversationActionsHeader() },
                        onItemClick = onItemClick
                    )
                }

                // The sheet is hosted in a ComposeView added on top of the activity content
                val root = requireActivity().findViewById<View>(android.R.id.content) as? ViewGroup
                // Without a content root, no sheet is shown.
                if (root != null) {
                    val composeView = ComposeView(root.context)
                    composeView.setContent {
                        BottomSheetHost(
                            parent = root,
                            composeView = composeView,
                            onStateChange = onStateChange,
                            content = sheetContent
                        )
                    }
                    root.addView(composeView)
                }
            }

            is ShowConfirmationTooltip -> {
                when (val type = effect.type) {
                    is GenericConfirmation -> {
                        val string = getString(R.string.conversation_send_confirmation)
                        showConfirmDialog(
                            string,
                            { eventBus.consumed(ConfirmationAccepted(effect)) },
                            { eventBus.consumed(ConfirmationDeclined) }
                        )
                    }

                    is NamedConfirmation -> {
                        val string = getString(R.string.conversation_send_confirmation_named, type.name)
                        showConfirmDialog(
                            string,
                            { eventBus.consumed(ConfirmationAccepted(effect)) },
                            { eventBus.consumed(ConfirmationDeclined) }
                        )
                    }
                }
            }
        }
    }

    /**
     * Registers a result listener for the given key on this fragment's parentFragmentManager.
     */
    private fun childFragmentListen(
        requestKey: String,
        result: (String, Bundle) -> Unit
    ) {
        setFragmentResultListener(requestKey, result)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view.
        val view = inflater.inflate(R.layout.messages_screen, container, false)
        // Holds the id being looked up, so the throw after the block can name the first required
        // view that is missing.
        var missingId = R.id.advert_header
        run bind@{
            val advertHeader = ViewBindings.findChildViewById<View>(view, missingId) as ComposeView? ?: return@bind
            missingId = R.id.attach_file_btn
            val attachFileBtn = ViewBindings.findChildViewById<View>(view, missingId) as ImageButton? ?: return@bind
            missingId = R.id.attach_image_btn
            val attachImageBtn = ViewBindings.findChildViewById<View>(view, missingId) as ImageButton? ?: return@bind
            missingId = R.id.blocked_participant_warning
            val blockedParticipantWarning = ViewBindings.findChildViewById<View>(view, missingId) as WarningView? ?: return@bind
            missingId = R.id.bottom_bar
            val bottomBar = ViewBindings.findChildViewById<View>(view, missingId) as MotionLayout? ?: return@bind
            missingId = R.id.bottom_bar_content
            // The result is discarded, but the view is still required: if it is missing, the
            // lookup fails and the block is left early.
            ViewBindings.findChildViewById<View>(view, missingId) as LinearLayout? ?: return@bind
            missingId = R.id.confirmation_dialog_view
            val confirmationDialogView = ViewBindings.findChildViewById<View>(view, missingId) as ComposeView? ?: return@bind
            missingId = R.id.disabled_bottom_bar_click_view
            val disabledBottomBarClickView = ViewBindings.findChildViewById<View>(view, missingId) as FrameLayout? ?: return@bind
            missingId = R.id.input_barrier
            ViewBindings.findChildViewById<View>(view, missingId) as Barrier? ?: return@bind
            missingId = R.id.list
            val list = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView? ?: return@bind
            missingId = R.id.media_container
            val mediaContainer = ViewBindings.findChildViewById<View>(view, missingId) as LinearLayout? ?: return@bind
            missingId = R.id.media_scroll_view
            val mediaScrollView = ViewBindings.findChildViewById<View>(view, missingId) as HorizontalScrollView? ?: return@bind
            missingId = R.id.message_body
            val messageBody = ViewBindings.findChildViewById<View>(view, missingId) as EditText? ?: return@bind
            missingId = R.id.offer_btn
            val offerBtn = ViewBindings.findChildViewById<View>(view, missingId) as ImageButton? ?: return@bind
            missingId = R.id.progress
            val progress = ViewBindings.findChildViewById<View>(view, missingId) as ProgressBar? ?: return@bind
            missingId = R.id.send_btn
            val sendBtn = ViewBindings.findChildViewById<View>(view, missingId) as ImageButton? ?: return@bind
            missingId = R.id.send_container
            val sendContainer = ViewBindings.findChildViewById<View>(view, missingId) as FrameLayout? ?: return@bind
            missingId = R.id.send_message_progress
            val sendMessageProgress = ViewBindings.findChildViewById<View>(view, missingId) as ProgressBar? ?: return@bind
            missingId = R.id.take_photo_btn
            val takePhotoBtn = ViewBindings.findChildViewById<View>(view, missingId) as ImageButton? ?: return@bind
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<View>(view, missingId) as DSToolbar? ?: return@bind
            missingId = R.id.toolbar_subtitle
            val toolbarSubtitle = ViewBindings.findChildViewById<View>(view, missingId) as Group? ?: return@bind
            missingId = R.id.toolbar_subtitle_text
            val toolbarSubtitleText = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatTextView? ?: return@bind
            missingId = R.id.toolbar_subtitle_value
            ViewBindings.findChildViewById<View>(view, missingId) as AppCompatTextView? ?: return@bind
            missingId = R.id.toolbar_text_container
            ViewBindings.findChildViewById<View>(view, missingId) as LinearLayout? ?: return@bind
            missingId = R.id.toolbar_title_blocked_icon
            val toolbarTitleBlockedIcon = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView? ?: return@bind
            missingId = R.id.toolbar_title
            val toolbarTitle = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatTextView? ?: return@bind

            // The layout root must be a FrameLayout, or this cast throws ClassCastException.
            val root = view as FrameLayout
            binding = MessagesScreenBinding(
                root,
                advertHeader, attachFileBtn, attachImageBtn, blockedParticipantWarning, bottomBar,
                confirmationDialogView, disabledBottomBarClickView, list, mediaContainer, mediaScrollView,
                messageBody, offerBtn, progress, sendBtn, sendContainer,
                sendMessageProgress, takePhotoBtn, toolbar, toolbarSubtitle, toolbarSubtitleText,
                toolbarTitleBlockedIcon, toolbarTitle
            )
            // onCreateView returns only when every lookup succeeded. Reaching the lines after the
            // block means one of them returned null.
            return root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            PERMISSION_REQUEST_CALL -> {
                // An interrupted request returns empty arrays, which counts as not granted.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    eventBus.consumed(CallPermissionGranted)
                }
            }
            PERMISSION_REQUEST_CAMERA -> {
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    launchCamera()
                }
            }

            else -> {
                // Request codes other than the two above go to the default handling.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    fun isPermissionGranted(permission: String): Boolean {
        // A fragment that is not attached reports every permission as not granted.
        val context = context ?: return false
        return ContextCompat.checkSelfPermission(context, permission) ==
            PackageManager.PERMISSION_GRANTED
    }

    fun isRootScreen(): Boolean {
        val activity = activity
        // With no activity, or an empty back stack, this screen counts as the root.
        return activity == null || activity.supportFragmentManager.backStackEntryCount <= 0
    }

    fun launchCamera() {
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
     * The overlay and the send button follow isBottomBarEnabled. The option rows follow
     * isSecondRowVisible.
     */
    fun updateBottomBar(data: ConversationState) {
        binding.bottomBar.setEnabledRecursive(data.isBottomBarEnabled)
        // A disabled bar stays visible but faded to 20% opacity.
        binding.bottomBar.alpha = if (data.isBottomBarEnabled) 1.0f else 0.2f

        binding.sendContainer.visibility = if (data.isBottomBarEnabled) View.VISIBLE else View.INVISIBLE

        // The overlay gets a listener only while the bar is disabled. When enabled, the listener
        // is cleared to null.
        val disabledClickListener: ((View) -> Unit)? = if (data.isBottomBarEnabled) {
            null
        } else {
            { _ -> eventBus.consumed(AddNewReason) }
        }

        binding.disabledBottomBarClickView.setVisibleOrGone(!data.isBottomBarEnabled)
        binding.disabledBottomBarClickView.setOnClickListener(
            disabledClickListener?.let { listener -> View.OnClickListener { listener(it) } }
        )

        val buttons = listOf<View>(
            binding.offerBtn,
            binding.attachImageBtn,
            binding.takePhotoBtn,
            binding.attachFileBtn,
        )

        // This runs after the recursive enable/disable above, so these four buttons end every
        // update enabled, even when the bar is disabled.
        buttons.forEach { button ->
            binding.bottomBar.getConstraintSet(R.id.conversation_bottom_bar_1).i(button.id).c.d = 1.0f
            button.isEnabled = true
        }

        // A transition starts only from the opposite resting state. When the bar is in neither of
        // the two constraint sets, nothing is triggered.
        val show1stRowOptions =
            !data.isSecondRowVisible && binding.bottomBar.currentState == R.id.conversation_bottom_bar_1
        val hideFirstRowOptions =
            data.isSecondRowVisible && binding.bottomBar.currentState == R.id.conversation_bottom_bar_2

        if (show1stRowOptions) {
            binding.bottomBar.B()
        } else if (hideFirstRowOptions) {
            binding.bottomBar.A()
        }
    }

    /**
     * The adapter and its scroll observer are created once, on the first call. Later calls only
     * submit the new list.
     */
    fun updateMessages(messages: List<Message>) {
        if (messagesAdapter == null) {
            messagesAdapter = ConversationAdapter { event -> eventBus.consumed(event) }

            binding.list.adapter = messagesAdapter
            messagesAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    // An insert at position 0 is a message added at the end of `messages`. Inserts
                    // at any other position, such as older history, leave the scroll position
                    // alone.
                    if (positionStart == 0) {
                        binding.list.r0(0)
                    }
                }
            })
        }

        // The list is reversed before it is submitted. Together with the reversed layout set in
        // onViewCreated, the last element of `messages` ends up at adapter position 0 and is drawn
        // at the bottom.
        messagesAdapter?.submitList(messages.reversed())
        binding.list.setVisibleOrGone(true)
    }

    private fun bindError(outcome: Outcome<Conversation>) {
        binding.progress.setVisibleOrGone(outcome == OutcomeFailure)
    }

    private fun bindHeader(outcome: Outcome<Conversation>) {
        val advert = (outcome as? SuccessOutcome<Conversation>)?.data?.advertData

        // The header is hidden on failure, and when no advert data is present.
        binding.advertHeader.isVisible = outcome !is FailureOutcome && advert != null
    }

    @Suppress("UNCHECKED_CAST")
    private fun bindAttachment(data: ConversationState) {
        // Uploads are shown only once per emitted event
        val event = data.mediaUploads
        // The event is marked handled here, so a later state that carries the same event leaves
        // the current upload views untouched.
        val attachments = if (!event.hasBeenHandled) {
            event.hasBeenHandled = true
            event.content
        } else {
            null
        }
        (attachments as List<MediaService.UploadStatus>?)?.let { list ->
            binding.mediaScrollView.setVisibleOrGone(list.isNotEmpty())
            // Views are rebuilt from scratch on every new list. An empty list clears the container
            // and hides the strip.
            binding.mediaContainer.removeAllViews()

            list.forEach { status ->
                val itemView = MediaUploadView(requireContext()).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    ).also {
                        it.leftMargin = 8.dpToPx()
                    }

                    onClearBtnClick = { upload -> eventBus.consumed(RemoveMediaUpload(upload)) }
                }

                binding.mediaContainer.addView(itemView)
                itemView.setStatus(status)
            }
        }
    }

    private fun bindDialog(data: ConversationState) {
        // Content is set on every update, even while the view is hidden.
        val showDialog = data.dialog is PresentDialog
        binding.confirmationDialogView.setVisibleOrGone(showDialog)
        binding.confirmationDialogView.setContent {
            ConversationDialog(
                dialog = data.dialog,
                onEvent = { event -> eventBus.consumed(event) }
            )
        }
    }

    private fun bindConversation(conversation: Conversation) {
        val participant = conversation.participant
        binding.toolbarTitle.text = participant.displayName
        // A new conversation shows no subtitle.
        binding.toolbarSubtitle.isVisible = !conversation.isNewConversation
        binding.toolbar.menu.findItem(R.id.action_phone_contact).isVisible = participant.phones.isNotEmpty()
    }

    private fun bindBlockConversation(data: ConversationState, isBlocked: Boolean) {
        // This only hides the subtitle text. Nothing in this method makes it visible again.
        if (!data.isSubtitleTextVisible) {
            binding.toolbarSubtitleText.visibility = View.GONE
        }

        context?.let { context ->
            if (isBlocked) {
                binding.toolbarTitle.setTextColor(ContextCompat.getColor(context, R.color.ds_ui_grey_dark_overlay))
                binding.toolbarTitleBlockedIcon.setVisibleOrGone(true)
            } else {
                binding.toolbarTitle.setTextColor(ContextCompat.getColor(context, R.color.ds_ui_grey_darker))
                binding.toolbarTitleBlockedIcon.setVisibleOrGone(false)
            }
        }

        binding.blockedParticipantWarning.setVisibleOrGone(isBlocked)
    }

    private fun bindPhoneMenu(data: ConversationState) {
        binding.toolbar.menu.findItem(R.id.action_phone_contact)
            .isVisible = data.isPhoneActionVisible
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come before the next line, because reading viewModelDelegate builds the
        // view model through viewModelFactory, and the factory only exists once injection has run.
        AndroidSupportInjection.inject(this)

        viewModelDelegate.bind(viewLifecycleOwner, this)

        binding.toolbar.let { toolbar ->
            toolbar.setNavigationOnClickListener { eventBus.consumed(BackClicked) }

            setHasOptionsMenu(true)
            toolbar.n(R.menu.conversation)

            toolbar.setOnClickListener { eventBus.consumed(ToolbarClicked) }
            toolbar.setOnMenuItemClickListener { item ->
                eventBus.consumed(MenuItemClicked(item.itemId))
                // Returning true marks the menu click as handled.
                true
            }
        }

        binding.offerBtn.setOnClickListener { eventBus.consumed(MakeOfferClicked) }
        binding.attachImageBtn.setOnClickListener { eventBus.consumed(AttachImageClicked) }
        binding.takePhotoBtn.setOnClickListener { eventBus.consumed(TakePhotoClicked) }
        binding.sendBtn.setOnClickListener {
            // The text is read at click time. The field is cleared by the DeleteDataAdapter
            // effect, not here.
            eventBus.consumed(SendMessageClicked(binding.messageBody.text.toString()))
        }
        binding.attachFileBtn.setOnClickListener { eventBus.consumed(AttachFileClicked) }

        // Typing is reported as stopped only when the keyboard closes. Opening it sends nothing.
        e_2.r(requireActivity(), viewLifecycleOwner) { isKeyboardOpen: Boolean ->
            if (!isKeyboardOpen) {
                eventBus.consumed(StopTyping)
            }
        }

        binding.messageBody.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is reported as an empty string.
                eventBus.consumed(MessageTextChanged(s?.toString().orEmpty()))
            }
        })

        binding.list.let { list ->
            list.layoutManager = LinearLayoutManager(requireContext()).also {
                it.n1(true)
                it.reverseLayout = true
            }
        }

        // Input is capped at 5000 characters. LengthFilter keeps only the leading part of longer
        // pastes.
        binding.messageBody.filters =
            arrayOf(InputFilter.LengthFilter(5000))

        // The back press is routed through the event bus instead of the default pop. The callback
        // is removed when the view lifecycle is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    eventBus.consumed(BackClicked)
                }
            }
        )

        lifecycleScope.b {
            // Without arguments no load is requested. A missing "id" or "adId" is passed on as
            // null.
            arguments?.let {
                eventBus.consumed(LoadConversation(it.getString("id"), it.getString("adId")))
            }
        }

        binding.advertHeader.setContent {
            ConversationAdvertHeader(viewModelDelegate)
        }
    }
}
