/*
 * Turns each UI event from the ad detail view model into an Android action on the owning fragment:
 * a navigation-graph move, a started activity, a sign-in flow, a clipboard write or a snackbar.
 * The handler keeps no state of its own and reads everything from the fragment: launchers, the
 * login entry point, feature flags and the conversation id it writes back. Branches that call
 * requireActivity, requireContext or findNavController must run only while the fragment is
 * attached. Branches that go through the nullable view, context or activity are skipped when it is
 * detached.
 */
package com.ad.detail.ui.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.HapticFeedbackConstants
import androidx.navigation.fragment.findNavController
import app.ui2.AppUtils
import com.ad.detail.ui.AdDetailActivity
import com.ad.detail.ui.models.AttributeParcelableModel
import com.ad.detail.ui.viewmodel.AdDetailViewModel.SignInPurpose
import com.ad.detail.ui.viewmodel.GoBackEvent
import com.ad.detail.ui.viewmodel.OpenAttributesScreenAction
import com.ad.detail.ui.viewmodel.OpenExistingConversationAction
import com.ad.detail.ui.viewmodel.OpenGalleryAction
import com.ad.detail.ui.viewmodel.OpenNewConversationAction
import com.ad.detail.ui.viewmodel.OpenPhoneDial
import com.ad.detail.ui.viewmodel.OpenReportWebview
import com.ad.detail.ui.viewmodel.OpenSellerMap
import com.ad.detail.ui.viewmodel.OpenSellerPage
import com.ad.detail.ui.viewmodel.OpenSellerWebsite
import com.ad.detail.ui.viewmodel.OpenSignIn
import com.ad.detail.ui.viewmodel.OpenSimilarAd
import com.ad.detail.ui.viewmodel.OpenSocialMediaShare
import com.ad.detail.ui.viewmodel.OpenUrl
import com.ad.detail.ui.viewmodel.OpenVehicleHistoryReport
import com.ad.detail.ui.viewmodel.PerformAdIdCopy
import com.ad.detail.ui.viewmodel.ShowAllEquipment
import com.ad.detail.ui.viewmodel.ShowFavoriteSuccess
import com.ad.detail.ui.viewmodel.ShowFullDescription
import com.ad.detail.ui.viewmodel.ShowSnackbarError
import com.ad.detail.ui.viewmodel.UiEvent
import com.belvibex.flutter.FlutterEngineHandler
import com.belvibex.verticals.base.utils.util.CarsSnackBar.MessageLevel
import com.belvibex.verticals.cars.dealer.DealerAdapterFactory
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import com.belvibex.verticals.shared.gallery.GalleryListActivity
import com.syletia.pelrolor.main.Pelrolor
import com.onetrust.otpublishers.headless.UI.extensions.i_2
import io.flutter.embedding.android.FlutterActivity

