/*
 * Shows one chat conversation about a listing: its messages, a toolbar header built from the
 * listing, a reply bar with optional file attachments, the other user's contacts, and menu actions
 * for star, archive, block, remove and contact. onCreate reads the fragment arguments and then any
 * saved state, which overrides them. createDataContainer binds the views, and onActivityCreated
 * then either starts the conversation loader or renders from the ad or response already held.
 * Loader callback objects report back into this fragment, and fillViewWithAdDetails2 is the single
 * place that rebuilds the header, bars and adapter. Between onResume and onPause a receiver
 * listens for new-message broadcasts, and any matching notifications are cleared.
 */
package com.evtavia.legacy.presentation.fragments

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife

import com.auth.usecase.AuthStateHolder
import com.belvibex.verticals.base.data.UploadingFile
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.base.data.net.responses.conversation.AdConversationAnswer
import com.belvibex.verticals.base.data.net.responses.conversation.MyConversationResponse
import com.belvibex.verticals.base.data.net.responses.conversation.User
import com.belvibex.verticals.base.fragments.LoadDataFragment2
import com.belvibex.verticals.base.fragments.dialogs.simple.SimpleDialogFragment
import com.belvibex.verticals.base.fragments.dialogs.simple.SimplePositiveDialogListener
import com.belvibex.verticals.base.fragments.myaccount.dialogs.ConversationAttachmentsDialogFragment
import com.belvibex.verticals.base.trackers.ninja.NinjaParamsMap
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker
import com.belvibex.verticals.base.utils.util.CarsSnackBar
import com.belvibex.verticals.cars.mvvmx.view.ViewControl
import com.belvibex.verticals.cars.R
import com.evtavia.legacy.presentation.activities.ConversationActivity
import com.evtavia.legacy.presentation.adapters.ChatAdapter
import com.evtavia.legacy.presentation.views.ContactsView
import com.evtavia.legacy.presentation.views.QuickResponsesView
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import com.squareup.picasso.Picasso

import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

import javax.inject.Inject

import com.belvibex.verticals.base.trackers.TrackerInfo
import app.listing.scroll.AnimationBlockFunction
import com.miratra.anim
import app.callbacks.BlockRestoreLoaderCallbacks
import app.callbacks.ClickActionListener
import app.callbacks.ConversationClickListener
import app.callbacks.ConversationEventReceiver
import app.callbacks.ConversationLoaderCallbacks
import app.callbacks.ConversationUserAction
import app.callbacks.RemoveConversationLoaderCallbacks
import com.belvibex.verticals.base.logic.UserManager.LoggedInUserManager
import app.listeners2.SwitchingFocusListener
import keyboard.KeyboardVisibilityListener
import app.listeners.TaggedListener
import loaders.ViewModelDelegate
import com.belvibex.verticals.base.helpers.managers.NotificationIdsManager
import app.listing.decoration.ObserverDispatcher
import app.category.NinjaParamsCollector
import app.permission.allGranted
import app.experiments.ExperimentKeys
import startup.Startup
import app.ui2.AppUtils
import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider

/**
 * Implements SimplePositiveDialogListener so that confirming the archive or block dialogs shown
 * from the options menu comes back through onPositiveButtonClicked.
 */
class ConversationFragment : LoadDataFragment2(), SimplePositiveDialogListener {
    /**
     * Obtained in onCreate from the injected factory and scoped to this fragment;
     * createDataContainer observes its seller quick responses.
     */
    lateinit var conversationViewModel: ConversationViewModel

    @Inject
    lateinit var viewModelFactory: Factory

    @Inject
    lateinit var authStateUseCase: AuthStateHolder

    @Inject
    lateinit var experiments: ExperimentKeys

    /**
     * Saved and restored with the instance state so a rotation does not lose it.
     */
    @JvmField var messageSent = false
    @JvmField var conversationId: String? = null
    @JvmField var ad: Ad? = null
    var conversationUrl: String? = null
    @JvmField var response: MyConversationResponse? = null
    /**
     * Filled from the attach form result; its size drives the attachment badge, and its first
     * entry's riakId is mirrored into uploadedFileId.
     */
    @JvmField var attachedFiles: ArrayList<UploadingFile>? = null
    @JvmField var quickResponseTitle: String? = null
    @JvmField var quickResponseSubtitle: String? = null
    @JvmField var marginBuyers = 0
    @JvmField var marginSellers = 0
    @JvmField var newMessagesFetched = false

    /**
     * Registered in onResume and unregistered in onPause, so broadcasts arrive only while the
     * fragment is resumed.
     */
    val newMessageReceiver = ConversationEventReceiver(this, 0)

    lateinit var chatAnswersListView: RecyclerView

    lateinit var chatAddAttachmentView: ImageButton

    lateinit var chatAttachmentCountView: TextView

    lateinit var replyEditText: EditText

    lateinit var hideKeyboardBox: View

    lateinit var loadingBox: View

    lateinit var bottomBar: View

    lateinit var adNoLongerAvailableBottomBar: View

    lateinit var quickResponsesView: QuickResponsesView

    lateinit var quickReplyView: View

    lateinit var quickResponsesWrapper: FrameLayout

    lateinit var overlayView: View

    lateinit var footerView: View

    lateinit var contactsView: ContactsView

    /**
     * Set by onRequestPermissionsResult and consumed in onResume, which shows the attachments
     * dialog once and then clears it.
     */
    var permissionGranted = false
    @JvmField var uploadedFileId: String? = null

