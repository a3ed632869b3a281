/*
 * Shows the owner's view of one of their ads. It reads either a whole MyAccountAd or a bare id,
 * title and message count from the arguments, loads the details through MyAdDetailsLoader, and
 * fills the photo, category path, status banner, reply counters, stats and action buttons from the
 * loaded content. Action buttons are shown only for the actions the response lists; each one
 * restarts a loader, opens a web view, starts the deactivate screen or asks for delete
 * confirmation. Results return through onActivityResult, dialog callbacks and onEndSuccessfully,
 * and most end the host activity with a "make_refresh" result. A payment result is kept until
 * onResume shows it as a dialog.
 */
package com.belvibex.verticals.base.fragments.myaccount

import myad.controller.DallaNixHandler
import myad.controller.ReloadListener
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.loader.content.Loader
import com.ad.detail.ui.AdDetailActivity
import com.belvibex.verticals.base.activities.myadslists.DeactivateMyAdActivity
import com.belvibex.verticals.base.data.net.responses.BaseResponse
import com.belvibex.verticals.base.data.net.responses.myaccount.MyAdDetailsResponse
import com.belvibex.verticals.base.data.payments.PaymentResult
import com.belvibex.verticals.base.fragments.LoaderManagerProvider
import com.belvibex.verticals.base.fragments.SimpleBaseLoadDataFragment
import com.belvibex.verticals.base.fragments.dialogs.ModerationReasonDialog
import com.belvibex.verticals.base.fragments.dialogs.simple.SimpleDialogFragment
import com.belvibex.verticals.base.fragments.dialogs.simple.SimpleNegativeDialogListener
import com.belvibex.verticals.base.fragments.dialogs.simple.SimplePositiveDialogListener
import com.belvibex.verticals.base.fragments.myaccount.dialogs.ProgressRetryDialogListener
import com.belvibex.verticals.base.fragments.myaccount.dialogs.RemoveAdDialogFragment
import com.belvibex.verticals.base.fragments.myaccount.utils.MyAdDetailsFragmentFormatter
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.deeplinks.viewmodel.entities.DeepLinkingType
import com.belvibex.verticals.cars.myaccount.listing.api.responses.ModeratedReason
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import chat.ChatNavigator
import com.squareup.picasso.Picasso
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import loaders.MyAdDetailsLoader
import org.parceler.Parcels
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder
import app.ui2.AppUtils

/**
 * Acts as the listener for its own clicks, for the simple dialogs it shows in
 * childFragmentManager, for the moderation reason dialog and for progress dialogs. It is also
 * handed to the actions handler as context for loaders.
 */