internal class AdDetailEventHandler(
    private val receiver: AdDetailFragment,
) : Function1<UiEvent, Unit> {

    override fun invoke(event: UiEvent) {
        when (event) {
            is ShowFavoriteSuccess, is OpenReportWebview -> {
            }
            is ShowSnackbarError -> {
                // Error haptic feedback before showing the message
                receiver.view?.let { view ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // REJECT exists only from API 30 (R), so older devices fall back to
                        // CLOCK_TICK; with no view the haptic step is skipped but the snackbar
                        // still shows.
                        view.performHapticFeedback(HapticFeedbackConstants.REJECT)
                    } else {
                        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                    }
                }
                // requireActivity throws IllegalStateException when the fragment is detached,
                // unlike the nullable view check above.
                AppUtils.showSnackBar(receiver.requireActivity(), event.messageResId, MessageLevel.Error)
            }
            is OpenExistingConversationAction -> {
                receiver.openConversation(conversationId = event.conversationId, advertId = "")
                // The id is stored on the fragment after the screen is opened; the
                // new-conversation branch passes a null id and leaves this stored value unchanged.
                receiver.conversationId = event.conversationId
            }

            is OpenNewConversationAction -> receiver.openConversation(advertId = event.advertId, conversationId = null)

            is OpenSignIn -> {
                // Both purposes start the same login entry with the same source tag and differ
                // only in the launcher, so the login result goes to the message or favorite
                // launcher respectively.
                when (event.purpose) {
                    SignInPurpose.MESSAGE -> {
                        receiver.hciamEntryPoint.enterLogin(receiver.requireActivity(), "AD_PAGE", receiver.messageLoginLauncher)
                    }

                    SignInPurpose.FAVORITE -> {
                        receiver.hciamEntryPoint.enterLogin(receiver.requireActivity(), "AD_PAGE", receiver.favoriteLoginLauncher)
                    }
                }
            }

            is ShowAllEquipment -> {
                // A null equipment value becomes an empty string before it is passed as the
                // navigation argument.
                val status = event.equipments ?: ""
                receiver.findNavController().navigate(
                    ActionAdDetailsFragmentToAdDetailsEquipmentFragment(
                        status,
                    ),
                )
            }
            is OpenSocialMediaShare -> {
                // Wrapping the share intent in a chooser shows the app picker with the localized
                // title instead of going straight to a default handler.
                receiver.startActivity(Intent.createChooser(event.intent, receiver.getString(R.string.ab_promote_shareAd)))
            }
            is OpenSellerWebsite -> {
                val readmoreOnWebsite = Intent(Intent.ACTION_VIEW)
                readmoreOnWebsite.data = Uri.parse(event.url)
                // Goes through the nullable context, so nothing opens when detached; Uri.parse
                // does no validation, and startActivity throws ActivityNotFoundException if no app
                // handles the URL.
                receiver.context?.startActivity(readmoreOnWebsite)
            }
            is OpenSellerPage -> {
                // With the flag on, engine preparation is called and the activity is then built
                // from the cached engine id at once; the completion callback is empty, so the
                // start does not wait for it.
                if (Pelrolor.isFlagEnabled(receiver.motorsFeatureFlags.businessSiteFlag.key)) {
                    FlutterEngineHandler.prepareBusinessSiteEngine(receiver.requireContext(), "standvirtual") { }
                    receiver.startActivity(FlutterActivity.withCachedEngine("motors_engine_business").build(receiver.requireContext()))
                } else {
                    // The native dealer page needs an Int user id; an id that is not a decimal
                    // integer or overflows Int, such as "12a" or "9999999999", gives null and
                    // nothing is launched.
                    event.ad.numericUserId.toIntOrNull()?.let { numericUserId ->
                        val launcher =
                            DealerAdapterFactory.create(receiver.requireActivity())
                        launcher.ad = event.ad
                        launcher.userId = numericUserId
                        // The tab is passed as the enum ordinal, so reordering PAGES changes which
                        // tab opens.
                        launcher.page = DealerPageActivity.PAGES.ADS.ordinal
                        launcher.launch()
                    }
                }
            }
            is OpenSellerMap -> {
                receiver.findNavController().navigate(ActionAdDetailsFragmentToMapFullViewFragment(event.mapConfiguration))
            }
            is OpenAttributesScreenAction -> {
                // Attributes are mapped to parcelable name/value pairs in an array so they can
                // travel as a navigation argument.
                val attributes = event.attributes.map { AttributeParcelableModel(it.name, it.value) }.toTypedArray()
                receiver.findNavController().navigate(AdDetailsAttributeNavAction(attributes))
            }
            is ShowFullDescription -> {
                // The description and its tracking parameters travel together as one navigation
                // argument.
                val descriptionData =
                    AdDetailsDescriptionFragment.AdDetailsDescriptionData(description = event.description, extraTrackingValues = event.trackingParams)
                receiver.findNavController().navigate(AdDetailsDescriptionNavAction(descriptionData))
            }
            is OpenSimilarAd -> {
                // The similar ad opens as a one-item id list starting at index 0.
                AdDetailActivity.openAdDetails(
                    receiver.requireContext(),
                    arrayListOf(event.adId),
                    0,
                )
            }
            is OpenGalleryAction -> {
                val activity = receiver.requireActivity()
                // Each missing part of the domain model becomes an empty list or empty string, so
                // every extra is always present; for example, an ad with no category sends
                // categoryId as "".
                val photos = event.adDetailDomainModel.adDetailOverview?.photos?.toList() ?: listOf()
                val adId = event.adDetailDomainModel.adDetailOverview?.id ?: ""
                val catId = event.adDetailDomainModel.adComplementary?.category?.id?.toString() ?: ""
                val sellerId = event.adDetailDomainModel.adSeller?.seller?.info?.id ?: ""
                val title = event.adDetailDomainModel.adDetailOverview?.title ?: ""
                val intent = Intent(activity, GalleryListActivity::class.java)
                    .apply {
                        // These extra names are plain strings and must match the names the gallery
                        // activity reads.
                        putStringArrayListExtra("photos", ArrayList(photos))
                        putExtra("adId", adId)
                        putExtra("categoryId", catId)
                        putExtra("sellerId", sellerId)
                        putExtra("galleryPosition", event.photoPosition)
                        putExtra("title", title)
                    }
                activity.startActivity(intent)
            }
            is OpenPhoneDial -> {
                // Dialing needs both the context and the activity; if either is null the event is
                // dropped.
                receiver.context?.let { receiverContext ->
                    receiver.activity?.let { fragmentActivity ->
                        i_2.x(
                            fragmentActivity,
                            event.phoneNumber,
                            receiverContext,
                        )
                    }
                }
            }
            is OpenUrl -> {
                // The URL is opened only while an activity is attached.
                receiver.activity?.let { fragmentActivity ->
                    i_2.w(
                        fragmentActivity,
                        event.url,
                    )
                }
            }
            is OpenVehicleHistoryReport -> {
                // Unlike the seller website branch, this uses the fragment's startActivity, which
                // throws if the fragment is detached.
                receiver.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
            }
            is GoBackEvent -> {
                // Going through the back dispatcher lets registered callbacks handle the press
                // before the default back behavior.
                receiver.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            is PerformAdIdCopy -> {
                receiver.context?.let { context ->
                    val adIdTag = event.adId
                    val clipboard =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip label is empty and the clip text is the ad id; the toast then
                    // confirms the copy.
                    clipboard.setPrimaryClip(ClipData.newPlainText("", adIdTag))
                    AppUtils.showToastById(receiver.context, R.string.ad_id_copied_to_clipboard)
                }
            }
        }
    }
}