    /**
     * Only carried through the saved state here; it is never changed in this class.
     */
    var isFirstRequest = true
    var isFromOlx = false
    @JvmField var isSelling = false
    var messageMenuItem: MenuItem? = null
    var blockMenuItem: MenuItem? = null
    var starMenuItem: MenuItem? = null
    var deleteMenuItem: MenuItem? = null
    var archiveMenuItem: MenuItem? = null

    /**
     * Runs during construction, before the property initializers declared below it and before
     * injection in onCreate.
     */
    init {
        Startup.ensureStarted()
    }

    /**
     * Callback objects are created once and reused on every restartLoader call; the integer
     * argument selects their behaviour inside those classes.
     */
    val blockLoaderCallback = BlockRestoreLoaderCallbacks(this, 0)
    val starLoaderCallback = ConversationLoaderCallbacks(this, 1)
    val archiveLoaderCallback = RemoveConversationLoaderCallbacks(this)
    val removeLoaderCallback = BlockRestoreLoaderCallbacks(this, 1)
    var hasTrackedView = false
    /**
     * Shared by the first load, the retry button and the refresh triggered from onResume, all of
     * which use LOADER_LOAD_CONVERSATION.
     */
    val loaderCallback = LoadConversationLoaderCallbacks(this)
    val replyLoaderCallback = ConversationLoaderCallbacks(this, 0)
    /**
     * Set from the answers passed to fillViewWithAdDetails2; sendReply uses zero to tell a first
     * reply from a follow-up.
     */
    var answerCount = 0
    /**
     * Attachment items for ConversationAttachmentsDialogFragment; kept in the saved state so the
     * dialog can still be shown after a rotation.
     */
    var attachments: ArrayList<Parcelable>? = null
    var setHadAnswer = false
    var liveUsers = 0
    /**
     * Filled in createDataContainer with the reply field and attach button; setInputsEnabled walks
     * this list.
     */
    val inputViews = ArrayList<View>()