class MyAdDetailsFragment : SimpleBaseLoadDataFragment<MyAdDetailsResponse>(), ReloadListener,
	View.OnClickListener,
	SimplePositiveDialogListener,
	ProgressRetryDialogListener<BaseResponse, Exception>,
	ModerationReasonDialog.Listener,
	SimpleNegativeDialogListener,
	LoaderManagerProvider {

	private val myAdDetailsFragmentFormatter = MyAdDetailsFragmentFormatter()

	private lateinit var photo: ImageView
	private lateinit var highlightedLabel: TextView
	private lateinit var topAdLabel: TextView
	private lateinit var urgentLabel: TextView
	private lateinit var moderationMessageContainer: View
	private lateinit var moderationMessage: TextView
	private lateinit var moderationBtn: TextView
	private lateinit var categoriesPathText: TextView
	private lateinit var showAdBtn: Button
	private lateinit var refreshButton: Button
	private lateinit var highlightButton: Button
	private lateinit var editButton: Button
	private lateinit var activateButton: Button
	private lateinit var endButton: Button
	private lateinit var deactivateButton: Button
	private lateinit var confirmButton: Button
	private lateinit var price: TextView
	private lateinit var fromValue: TextView
	private lateinit var toValue: TextView
	private lateinit var phonesCount: TextView
	private lateinit var viewsCount: TextView
	private lateinit var showReplyBtn: View
	private lateinit var totalReplyCounterView: TextView
	private lateinit var newReplyCounterView: TextView

	private lateinit var noPhoto: TextView

	/**
	 * Filled by AndroidSupportInjection in onCreate. The edit action and onModerationEditStarted
	 * dereference it with !!, so both need injection to have run first.
	 */
	@JvmField
	@Inject
	var postingWebViewExperimentUTMBuilder: PostingWebViewExperimentUTMBuilder? = null

	/**
	 * Set in decodeArguments from whichever argument shape was used. It is read by the loader, the
	 * action listeners and the chat and preview launches.
	 */
	private var adId: String? = null
	private var adTitle: String? = null
	/**
	 * Fallback reply count from the arguments, used only when the response reports
	 * isTotalAnswersAvailable as false.
	 */
	private var noOfMessages = 0

	/**
	 * Non-null only when the fragment came from newInstance(MyAccountAd).
	 * generateParamsViewsInLayout reads price, dates and counts only from it, so with the id-only
	 * factory those views keep their layout values.
	 */
	private var myAd: MyAccountAd? = null

	// No-op listener handed to the ad actions handler
	private var actionsInterface: ReloadListener = ReloadListener { }

	/**
	 * Kept from onActivityResult until the next onResume, which shows the matching dialog and then
	 * clears it so it appears only once.
	 */
	private var paymentResult: PaymentResult? = null

	/**
	 * Binds every view once and registers this fragment as click listener only for the moderation
	 * button, the preview button and the message counter. The action buttons get their listeners
	 * later, in fillButtonsBaseOnOwnerActions, because what each one does depends on the loaded
	 * actions.
	 */
	override fun createDataContainer(
		inflater: LayoutInflater,
		viewGroup: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val fragmentMainView = inflater.inflate(
			/* layoutResId = */ R.layout.fragment_my_ad_details,
			/* root = */ viewGroup,
			/* attachToRoot = */ false
		)
		photo = fragmentMainView.findViewById(R.id.listing_item_photo)
		categoriesPathText = fragmentMainView.findViewById(R.id.categoriesPathText)
		highlightedLabel = fragmentMainView.findViewById(R.id.highlightedLabel)
		topAdLabel = fragmentMainView.findViewById(R.id.topAdLabel)
		urgentLabel = fragmentMainView.findViewById(R.id.urgentLabel)
		moderationMessageContainer = fragmentMainView.findViewById(R.id.moderation_message_container)
		moderationMessage = fragmentMainView.findViewById(R.id.moderation_message)
		moderationBtn = fragmentMainView.findViewById(R.id.moderation_btn)
		moderationBtn.setOnClickListener(this)
		showAdBtn = fragmentMainView.findViewById(R.id.show_ad_btn)
		showReplyBtn = fragmentMainView.findViewById(R.id.show_reply_btn)
		totalReplyCounterView = fragmentMainView.findViewById(R.id.messageCounterView)
		totalReplyCounterView.setClickable(true)
		newReplyCounterView = fragmentMainView.findViewById(R.id.newMessageCounterView)
		showAdBtn.setOnClickListener(this)
		totalReplyCounterView.setOnClickListener(this)
		refreshButton = fragmentMainView.findViewById(R.id.ad_refresh_btn)
		confirmButton = fragmentMainView.findViewById(R.id.ad_confirm_btn)
		highlightButton = fragmentMainView.findViewById(R.id.ad_highlight_btn)
		editButton = fragmentMainView.findViewById(R.id.ad_edit_btn)
		activateButton = fragmentMainView.findViewById(R.id.ad_activate_btn)
		endButton = fragmentMainView.findViewById(R.id.ad_end_btn)
		deactivateButton = fragmentMainView.findViewById(R.id.ad_deactivate_btn)
		price = fragmentMainView.findViewById(R.id.ad_details_price)
		fromValue = fragmentMainView.findViewById(R.id.fromValue)
		toValue = fragmentMainView.findViewById(R.id.toValue)
		viewsCount = fragmentMainView.findViewById(R.id.viewsCountValue)
		phonesCount = fragmentMainView.findViewById(R.id.phonesCountValue)
		noPhoto = fragmentMainView.findViewById(R.id.listing_item_no_photo)
		return fragmentMainView
	}

	/**
	 * Reads the adId field, so decodeArguments must already have run (it runs in onCreate).
	 */
	override fun createLoader(context: Context, id: Int, args: Bundle?): Loader<*> {
		val loader = MyAdDetailsLoader(context)
		loader.adId = adId
		loader.carsNetworkFacade = carsNetworkFacade
		return loader
	}

	override fun createEmptyDataContainer(
		inflater: LayoutInflater,
		parent: ViewGroup,
		savedInstanceState: Bundle?
	): View? {
		// This fragment supplies no separate empty-state view.
		return null
	}

	override fun fillViewWithDetails() {
		fillViewWithAdDetailsFromDefinition()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection comes before super.onCreate, as dagger's Android support expects for
		// fragments.
		AndroidSupportInjection.inject(this)
		super.onCreate(savedInstanceState)
		decodeArguments()
	}

	/**
	 * If ARG_AD is present it takes priority and the separate id, title and count keys are
	 * ignored. If it unwraps to null, adId and adTitle stay null and noOfMessages stays 0. Without
	 * arguments nothing is set.
	 */
	private fun decodeArguments() {
		val args = arguments
		if (args != null) {
			if (args.containsKey(ARG_AD)) {
				myAd =
					Parcels.unwrap<Parcelable>(args.getParcelable(ARG_AD)) as MyAccountAd?
				if (myAd != null) {
					adId = myAd!!.id
					adTitle = myAd!!.title
					noOfMessages = myAd!!.totalAnswers
				}
			} else {
				adId = args.getString(ARG_AD_ID)
				adTitle = args.getString(ARG_TITLE_ID)
				noOfMessages = args.getInt(ARG_NO_OF_MESSAGES)
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		when {
			// Updates the counters from the returned extras and subtracts them from the loaded
			// content. For example, 5 unread minus 3 read gives 2, and 10 total minus 4 removed
			// gives 6. It then refreshes the reply button and passes the new totals and the
			// returned ad id back as this activity's result. Nothing changes until content has
			// loaded.
			requestCode == 9854 && resultCode == Activity.RESULT_OK && data != null -> {
				val adId = data.getStringExtra("adId")
				var noOfReadMessages: Int? = null
				var noOfRemovedMessages: Int? = null
				if (data.hasExtra("noOfReadResponses")) noOfReadMessages =
					data.getIntExtra("noOfReadResponses", 0)
				if (data.hasExtra("noOfRemovedResponses")) noOfRemovedMessages =
					data.getIntExtra("noOfRemovedResponses", 0)
				if (content != null) {
					if (noOfReadMessages != null) {
						content!!.unreadedAnswers =
							content!!.unreadedAnswers - noOfReadMessages
					}

					if (noOfRemovedMessages != null) {
						content!!.totalAnswers =
							content!!.totalAnswers - noOfRemovedMessages
					}
					setReplyButton()
					val intent = Intent()
					intent.putExtra("total_messages", content!!.totalAnswers)
					intent.putExtra("unread_messages", content!!.unreadedAnswers)
					intent.putExtra("ad_id", adId)
					activity!!.setResult(Activity.RESULT_OK, intent)
				}
			}
			requestCode == 5886 && resultCode == Activity.RESULT_OK -> {
				// Only stores the result; onResume turns it into a dialog.
				paymentResult = data!!.getParcelableExtra("RESULT")
			}
			// This result comes from DeactivateMyAdActivity, started by the "finish" action with
			// the same request code.
			requestCode == 55789 && resultCode == Activity.RESULT_OK && data!!.getBooleanExtra(
				"make_refresh",
				false
			) -> {
				prepareToRefresh()
			}
		}
	}

	private fun fillButtonsBaseOnOwnerActions() {
		// A single handler is built per fill, and only when the response lists at least one
		// action. Each action type maps to one button. Unknown types give null and are skipped, so
		// their buttons stay hidden from the earlier reset. "activate" and "activateAndPay" share
		// activateButton, and "finish" and "remove" share endButton. If both of a pair are listed,
		// the later entry's listener and label win.
		val details = content!!.actionDetails
		if (details != null && details.isNotEmpty()) {
			val actionsHandler =
				DallaNixHandler(context, this, this, actionsInterface, carsNetworkFacade)
			for (action in details) {
				val button =
					when (action.type) {
						"refresh" -> refreshButton.apply {
							setOnClickListener {
								val currentAdId = adId
								val loaderHelper = actionsHandler.loaderHelper
								val loaderArgs = Bundle()
								loaderArgs.putString("adId", currentAdId)
								val callbacks = loaderHelper.refreshCallbacks
								// restartLoader drops any existing loader with this id, so every
								// click sends a new request for the current adId.
								loaderHelper.loaderManager.restartLoader(302, loaderArgs, callbacks)
							}
						}
						"confirm" -> confirmButton.apply {
							setOnClickListener {
								val currentAdId = adId
								val loaderHelper = actionsHandler.loaderHelper
								val loaderArgs = Bundle()
								loaderArgs.putString("adId", currentAdId)
								val callbacks = loaderHelper.confirmCallbacks
								loaderHelper.loaderManager.restartLoader(202, loaderArgs, callbacks)
							}
						}
						"promote" -> highlightButton.apply {
							// The URL is captured when the buttons are filled, not when the button
							// is clicked.
							val url = action.url
							setOnClickListener {
								actionsHandler.openPaymentWebView(
									this@MyAdDetailsFragment,
									url
								)
							}
						}
						"edit" -> {
							// The edit URL passes through the UTM builder once, at fill time, and
							// every click then opens that same string.
							val transformedUrl =
								postingWebViewExperimentUTMBuilder!!.applyFor(content!!.editUrl)
							editButton.apply {
								setOnClickListener { openPostingWebViewForEditing(transformedUrl) }
							}
						}
						"activate" -> activateButton.apply {
							setOnClickListener {
								val loaderHelper = actionsHandler.loaderHelper
								if (loaderHelper != null) {
									val currentAdId = adId
									val loaderArgs = Bundle()
									loaderArgs.putString("adId", currentAdId)
									val callbacks = loaderHelper.activateCallbacks
									loaderHelper.loaderManager.restartLoader(101, loaderArgs, callbacks)
								}
							}
						}
						"activateAndPay" -> activateButton.apply {
							val url = action.url
							setOnClickListener {
								actionsHandler.openPaymentWebView(
									this@MyAdDetailsFragment,
									url
								)
							}
						}
						"finish" -> endButton.apply {
							setOnClickListener {
								val intent = Intent(activity, DeactivateMyAdActivity::class.java)
								intent.putExtra("ad_id", adId)
								intent.putExtra("ad_title", adTitle)
								startActivityForResult(intent, 55789)
							}
						}
						"remove" -> endButton.apply {
							setOnClickListener {
								val fragmentManager = childFragmentManager
								// Shows a confirmation dialog under request code 15. Its positive
								// answer arrives in onPositiveButtonClicked, which starts the
								// actual removal.
								val builder = SimpleDialogFragment.Builder()
								builder.setTitle(R.string.motors_my_ad_delete_dialog_header)
									.setMessage(2132017248)
									.setPositiveButtonText(2132017260)
									.setNegativeButtonText(2132017518)
									.setCancelableOnTouchOutside(true)
									.setRequestCode(15)
								builder.build().show(fragmentManager, "confirmDeleteDialog")
							}
						}
						else -> null
					}
				// Every matched button is made visible and clickable, labelled from the action,
				// and enabled or disabled as the action says.
				button?.apply {
					this!!.setVisibility(if (true) View.VISIBLE else View.GONE)
					text = action.label
					isClickable = true
					isFocusable = true
					isEnabled = action.isEnabled
				}
			}
		}
	}

	private fun fillCategoryPath() {
		categoriesPathText.text = generateSpannableCategoryPath()
	}

	/**
	 * The checks run in order, so an "unpaid" status always hides the banner. The status "limited"
	 * or statusType "waiting" wins over "moderated" and shows the label on the orange background
	 * with no reason button. "moderated" shows the banner with its existing background, and shows
	 * the reason button only when a moderationReason exists. Any other status with a label gets
	 * the orange banner; without a label the banner is hidden.
	 */
	private fun fillModerationReason() {
		val moderationColor = Color.parseColor("#F9A11B")
		if (content!!.status == "unpaid") moderationMessageContainer.visibility = View.GONE else if (
			content!!.statusType == "waiting" || content!!.status == "limited"
		) {
			moderationMessage.text = content!!.statusLabel
			moderationMessageContainer.setBackgroundColor(moderationColor)
			moderationBtn.visibility = View.GONE
		} else if (content!!.statusType == "moderated") {
			moderationMessageContainer.visibility = View.VISIBLE
			if (content!!.statusLabel != null) moderationMessage.text = content!!.statusLabel
			if (content!!.moderationReason != null) moderationBtn.visibility = View.VISIBLE else moderationBtn.visibility =
				View.GONE
		} else if (content!!.statusLabel != null) {
			moderationMessageContainer.visibility = View.VISIBLE
			moderationMessageContainer.setBackgroundColor(moderationColor)
			moderationMessage.text = content!!.statusLabel
			moderationBtn.visibility = View.GONE
		} else moderationMessageContainer.visibility = View.GONE
	}

	private fun fillPhotoContainer() {
		// With no photo URI, the text placeholder replaces the image. Otherwise Picasso loads the
		// image into the view asynchronously.
		if (content!!.photoUri == null) {
			photo.scaleType = ImageView.ScaleType.CENTER_INSIDE
			photo.visibility = View.GONE
			noPhoto.visibility = View.VISIBLE
		} else {
			photo.visibility = View.VISIBLE
			noPhoto.visibility = View.INVISIBLE
			photo.scaleType = ImageView.ScaleType.CENTER_CROP
			Picasso.get().load(content!!.photoUri).into(photo)
		}
	}

	private fun fillRibbonFlags() {
		// The ribbon labels are hidden on every fill.
		highlightedLabel!!.setVisibility(if (false) View.VISIBLE else View.GONE)
		topAdLabel!!.setVisibility(if (false) View.VISIBLE else View.GONE)
		urgentLabel!!.setVisibility(if (false) View.VISIBLE else View.GONE)
	}

	private fun fillViewWithAdDetailsFromDefinition() {
		fillPhotoContainer()
		fillCategoryPath()
		fillRibbonFlags()
		// All action buttons are hidden first, so the action loop below shows only those listed in
		// the current response, even when the content is reloaded.
		showAdBtn!!.setVisibility(if (false) View.VISIBLE else View.GONE)
		refreshButton!!.setVisibility(if (false) View.VISIBLE else View.GONE)
		confirmButton!!.setVisibility(if (false) View.VISIBLE else View.GONE)
		highlightButton!!.setVisibility(if (false) View.VISIBLE else View.GONE)
		editButton!!.setVisibility(if (false) View.VISIBLE else View.GONE)
		activateButton!!.setVisibility(if (false) View.VISIBLE else View.GONE)
		endButton!!.setVisibility(if (false) View.VISIBLE else View.GONE)
		deactivateButton!!.setVisibility(if (false) View.VISIBLE else View.GONE)
		fillButtonsBaseOnOwnerActions()
		// This must run after fillButtonsBaseOnOwnerActions so performClick fires the listeners
		// just attached. The argument is removed once read, so the action is clicked only on the
		// first fill.
		checkDeepLinkingAction()
		// The preview button's final state is set here, after the reset above, from the content's
		// isCanPreview flag.
		showAdBtn!!.setVisibility(if (content!!.isCanPreview) View.VISIBLE else View.GONE)
		fillModerationReason()
		setReplyButton()
		generateParamsViewsInLayout()
	}

	/**
	 * Price, validity dates, phone views and views come only from the ad passed in the arguments,
	 * not from the loaded response.
	 */
	private fun generateParamsViewsInLayout() {
		if (myAd != null) {
			price.text = myAd!!.price
			fromValue.text = myAd!!.validFrom
			toValue.text = myAd!!.validTo
			phonesCount.text = myAd!!.phoneViews.toString()
			viewsCount.text = myAd!!.views.toString()
		}
	}

	/**
	 * Joins the path with " > " and bolds the last entry, then renders it as HTML. For example,
	 * ["Cars","BMW","X5"] becomes "Cars > BMW > <b>X5</b>". A null or empty path gives empty text.
	 * The pre-increment in isLast is also the loop's step.
	 */
	private fun generateSpannableCategoryPath(): Spanned {
		val stringBuilder = StringBuilder()
		if (content!!.categoryPath != null) {
			val categoryPath = content!!.categoryPath
			val length = categoryPath.size
			var i = 0
			while (i < length) {
				val label = categoryPath[i]
				val isLast = ++i == length
				if (!isLast) {
					stringBuilder.append(label)
					stringBuilder.append(" > ")
				} else {
					stringBuilder.append("<b>")
					stringBuilder.append(label)
					stringBuilder.append("</b>")
				}
			}
		}
		return AppUtils.fromHtml(stringBuilder.toString())
	}

	private fun setReplyButton() {
		// The server's total is used when it says one is available; otherwise the count from the
		// arguments is used.
		if (content!!.isTotalAnswersAvailable) setReplyButtonCount(content!!.totalAnswers) else setReplyButtonCount(
			noOfMessages
		)
	}

	/**
	 * With 0 or fewer answers the whole reply button is hidden. With 3 answers and 0 unread, the
	 * button shows the formatted total and the new-message badge is hidden. The unread count
	 * always comes from the content, even when the total comes from the fallback.
	 */
	private fun setReplyButtonCount(totalAnswers: Int) {
		if (totalAnswers > 0) {
			showReplyBtn.visibility = View.VISIBLE
			val totalCounterText = myAdDetailsFragmentFormatter.formatCounter(
				getString(R.string.motors_ad_button_messages),
				totalAnswers
			)
			totalReplyCounterView.text = totalCounterText
			val unreadMessages = content!!.unreadedAnswers
			if (unreadMessages > 0) {
				newReplyCounterView.visibility = View.VISIBLE
				newReplyCounterView.text = unreadMessages.toString()
			} else newReplyCounterView.visibility = View.GONE
		} else showReplyBtn.visibility = View.GONE
	}

	private fun startChatActivityForSingleAdForResult(fragment: Fragment, adId: String?) {
		// Needs a non-null adId, because it is forced with !!.
		ChatNavigator.startChatForAd(fragment, adId!!)
	}

	override fun onClick(v: View) {
		when (v.id) {
			R.id.messageCounterView -> {
				startChatActivityForSingleAdForResult(this, adId)
			}
			R.id.show_ad_btn -> {
				// Variant "B" of the experiment opens AdDetailActivity by ad id. Other variants
				// open SingleAdActivity with the preview URL and the myOwn flag.
				if (motorsExperiments.senaryExperiment.isVariant("B")) {
					AdDetailActivity.launch(requireContext(), adId!!)
				} else {
					val context = requireContext()
					val previewUrl = content!!.previewUrl
					val intent = Intent(context, SingleAdActivity::class.java)
					intent.putExtra("adUri", previewUrl)
					intent.putExtra("myOwn", true)
					context.startActivity(intent)
				}
			}
			R.id.moderation_btn -> {
				// The dialog finds this fragment as its parent, the Listener that starts the edit.
				ModerationReasonDialog.newInstance(content!!.moderationReason, content!!.editUrl, adId, content!!.editUrl)
					.show(childFragmentManager, DIALOG_MODERATION_REASON_TAG)
			}
		}
	}

	private fun prepareToRefresh() {
		// The result must be set before finish so the caller receives "make_refresh" = true.
		setResultToRefresh()
		activity!!.finish()
	}

	private fun checkDeepLinkingAction() {
		if (arguments != null && arguments!!.containsKey(ARG_DEEP_LINKING_ACTION)) {
			// The type string goes through DeepLinkingType.findType, with null passed as empty
			// text. Unmatched types do nothing. AD_REMOVE clicks endButton, which runs whichever
			// of "finish" or "remove" was wired there. If the response listed no matching action,
			// the button has no listener and the click does nothing.
			val type = arguments!!.getString(ARG_DEEP_LINKING_ACTION)
			arguments!!.remove(ARG_DEEP_LINKING_ACTION)
			when (DeepLinkingType.findType(type.orEmpty())) {
				DeepLinkingType.AD_ACTIVATE -> activateButton.performClick()
				DeepLinkingType.AD_CONFIRM -> confirmButton.performClick()
				DeepLinkingType.AD_REFRESH -> refreshButton.performClick()
				DeepLinkingType.AD_REMOVE -> endButton.performClick()
				else -> {}
			}
		}
	}

	private fun setResultToRefresh() {
		val data = Intent()
		data.putExtra("make_refresh", true)
		activity!!.setResult(Activity.RESULT_OK, data)
	}

	/**
	 * Called through the progress dialog listener on success. It shows a toast, then finishes with
	 * a refresh result.
	 */
	override fun onEndSuccessfully(response: BaseResponse) {
		AppUtils.showFragmentToast(this, R.string.motors_edit_ad_success)
		prepareToRefresh()
	}

	override fun onEndWithError(error: Exception) {}
	override fun onModerationEditStarted(
		reason: ModeratedReason,
		title: String,
		text: String,
		redirectUrl: String
	) {
		// This only acts when the reason is fixable. It opens editUrl with the reedit parameter
		// when the reason has one, otherwise the redirectUrl passed in.
		if (content!!.moderationReason.canFix) {
			val uri =
				if (content!!.moderationReason.reedit != null) Uri.parse(content!!.editUrl)
					.buildUpon()
					.appendQueryParameter("reedit", content!!.moderationReason.reedit)
				else null
			val transformedUrl =
				postingWebViewExperimentUTMBuilder!!.applyFor(uri?.build()?.toString() ?: redirectUrl)
			openPostingWebViewForEditing(transformedUrl)
		}
	}

	/**
	 * Opens the motors web view with the given URL for editing
	 * @param redirectUrl
	 */
	private fun openPostingWebViewForEditing(redirectUrl: String?) {
		MotorsWebViewActivity.start(requireActivity(), redirectUrl, "", false, false, true)
	}

	/**
	 * A failure shows the error title and description only when error data is present; a failure
	 * without it shows nothing. A success dialog carries its own request code, so closing it
	 * reloads the content through onNegativeButtonClicked.
	 */
	override fun onResume() {
		super.onResume()
		if (paymentResult != null) {
			if (paymentResult!!.result == PaymentResult.Result.Fail && paymentResult!!.errorResultData != null) {
				val resultData = paymentResult!!.errorResultData
				val builder = SimpleDialogFragment.Builder()
				builder.setMessage(resultData.errorDescription)
				builder.setTitle(resultData.error)
				builder.setNegativeButtonText(R.string.ok)
				builder.build().show(childFragmentManager, DIALOG_PAYMENT_RESULT_TAG)
			} else if (paymentResult!!.result == PaymentResult.Result.Success) {
				val builder = SimpleDialogFragment.Builder()
				builder.setMessage(R.string.posting_payment_success)
				builder.setTitle(R.string.posting_payment_success_title)
				builder.setNegativeButtonText(R.string.ok)
				builder.setRequestCode(REQUEST_CODE_PAYMENT_SUCCESS_DIALOG_CLOSE)
				builder.build().show(childFragmentManager, DIALOG_PAYMENT_RESULT_TAG)
			}
			paymentResult = null
		}
	}

	override fun onNegativeButtonClicked(requestCode: Int) {
		// Only closing the payment success dialog reloads. Negative answers from other dialogs,
		// such as the delete confirmation, are ignored.
		if (requestCode == REQUEST_CODE_PAYMENT_SUCCESS_DIALOG_CLOSE) {
			reloadContent()
		}
	}

	override fun onPositiveButtonClicked(requestCode: Int) {
		when (requestCode) {
			// Request code 15 is the delete confirmation. The removal dialog targets this fragment
			// with the same code and is shown in the parent fragment manager, not in the child
			// one.
			15 -> {
				val dialogFragment = RemoveAdDialogFragment.newInstance(
					R.string.ad_details_remove_ad_dialog,
					R.string.ad_details_remove_removing_ad,
					R.string.ad_details_remove_error_occured,
					content!!.id,
					content!!.statusType
				)
				dialogFragment.setTargetFragment(
					/* newTarget = */ this,
					/* requestCode = */ 15
				)
				dialogFragment.show(
					/* manager = */ fragmentManager!!,
					/* tag = */ DIALOG_DELETE_TAG
				)
			}
		}
	}

	/**
	 * Argument keys, dialog tags and a request code shared by the factories, decodeArguments and
	 * the dialog callbacks.
	 */
	companion object {
		@JvmStatic
		private val ARG_AD_ID = "ad_id"

		@JvmStatic
		private val ARG_TITLE_ID = "ad_title"

		@JvmStatic
		private val ARG_NO_OF_MESSAGES = "no_of_messages"

		@JvmStatic
		private val ARG_AD = "ad"

		/**
		 * The deep-linking action is read under this key. Neither newInstance sets it, so callers
		 * add it to the bundle themselves.
		 */
		@JvmStatic
		private val ARG_DEEP_LINKING_ACTION = "autologin"

		@JvmStatic
		private val DIALOG_DELETE_TAG = "delete_dialog"

		@JvmStatic
		private val DIALOG_PAYMENT_RESULT_TAG = "payment_result_dialog"

		@JvmStatic
		private val DIALOG_MODERATION_REASON_TAG = "moderation_reason_dialog"

		/**
		 * Kept apart from the delete confirmation's code 15 so onNegativeButtonClicked can tell
		 * the payment success dialog apart.
		 */
		@JvmStatic
		private val REQUEST_CODE_PAYMENT_SUCCESS_DIALOG_CLOSE = 123

		@JvmStatic
		fun newInstance(adId: String?, adTitle: String?, noOfMessages: Int): MyAdDetailsFragment {
			val fragment =
				MyAdDetailsFragment()
			val args = Bundle()
			args.putString(ARG_AD_ID, adId)
			args.putString(ARG_TITLE_ID, adTitle)
			args.putInt(ARG_NO_OF_MESSAGES, noOfMessages)
			fragment.arguments = args
			return fragment
		}

		@JvmStatic
		fun newInstance(myAd: MyAccountAd?): MyAdDetailsFragment {
			val fragment =
				MyAdDetailsFragment()
			val args = Bundle()
			args.putParcelable(ARG_AD, Parcels.wrap(myAd))
			fragment.arguments = args
			return fragment
		}
	}
}