    /**
     * Cleared by hideQuickResponses.
     */
    @JvmField var replyVisible = false
    @JvmField var hasPendingRefresh = false

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The provider keeps one view model per fragment, so the same instance survives
        // configuration changes.
        conversationViewModel = ViewModelProvider(this, viewModelFactory).get(
            ConversationViewModel::class.java) as ConversationViewModel
        setHasOptionsMenu(true)
        val args = arguments
        if (args != null) {
            ad = args.getParcelable(ARG_AD)
            conversationId = args.getString(ARG_CONVERSATION_ID)
            conversationUrl = args.getString(ARG_CONVERSATION_URL)
            liveUsers = args.getInt(ARG_NR_LIVE_USERS)
            isFromOlx = args.getBoolean(ARG_IS_FROM_OLX)
        }
        // Saved values are read after the arguments and overwrite ad, liveUsers and the brand
        // flag, so state changed at runtime wins over the original launch arguments.
        if (savedInstanceState != null) {
            newMessagesFetched = savedInstanceState.getBoolean(BUNDLE_KEY_NEW_MESSAGES_FETCHED, false)
            response = savedInstanceState.getParcelable(BUNDLE_KEY_RESPONSE)
            attachedFiles = savedInstanceState.getParcelableArrayList(BUNDLE_KEY_ATTACHED_FILES)
            attachments = savedInstanceState.getParcelableArrayList<Parcelable>(BUNDLE_KEY_ATTACHMENTS)
            ad = savedInstanceState.getParcelable(BUNDLE_KEY_AD)
            hasTrackedView = savedInstanceState.getBoolean(BUNDLE_KEY_HAS_TRACKED_VIEW)
            liveUsers = savedInstanceState.getInt(BUNDLE_KEY_LIVE_USERS)
            isFromOlx = savedInstanceState.getBoolean(BUNDLE_KEY_IS_FROM_OLX)
            messageSent = savedInstanceState.getBoolean(BUNDLE_KEY_MESSAGE_SENT, false)
            isSelling = savedInstanceState.getBoolean(BUNDLE_KEY_IS_SELLING)
            isFirstRequest = savedInstanceState.getBoolean(BUNDLE_KEY_IS_FIRST_REQUEST)
            // For example, two restored files with riakIds "a" and "b" give uploadedFileId "a"; an
            // empty or missing list gives null. onActivityResult uses the same rule.
            if (attachedFiles != null && attachedFiles!!.size > 0) {
                uploadedFileId = attachedFiles!![0].riakId
            } else {
                uploadedFileId = null
            }
        }
    }

    override fun createDataContainer(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The numeric ids passed to findViewById must match views in this layout; if one does not,
        // the lateinit field would hold null and fail when first used.
        val view = inflater.inflate(R.layout.fragment_chat, container, false)
        chatAnswersListView = view.findViewById(2131362857)
        chatAddAttachmentView = view.findViewById(2131362855)
        chatAttachmentCountView = view.findViewById(2131362856)
        replyEditText = view.findViewById(2131362860)
        hideKeyboardBox = view.findViewById(2131362861)
        loadingBox = view.findViewById(2131362862)
        bottomBar = view.findViewById(2131362858)
        adNoLongerAvailableBottomBar = view.findViewById(R.id.bottom_bar_unavalable_ad)
        quickResponsesView = view.findViewById(2131363625)
        quickReplyView = view.findViewById(2131363662)
        quickResponsesWrapper = view.findViewById(R.id.quick_responses_wrapper)
        overlayView = view.findViewById(2131363895)
        footerView = view.findViewById(2131362546)
        contactsView = view.findViewById(2131362522)

        chatAnswersListView.setHasFixedSize(false)
        // Only the reply field and the attach button are added, so only these two are dimmed or
        // enabled by setInputsEnabled.
        inputViews.add(replyEditText)
        inputViews.add(chatAddAttachmentView)
        // Orientation 1 is LinearLayoutManager.VERTICAL; stackFromEnd makes a short list sit
        // against the bottom, next to the reply bar.
        val layoutManager = LinearLayoutManager(activity, 1, false)
        layoutManager.stackFromEnd = true
        chatAnswersListView.setLayoutManager(layoutManager)
        chatAddAttachmentView.setOnClickListener(ConversationClickListener(this, 0))
        hideKeyboardBox.setOnClickListener(ConversationClickListener(this, 1))
        // The focus listener is attached only when the ad carries the fast-response badge; a null
        // ad, a null badge set or a false flag all skip it.
        if (ad?.adBadges?.fastResponse == true) {
            replyEditText.onFocusChangeListener = SwitchingFocusListener(this, 1)
        }
        quickReplyView.setOnClickListener(ConversationClickListener(this, 2))
        // Observing with the view's lifecycle owner stops delivery when the view is destroyed,
        // even though the fragment itself lives on.
        conversationViewModel.sellerQuickResponsesLv.observe(this.viewLifecycleOwner, ObserverDispatcher(this, 2))
        // The hide-keyboard box is shown only in landscape; setLoadingVisible may later make it
        // invisible.
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        hideKeyboardBox.visibility = if (isLandscape) View.VISIBLE else View.GONE
        return view
    }

    /**
     * Returns null, so this fragment supplies no separate empty-state view.
     */
    override fun createEmptyDataContainer(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(view, view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // && binds tighter than ||, so this is (no saved state and no error) or a load still in
        // progress. For example, after a rotation in the middle of a load, isLoading is true and
        // the loader is restarted even though saved state exists.
        val oncreate =
            savedInstanceState == null && !hasLoadingError || isLoading
        // A load is needed when there is no ad, or when a conversation id or URL is known. Opening
        // with only an ad, and no id or URL, skips the request and draws the header from the ad.
        if (oncreate && (ad == null || !TextUtils.isEmpty(conversationId) || !TextUtils.isEmpty(
                conversationUrl))
        ) {
            showView(ViewControl.View.VIEW_LOADING)
            loaderManager.restartLoader(LOADER_LOAD_CONVERSATION, null, loaderCallback)
        } else if (hasLoadingError) {
            showView(ViewControl.View.VIEW_ERROR)
        } else {
            // Local copies let the nullable properties be smart-cast in the branches below.
            val response = response
            val ad = ad
            if (response == null && ad != null) {
                // The thumbnail is the first small photo of the ad, or null when the list is
                // missing or empty.
                val thumbnail: String? = if (ad.smallPhotosListFromAd != null && !ad.smallPhotosListFromAd.isEmpty()) ad.smallPhotosListFromAd[0] as String else null
                // With only an ad, there is no price and no answers yet, and the ad is treated as
                // available, active and accepting uploads. The last argument is false here, unlike
                // the response branch, which passes the fragment's brand flag.
                fillViewWithAdDetails2(
                    if (TextUtils.isEmpty(ad.username)) ad.person else ad.username, thumbnail,
                    ad.title, ad.labelAd, null, null, true, true, true, false)
            } else if (response != null) {
                val responseAd = response.adData
                if (responseAd != null) {
                    val responseUser = response.user
                    if (responseUser != null) {
                        fillViewWithAdDetails2(
                            responseUser.label,
                            responseAd.thumbnailUri,
                            responseAd.title,
                            responseAd.adPrice,
                            response.answers,
                            responseAd.adUrl,
                            responseAd.isAdStillAvailable,
                            response.status.active,
                            response.status.hasUpload,
                            isFromOlx)
                        // Contacts are set up only when the response has both ad data and a user;
                        // otherwise the contacts view is left as inflated.
                        setupContacts(this.response!!.user)
                    }
                }
            }
            // This branch also runs when neither a response nor an ad is held, which shows empty
            // content rather than an error.
            showView(ViewControl.View.VIEW_CONTENT)
            // Rebuilds the menu so that onPrepareOptionsMenu can apply the response's status.
            activity!!.invalidateOptionsMenu()
        }
        // Runs on every path, including loading and error.
        startListeningKeyboardListeners()
    }

    /**
     * The unregistrar returned by the keyboard library is handed to a lifecycle callback on the
     * application, which holds it with the activity. Each call to onActivityCreated adds one more
     * such registration.
     */
    private fun startListeningKeyboardListeners() {
        val activity = requireActivity()
        val softKeyBoardListener = ConversationToggleListener(this)
        // ConversationToggleListener is told about keyboard open and close changes for this
        // activity.
        val unregistrar = KeyboardVisibilityEvent.registerEventListener(activity, softKeyBoardListener)
        activity.application.registerActivityLifecycleCallbacks(
            KeyboardVisibilityListener(
                unregistrar,
                activity
            )
        )
    }

    /**
     * If a notification for this conversation is still active when the screen resumes, its id is
     * dropped from NotificationIdsManager and committed, the conversation is reloaded to pick up
     * the new messages, and every notification tied to it is cancelled.
     */
    override fun onResume() {
        super.onResume()
        if (response != null) {
            NotificationIdsManager.getInstance(context)
            if (NotificationIdsManager.getInstance(context).notificationIsActive(response!!.id)) {
                NotificationIdsManager.getInstance(context)
                NotificationIdsManager.getInstance(context).remove(response!!.id)
                NotificationIdsManager.getInstance(context).commit()
                newMessagesFetched = true

                AppUtils.logDebug(TAG, "refreshConversation() - Start")
                loaderManager.restartLoader(LOADER_LOAD_CONVERSATION, null, loaderCallback)
                cancelResponseNotifications(response!!)
            }
        }
        // RECEIVER_NOT_EXPORTED limits the "android.new_message" broadcast to senders in this app;
        // onPause undoes this registration.
        ContextCompat.registerReceiver(requireActivity(), newMessageReceiver,
            IntentFilter("android.new_message"), ContextCompat.RECEIVER_NOT_EXPORTED)

        // The dialog is shown only once after a grant, and only when there are attachments to
        // show; the flag stays set if the list is null or empty.
        if (permissionGranted) {
            attachments?.let { attachments ->
                if (!attachments.isEmpty()) {
                    val cbad =
                        ConversationAttachmentsDialogFragment.newInstance(
                            attachments)
                    cbad.show(childFragmentManager, "test")
                    permissionGranted = false
                }
            }
        }
    }

    /**
     * Unregistering a receiver that was never registered throws, and the empty catch swallows
     * that.
     */
    override fun onPause() {
        super.onPause()
        try {
            getActivity()!!.unregisterReceiver(newMessageReceiver)
        } catch (e: Exception) {
        }
    }

    /**
     * Restarting the same loader id discards any earlier result for it and runs the load again.
     */
    override fun onRetryPressed() {
        AppUtils.logDebug(TAG, "refreshConversation() - Start")
        loaderManager.restartLoader(LOADER_LOAD_CONVERSATION, null, loaderCallback)
    }

    /**
     * Every key written here is read back in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(BUNDLE_KEY_RESPONSE, response)
        outState.putParcelableArrayList(BUNDLE_KEY_ATTACHED_FILES, attachedFiles)
        outState.putParcelableArrayList(BUNDLE_KEY_ATTACHMENTS, attachments)
        outState.putParcelable(BUNDLE_KEY_RESPONSE, response)
        outState.putBoolean(BUNDLE_KEY_NEW_MESSAGES_FETCHED, newMessagesFetched)
        outState.putParcelable(BUNDLE_KEY_AD, ad)
        outState.putBoolean(BUNDLE_KEY_HAS_TRACKED_VIEW, hasTrackedView)
        outState.putInt(BUNDLE_KEY_LIVE_USERS, liveUsers)
        outState.putBoolean(BUNDLE_KEY_IS_FROM_OLX, isFromOlx)
        outState.putBoolean(BUNDLE_KEY_MESSAGE_SENT, messageSent)
        outState.putBoolean(BUNDLE_KEY_IS_SELLING, isSelling)
        outState.putBoolean(BUNDLE_KEY_IS_FIRST_REQUEST, isFirstRequest)
    }

    /**
     * Deliberately empty.
     */
    override fun onViewChange(view: ViewControl.View?) {
        // noop
    }

    /**
     * Add the relevant conversation and ad details above the answer list
     *
     * @param userName   The label of the other conversation user
     * @param image      The url to the ad thumbnail
     * @param title      The title of the ad
     * @param price      The price of the ad
     * @param answers    The conversation answers
     * @param url        The url of the ad
     * @param available  If the ad is available
     * @param isActive   If the ad is active, otherwise the reply bar is hidden
     * @param hasUpload  Flag to show if you can attach files to the ad answer
     * @param isFromOlx  Indicate if the conversation belongs to an OLX ad
     */
    fun fillViewWithAdDetails2(
        userName: String?,
        image: String?,
        title: String?,
        price: String?,
        answers: List<AdConversationAnswer>?,
        url: String?,
        available: Boolean,
        isActive: Boolean,
        hasUpload: Boolean,
        isFromOlx: Boolean,
    ) {
        AppUtils.logDebug(TAG,
            "fillViewWithAdDetails() - Start with:" + "\n    userLabel=" + userName + "\n    thumbnailUrl=" + image + "\n    adTitle=" + title + "\n    adPrice=" + price + "\n    adUrl=" + url + "\n    isAdStillAvailable=" + available + "\n    isAdActive=" + isActive + "\n    isAdHasUploads=" + hasUpload + "\n    isFromOlx=" + isFromOlx)
        // A null answer list counts as zero, which makes the next sendReply track the first-reply
        // event.
        answerCount = answers?.size ?: 0
        // Toolbar views are read by casting the host activity to ConversationActivity, so whenever
        // an action bar exists, the host must be that activity or the cast throws.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setElevation(
                resources.getDimensionPixelSize(R.dimen.conversation_avatar_size).toFloat())
            // The thumbnail click listener is set only when a URL exists; a listener set by an
            // earlier call is kept if the URL is now empty.
            if (!TextUtils.isEmpty(url)) {
                (activity as ConversationActivity).toolbarThumbnailImageView.setOnClickListener(
                    ClickActionListener(this, available, url!!, 3))
            }
            (activity as ConversationActivity).toolbarTitleTextView.text = title
            (activity as ConversationActivity).toolbarPriceTextView.text = price
            // Cancelling first stops an earlier, slower image request from landing on the
            // thumbnail after this one.
            Picasso.get().cancelRequest((activity as ConversationActivity).toolbarThumbnailImageView)
            if (!TextUtils.isEmpty(image)) {
                // The image is resized to a square of conversation_thumbnail_size pixels on each
                // side and then center-cropped; a failed load shows ic_no_image.
                val conversationAvatarSize = resources.getDimensionPixelSize(
                    R.dimen.conversation_thumbnail_size)
                Picasso.get()
                    .load(image)
                    .tag((activity as ConversationActivity).toolbarThumbnailImageView.context)
                    .error(R.drawable.ic_no_image)
                    .resize(conversationAvatarSize, conversationAvatarSize)
                    .centerCrop()
                    .into((activity as ConversationActivity).toolbarThumbnailImageView)
            } else {
                (activity as ConversationActivity).toolbarThumbnailImageView.scaleType =
                    ImageView.ScaleType.FIT_XY
                (activity as ConversationActivity).toolbarThumbnailImageView.setImageResource(
                    R.drawable.ic_no_image)
            }
        }
        // The attach button and badge are visible only when uploads are allowed;
        // updateAttachmentCount at the end can still hide the badge when no files are attached.
        if (hasUpload) {
            chatAddAttachmentView.visibility = View.VISIBLE
            chatAttachmentCountView.visibility = View.VISIBLE
        } else {
            chatAddAttachmentView.visibility = View.GONE
            chatAttachmentCountView.visibility = View.GONE
        }
        if (isActive) {
            bottomBar.visibility = View.VISIBLE
            adNoLongerAvailableBottomBar.visibility = View.GONE
        } else {
            // The list is anchored above the unavailable bar so that it is not laid out under a
            // hidden reply bar. The rule stays on the layout params for later calls.
            bottomBar.visibility = View.GONE
            adNoLongerAvailableBottomBar.visibility = View.VISIBLE
            val newParams = chatAnswersListView.layoutParams as RelativeLayout.LayoutParams
            newParams.addRule(RelativeLayout.ABOVE, R.id.bottom_bar_unavalable_ad)
            chatAnswersListView.layoutParams = newParams
        }
        // The subtitle is set only for a non-empty user name, so an earlier subtitle remains when
        // the name is empty.
        if (!TextUtils.isEmpty(userName)) {
            val mainMessage = getString(R.string.conv_ad_details_about, userName)
            (activity as AppCompatActivity).supportActionBar!!.setSubtitle(mainMessage)
        }
        val context: Context = activity!!
        // A new adapter is built on every call, so each reload replaces the whole list instead of
        // merging into it.
        val chatAdapter: ChatAdapter = ChatAdapter()
        chatAdapter.inflater = LayoutInflater.from(context)
        chatAdapter.items = answers
        chatAdapter.context = context.applicationContext
        chatAdapter.bubblePadding = context.resources.getDimensionPixelSize(
            R.dimen.conversation_answer_bubble_padding)
        chatAdapter.attachmentMinHeight = context.resources.getDimensionPixelSize(
            R.dimen.conversation_answer_bubble_attachment_min_height)
        chatAdapter.appendBrandSuffix = isFromOlx
        chatAdapter.listener = TaggedListener(this, 12)
        chatAnswersListView.setAdapter(chatAdapter)
        // Quick responses show only for a fast-response ad with no messages yet. RelativeLayout
        // keeps one ABOVE rule per view, so this anchor replaces the unavailable-bar anchor set
        // earlier in this method.
        val fastResponseEnabled = ad?.adBadges?.fastResponse == true
        if (fastResponseEnabled && chatAdapter.getItemCount() == 0) {
            quickResponsesWrapper.setVisibility(View.VISIBLE)
            val newParams = chatAnswersListView.layoutParams as RelativeLayout.LayoutParams
            newParams.addRule(RelativeLayout.ABOVE, R.id.quick_responses_wrapper)
            chatAnswersListView.layoutParams = newParams
        }
        updateAttachmentCount()
        activity!!.invalidateOptionsMenu()
    }

    /**
     * For example, three attached files show "3"; a null or empty list hides the badge.
     */
    fun updateAttachmentCount() {
        if (attachedFiles == null || attachedFiles!!.isEmpty()) {
            chatAttachmentCountView.visibility = View.GONE
        } else {
            chatAttachmentCountView.text = attachedFiles!!.size.toString()
            chatAttachmentCountView.visibility = View.VISIBLE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_conversation, menu)
        messageMenuItem = menu.findItem(R.id.menu_action_contact)
        deleteMenuItem = menu.findItem(R.id.menu_action_remove_from_inbox)
        starMenuItem = menu.findItem(R.id.menu_action_set_starred)
        blockMenuItem = menu.findItem(R.id.menu_action_block_conversation)
        archiveMenuItem = menu.findItem(R.id.menu_action_set_archived)
    }

    /**
     * onPrepareOptionsMenu can run before onCreateOptionsMenu has stored the items; the null check
     * skips that case.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        if (deleteMenuItem == null) {
            return
        }
        if (response != null) {
            // Contact is offered only for business users, and delete only for archived
            // conversations. Block needs both canBlock and a known user. The star, archive and
            // block titles switch to the opposite action based on the current status.
            messageMenuItem?.isVisible = response?.user?.isBusiness == true
            blockMenuItem?.isVisible = response?.status?.canBlock == true && response != null && response?.user != null
            deleteMenuItem?.isVisible = response?.status?.archived == true
            archiveMenuItem?.setTitle(
                if (response?.status?.archived == true) R.string.dlg_unarchive_title else R.string.dlg_archive_btn_positive)
            blockMenuItem?.setTitle(
                if (response?.status?.blocked == true) R.string.dlg_unblock_title else R.string.dlg_block_title)
            starMenuItem?.setTitle(
                if (response?.status?.star == true) R.string.conv_menu_unstar else R.string.conv_menu_star)
        } else {
            messageMenuItem?.isVisible = false
            deleteMenuItem?.isVisible = false
            starMenuItem?.isVisible = false
            blockMenuItem?.isVisible = false
            archiveMenuItem?.isVisible = false
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Archive and block only show a confirmation dialog here; the request code routes the
        // confirmation to onPositiveButtonClicked. These branches require a loaded response, and
        // the !! throws otherwise.
        if (id == R.id.menu_action_set_archived) {
            val builder = SimpleDialogFragment.Builder()
            if (response!!.status.archived) {
                builder.setTitle(R.string.dlg_unarchive_title)
                builder.setMessage(R.string.dlg_unarchive_message)
                builder.setPositiveButtonText(R.string.dlg_unarchive_btn_positive)
            } else {
                builder.setTitle(R.string.dlg_archive_title)
                builder.setMessage(R.string.dlg_archive_message)
                builder.setPositiveButtonText(R.string.dlg_archive_btn_positive)
            }
            builder.setNegativeButtonText(R.string.dlg_btn_negative)
                .setCancelableOnTouchOutside(true)
                .setRequestCode(REQUEST_DIALOG_ARCHIEVE).build()
                .show(childFragmentManager, "showArchivedDialog")
        } else if (id == R.id.menu_action_set_starred) {
            // Star and remove start their loaders at once, with no confirmation.
            loaderManager.restartLoader(LOADER_STAR_CONVERSATION, null, starLoaderCallback)
        } else if (id == R.id.menu_action_remove_from_inbox) {
            loaderManager.restartLoader(LOADER_REMOVE_CONVERSATION, null, removeLoaderCallback)
        } else if (id == R.id.menu_action_block_conversation) {
            // The click is tracked before the dialog opens, so it is counted even when the user
            // cancels.
            carsTracker.trackEvent("chat_block_user")
            val blockConversation = !response!!.status.blocked
            val builder = SimpleDialogFragment.Builder()
            if (blockConversation) {
                builder.setTitle(R.string.dlg_block_title)
                builder.setMessage(R.string.dlg_block_message)
                builder.setPositiveButtonText(R.string.dlg_block_btn_positive)
            } else {
                builder.setTitle(R.string.dlg_unblock_title)
                builder.setMessage(R.string.dlg_unblock_message)
                builder.setPositiveButtonText(R.string.dlg_unblock_btn_positive)
            }
            builder.setNegativeButtonText(R.string.dlg_btn_negative)
                .setCancelableOnTouchOutside(true)
                .setRequestCode(REQUEST_DIALOG_BLOCK).build()
                .show(childFragmentManager, "showBlockuser")
        } else if (id == R.id.menu_action_contact) {
            // Uses the activity's loader manager, not the fragment's, so the LOADER_GET_USER_ADS
            // loader belongs to the activity.
            val manager = activity!!.supportLoaderManager
            val application = activity!!.application
            val callbacks = RemoveConversationLoaderCallbacks(this)
            val loaderCallbacks = ViewModelDelegate(0)
            loaderCallbacks.loaderManager = manager
            loaderCallbacks.context = application.applicationContext
            loaderCallbacks.callbacks = callbacks
            loaderCallbacks.networkFacade = carsNetworkFacade
            val params: MutableMap<String, String?> = LinkedHashMap()
            params["search[user_Id]"] = response!!.user.numericUserId
            // The query uses the first entry from categoriesController as its category, which must
            // hold a Category or the cast throws.
            params["search[category_id]"] = (categoriesController.getCategories()[0] as Category).id
            val args = Bundle()
            loaderCallbacks.params = params
            manager.restartLoader(LOADER_GET_USER_ADS, args, loaderCallbacks)
        }
        // Falls through to the base class even after handling, so the result comes from super.
        return super.onOptionsItemSelected(item)
    }

    override fun onPositiveButtonClicked(requestCode: Int) {
        if (requestCode == REQUEST_DIALOG_BLOCK) {
            loaderManager.restartLoader(LOADER_BLOCK_CONVERSATION, null, blockLoaderCallback)
        } else if (requestCode == REQUEST_DIALOG_ARCHIEVE) {
            // mutableMapOf returns a LinkedHashMap, which is a subclass of HashMap, so the cast
            // below succeeds.
            val params: MutableMap<String, String> = mutableMapOf()
            params.put("touch_point_page", "chat_read_conversation")
            carsTracker.trackEventWithParams("chat_archive_click",
                params as HashMap<String, String>)

            loaderManager.restartLoader(LOADER_ARCHIEVE_CONVERSATION, null, archiveLoaderCallback)
        }
    }

    /**
     * Only the attach form result is handled. A null intent clears the attached files, and the
     * badge and uploadedFileId are recomputed both ways.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_ATTACH_FORM) {
            if (data != null) {
                attachedFiles = data.getParcelableArrayListExtra("filesResult")
                updateAttachmentCount()
            } else {
                attachedFiles = null
                updateAttachmentCount()
            }
            if (attachedFiles != null && attachedFiles!!.size > 0) {
                uploadedFileId = attachedFiles!![0].riakId
            } else {
                uploadedFileId = null
            }
        }
    }

    /**
     * Only the flag is set here; the attachments dialog is shown from onResume. A partial grant
     * leaves the flag unchanged.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (allGranted(grantResults)) {
                permissionGranted = true
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Without a conversation id, nothing is cancelled, not even notifications for the answers.
     */
    fun cancelResponseNotifications(response: MyConversationResponse) {
        val id = response.id ?: return
        fillNotificationCancel(id)
        for (answer in response.answers) {
            fillNotificationCancel(answer.id)
        }
    }

    /**
     * The email is always passed to the view, but an email action is attached only for dealers.
     * The phone number and call action are set only when a number exists.
     */
    fun setupContacts(user: User) {
        contactsView.setEmail(user.email)
        if (user.dealerInfo != null) {
            contactsView.emailListener = { ConversationUserAction(this, user, 1).invoke() }
        }
        if (!TextUtils.isEmpty(user.phoneNumber)) {
            contactsView.setPhoneNr(user.phoneNumber)
            contactsView.callListener = { ConversationUserAction(this, user, 0).invoke() }
        }
        contactsView.anim(AnimationBlockFunction(150L, 0L, 1))
    }

    /**
     * Sends the newly created reply chat payload to server
     */
    fun sendReply(messageText: String?) {
        // An empty or null message shows an error snackbar, and no request is made.
        if (TextUtils.isEmpty(messageText)) {
            AppUtils.showViewSnackBar(root, R.string.chat_error_empty_message,
                CarsSnackBar.MessageLevel.Error)
            return
        } else {
            // For example, answerCount 0 tracks "reply_chat_sent", and 4 tracks
            // "reply_chat_update".
            if (answerCount == 0) {
                carsTracker.trackEventWithParams("reply_chat_sent",
                    buildNinjaParams("reply_chat_sent", NinjaTracker.EventType.CLICK, ad))
            } else {
                carsTracker.trackEventWithParams("reply_chat_update",
                    buildNinjaParams("reply_chat_update", NinjaTracker.EventType.CLICK, ad))
            }
            val activity = activity
            if (activity != null) {
                // The keyboard is hidden from whichever view has focus; with no focused view it
                // stays as it is.
                val inputManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val currentFocusedView = activity.currentFocus
                if (currentFocusedView != null) {
                    inputManager.hideSoftInputFromWindow(currentFocusedView.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
            // restartLoader with new args makes each send run again, even when an earlier send
            // used the same loader id.
            val args = Bundle()
            args.putString(KEY_SEND_CONTENT, messageText)
            loaderManager.restartLoader(LOADER_SEND_CONVERSATION, args, replyLoaderCallback)
        }
    }

    /**
     * When selling, the buyer is the other user, or an empty string if that user is unknown; when
     * buying, it is the logged-in user's id, or null without a manager.
     */
    fun getBuyerId(user: User?): String? {
        val manager: LoggedInUserManager? = userManager.loggedInUserManager
        return if (isSelling) {
            // I'm the seller, so the other user should be the buyer
            if (user == null) "" else user.numericUserId
        } else {
            // I'm the buyer
            manager?.numericUserId
        }
    }

    /**
     * This mirrors getBuyerId. For example, with isSelling true the seller is the logged-in user
     * and the other user is the buyer.
     */
    fun getSellerId(user: User?): String? {
        val manager: LoggedInUserManager? = userManager.loggedInUserManager
        return if (isSelling) {
            // I'm the seller
            manager?.numericUserId
        } else {
            // I'm the buyer, so the other user should be the seller
            if (user != null) user.numericUserId else ""
        }
    }

    /**
     * Prefers conversationId, then the ad's id, and returns an empty string when neither exists.
     */
    fun getAdId(): String? {
        return conversationId
            ?: if (ad != null) ad!!.id else ""
    }

    /**
     * details is checked only for null. When it is non-null, the stored ad comes from the
     * fragment's ad or is built from the response's ad data, and the base parameter names are
     * requested. When it is null, only user_id and business_status are built.
     */
    fun buildNinjaParams(eventName: String, eventType: NinjaTracker.EventType, details: Ad?): NinjaParamsMap {
        val paramsCollector =
            NinjaParamsCollector(userManager, authStateUseCase, paramFieldsController,
                categoriesController)
        if (details != null) {
            // Falls back to the conversation's ad data when no ad was passed in
            paramsCollector.currentAd = ad
                ?: (if (response != null && response!!.adData != null) Ad.create(
                    response!!.adData!!.id, response!!.adData!!.adUrl, response!!.adData!!.title) else null)
            val tracker = TrackerInfo(eventName)
            return paramsCollector.buildParams(tracker, eventType, *app.tracking.ninja.NinjaTracker.baseParamNames)
        }
        return paramsCollector.buildParams(TrackerInfo(eventName), eventType, "user_id", "business_status")
    }

    fun hideQuickResponses() {
        // 4dp is converted to pixels for the current screen; at density 2.0 the bar's elevation
        // becomes 8px.
        ViewCompat.setElevation(bottomBar, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context!!.resources.displayMetrics))
        quickResponsesView.visibility = View.GONE
        replyVisible = false
        setOverlayVisible(false)
        setInputsEnabled(false)
    }

    fun fillNotificationCancel(id: String) {
        // Notifications are tagged with the conversation id and use its numeric value, or 0
        val notificationId = try {
            Integer.parseInt(id)
        } catch (e: NumberFormatException) {
            0
        }
        // For example, id "812" cancels the notification with tag "812" and number 812, while "ab"
        // cancels tag "ab" with number 0.
        val notifyMgr = activity!!.getSystemService(
            Context.NOTIFICATION_SERVICE) as NotificationManager
        notifyMgr.cancel(id, notificationId)
    }

    fun setInputsEnabled(enabled: Boolean) {
        for (v in inputViews) {
            v.isEnabled = !enabled
            val co = ViewCompat.animate(v)
            co.alpha(if (enabled) 0.3f else 1f)
            co.setDuration(150)
        }
    }

    /**
     * The overlay fades to 0.4 alpha or to fully transparent. Turning off clickability when hidden
     * lets touches reach the views under the transparent overlay. The listener is set only when
     * showing, and setting a click listener also makes the view clickable.
     */
    fun setOverlayVisible(visible: Boolean) {
        val co = ViewCompat.animate(overlayView)
        co.alpha(if (visible) 0.4f else 0f)
        co.setDuration(200)
        overlayView.isClickable = visible
        if (visible) {
            overlayView.setOnClickListener(ConversationClickListener(this, 3))
        }
    }

    /**
     * Tells the caller to refresh and to mark the conversation as read, passing its id, and then
     * closes the activity.
     */
    fun finishWithResult() {
        val data = Intent()
        data.putExtra(EXTRA_REFRESH, true)
        data.putExtra(EXTRA_SET_WAS_READ, true)
        data.putExtra(EXTRA_CONVERSATION_ID, conversationId)
        getActivity()!!.setResult(Activity.RESULT_OK, data)
        getActivity()!!.finish()
    }

    /**
     * These flags are read by onActivityCreated to decide between loading, showing the error or
     * showing content after a recreation.
     */
    fun startLoading() {
        isLoading = true
    }

    fun stopLoading() {
        isLoading = false
    }

    fun markLoadingError() {
        hasLoadingError = true
    }

    fun clearLoadingError() {
        hasLoadingError = false
    }

    /**
     * The hide-keyboard box is made invisible while loading, but it is not restored when loading
     * ends.
     */
    fun setLoadingVisible(visible: Boolean) {
        loadingBox.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            hideKeyboardBox.visibility = View.INVISIBLE
        }
    }

    /**
     * Tracked at most once per fragment. Because hasTrackedView is saved with the instance state,
     * a rotation does not send the event again.
     */
    fun trackConversationRead(user: User?) {
        if (!hasTrackedView) {
            val params = HashMap<String, String?>()
            params["buyer_id"] = getBuyerId(user)
            params["seller_id"] = getSellerId(user)
            params["ad_id"] = getAdId()
            params["user_id"] = userManager.loggedInUserManager.numericUserId
            carsTracker.trackEventWithParams("chat_read_conversation", params)
        }
        hasTrackedView = true
    }

    /**
     * The constants below are keys for intents, arguments, saved state, loaders and request codes,
     * and must stay stable between writer and reader.
     */
    companion object {
        private const val EXTRA_CONVERSATION_ID = "conversationId"

        /* package */
        internal const val EXTRA_REFRESH = "refresh"
        private const val EXTRA_SET_WAS_READ = "set_was_read"
        private const val PERMISSION_REQUEST_CODE = 3123

        // Loaders IDs
        private const val LOADER_LOAD_CONVERSATION = 1
        private const val LOADER_SEND_CONVERSATION = 3
        private const val LOADER_ARCHIEVE_CONVERSATION = 35
        private const val LOADER_STAR_CONVERSATION = 25
        private const val LOADER_GET_USER_ADS = 5555
        private const val LOADER_BLOCK_CONVERSATION = 15
        private const val LOADER_REMOVE_CONVERSATION = 45

        // Fragment arguments
        /* package */
        internal const val ARG_AD = "ad"
        /* package */
        internal const val ARG_CONVERSATION_ID = "conversation_id"
        private const val ARG_CONVERSATION_URL = "conversation_url"
        private const val ARG_IS_FROM_OLX = "isFromOlx"
        private const val ARG_NR_LIVE_USERS = "arg_nr_live_users"
        private const val KEY_SEND_CONTENT = "content"

        // Saved state bundle keys
        private const val BUNDLE_KEY_AD = "ad"
        private const val BUNDLE_KEY_ATTACHED_FILES = "attached_files"
        private const val BUNDLE_KEY_ATTACHMENTS = "attachments"
        private const val BUNDLE_KEY_HAS_TRACKED_VIEW = "has_tracked_view"
        private const val BUNDLE_KEY_IS_FIRST_REQUEST = "bundle_key_is_first_request"
        private const val BUNDLE_KEY_IS_FROM_OLX = "isFromOlx"
        private const val BUNDLE_KEY_LIVE_USERS = "bundle_key_live_users"
        private const val BUNDLE_KEY_MESSAGE_SENT = "messageSent"
        private const val BUNDLE_KEY_NEW_MESSAGES_FETCHED = "new_messages_fetched"
        private const val BUNDLE_KEY_RESPONSE = "response"
        private const val BUNDLE_KEY_IS_SELLING = "bundle_key_is_selling"
        /**
         * Must match the request code used when the attach form is launched, or onActivityResult
         * ignores the result.
         */
        private const val REQUEST_CODE_ATTACH_FORM = 9983
        private const val REQUEST_DIALOG_ARCHIEVE = 155
        private const val REQUEST_DIALOG_BLOCK = 15

        // Local constants
        private val TAG = ConversationFragment::class.java.canonicalName
    }
}
