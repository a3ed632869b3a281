/*
 * Maps an integer selector to one of many unrelated provider bodies, so one function object can
 * serve as the lazy initializer or callback for many screens and services. The owner and selector
 * are fixed at construction. Each invoke casts the owner to the type its branch expects, then
 * builds, reads or triggers something from it. Some branches return a value, such as a view,
 * preferences, a view binding, a network client or a view model factory; others only run side
 * effects and return Unit or null. Nothing is cached here, so every invoke repeats its branch's
 * work.
 */
package app.factory

import app.ads.AdCardModel
import app.myaccount.ads.MyAdsListFragment
import app.bridge.ActivityLifecycleLogger
import app.velrilia.VelriliaStorage
import app.databinding.ConversationToolbarBinding
import app.di.factories.ResourceProvider
import locations.mapping.LocationHeaderFactory
import com.dalvivia.ui.recycler.LocationDataModelType
import com.dalvivia.ui.recycler.LocationDataModelViewType
import recycler.LocationHeaderItem
import app.tracking2.AdDetailContactTracker
import app.util2.AppUtils2
import staging.StagingHelper
import com.ad.detail.ui.fragments.AdDetailFragment
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.auth.presentation.VerificationCodeActivity
import com.auth.presentation.VerificationCodeFragment
import com.norteza.tracking.TrackingCollectorActivity
import com.belvibex.messaging.ui.conversation.ConversationViewModel
import com.belvibex.messaging.ui.conversation.offer.MakeOfferBottomSheet
import com.belvibex.messaging.ui.conversation.offer.OfferViewModelFactory
import com.belvibex.messaging.ui.inbox.conversationslist.epoxy.ConversationsEpoxyController
import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersFragment
import com.belvibex.tracking.annotation.EventType
import com.belvibex.verticals.base.activities.AdsFilteringActivity
import com.belvibex.verticals.base.helpers.PreferenceStore
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.myaccount.listing.views.ads.AccountAdsListHomeFragment
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.belvibex.verticals.cars.webviews.MotorsWebViewLauncher
import com.dalvivia.ui.fragment.ClearedFilterState
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity
import com.evtavia.legacy.presentation.adapters.RecyclerLoadableListAdapter
import com.evtavia.legacy.presentation.adapters.RecyclerLoadableListAdapter.LoadingFooterType
import com.belvibex.messaging.ui.conversation.helper.ConversationTypingHelper
import com.belvibex.messaging.ui.inbox.filters.all.ResetFiltersAction
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersViewModel
import com.belvibex.infrastructure.NetworkConfig
import com.belvibex.infrastructure.SharedPreferencesKeyValueStorage
import com.belvibex.infrastructure.net.GraphQlNewRelicInterceptor
import unnamed.SimpleSection
import androidx.lifecycle.viewModelScope
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Provider body shared by many lazy values and callbacks; [pageIndex] selects the body and
 * [owner] is the object that body works on.
 */
class ConversationLookup(
    val owner: Any?,
    val pageIndex: Int,
) : () -> Any? {
    /**
     * Each branch uses an unchecked cast, so an owner of the wrong type, or a null owner, makes
     * invoke throw instead of returning. Selectors with no branch of their own, such as 0, 12, 19,
     * 20 or any value above 28, all fall to the final else branch.
     */
    override fun invoke(): Any? {
        val dummy = owner
        return when (pageIndex) {
            // Returns the first child of the activity's content frame, which is the root of the
            // layout it set; getChildAt gives null if no layout has been set yet.
            1 -> ((dummy as ActivityLifecycleLogger).activity
                .findViewById<View>(android.R.id.content) as ViewGroup)
                .getChildAt(0)
            // Opens the preferences file under the fixed name through the helper's resources.
            2 -> (dummy as StagingHelper).resources
                .getPreferences("SharedPreferencesStagingHelper")
            // The new state starts from the model's favourite flag as it is at this moment; later
            // changes to the model are not carried into it.
            3 -> androidx.compose.runtime.mutableStateOf((dummy as AdCardModel).isFavourite)
            4 -> PreferenceStore.open((dummy as VelriliaStorage).context, "CarsSharedPreferences")
            5 -> AppUtils2.create((dummy as ResourceProvider).dependency)
            // A side-effect branch that always yields Unit. It tracks the posting-form click and
            // opens the web view only while the fragment is attached, because context is null
            // otherwise.
            6 -> {
                val fragment = dummy as MyAdsListFragment
                val ctx = fragment.context
                if (ctx != null) {
                    val vm = fragment.dallaNixViewModel
                    // These touch-point values tell the tracker that the click came from the empty
                    // state of the active ads page.
                    val params = mapOf(
                        "touch_point_button" to "no_active_ads",
                        "touch_point_page" to "my_ads_active"
                    )
                    vm.eventTracker.track("posting_form_click", EventType.EVENT, params)
                    val url = vm.urlBuilder.build()
                    MotorsWebViewLauncher.start(
                        MotorsWebViewActivity.Companion,
                        ctx,
                        url,
                        null,
                        false,
                        false,
                        60
                    )
                }
                Unit
            }
            // Inflates the layout without a parent and checks the required child views in order,
            // failing on the first one that is absent.
            7 -> {
                val fragment = dummy as AccountAdsListHomeFragment
                val root = fragment.layoutInflater.inflate(R.layout.fragment_ads_list_home, null, false)
                // id reported when a required child view is missing
                var missingId = R.id.layoutResultsContainer
                val id_ad_list_home = com.onetrust.otpublishers.headless.gpp.c_2
                    .J(R.id.layoutResultsContainer, root) as FrameLayout?
                if (id_ad_list_home != null) {
                    missingId = R.id.btnCreateAd
                    val id_create_nav = com.onetrust.otpublishers.headless.gpp.c_2
                        .J(R.id.btnCreateAd, root) as Button?
                    if (id_create_nav != null) {
                        // The root is cast only after the first two children are found; a root
                        // that is not a CoordinatorLayout throws here.
                        val id_nav_host = root as CoordinatorLayout
                        missingId = R.id.toolbarAdsListHome
                        val id_tool_bar_home = com.onetrust.otpublishers.headless.gpp.c_2
                            .J(R.id.toolbarAdsListHome, root) as Toolbar?
                        if (id_tool_bar_home != null) {
                            // The coordinator root is passed twice, once as the binding's root and
                            // once as a named view.
                            return ConversationToolbarBinding(
                                id_nav_host,
                                id_ad_list_home,
                                id_create_nav,
                                id_nav_host,
                                id_tool_bar_home
                            )
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " +
                        root.resources.getResourceName(missingId)
                )
            }
            // Builds the header row for the autodetect entry in location suggestions, with its
            // label taken from the factory's translator.
            8 -> {
                LocationHeaderItem(
                    "",
                    (dummy as LocationHeaderFactory).translator.getString(
                        R.string.tracking_location_autodetect
                    ),
                    "",
                    LocationDataModelViewType.HEADER,
                    LocationDataModelType.AUTOSUGGESTION,
                    ClearedFilterState
                )
            }
            // Returns the contact-tracking parameters for the current ad. It gives an empty map
            // when adDetail is null, and also when the helper call returns null.
            9 -> {
                val tracker = dummy as AdDetailContactTracker
                tracker.adDetail?.let {
                    android.support.v4.media.session.f_2.E(it, tracker.touchPointParams)
                } ?: LinkedHashMap<Any?, Any?>()
            }
            10 -> (dummy as SimpleSection).findViewById<LinearLayout>(R.id.layoutResultsContainer)
            11->{
                ((dummy as ChatViewModelActivity).findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
            }
            // Runs only when a load-more host is present and always returns null. It switches the
            // footer to its loading state, visits the positions up to the last one found, then
            // asks for more data.
            13 ->{
                (dummy as RecyclerLoadableListAdapter).loadMoreHost
                    ?.apply {
                        adapter?.footerType = LoadingFooterType.Loading

                        var position = com.onetrust.otpublishers.headless.UI.extensions.f_2.u(recyclerView())
                        val view = recyclerView()
                        val layoutManager = view.layoutManager
                        // The non-null assertion throws if the list has no layout manager at this
                        // point.
                        val lastIndex = view.layoutManager!!.x() - 1
                        // If lastView is null, last stays at -1, so the loop below runs only when
                        // the start position is -1 or less.
                        var last = -1
                        val lastView = com.onetrust.otpublishers.headless.UI.extensions.f_2
                            .v(layoutManager, lastIndex, -1)
                        if (lastView != null) {
                            last = RecyclerView.M(lastView)
                        }

                        // walk every position from the first up to the last visible one
                        while (position <= last) {
                            recyclerView()?.layoutManager?.s(position)
                            position++
                        }

                        // This runs after the loop, so more data is asked for only once the
                        // visited positions have been handled.
                        loadMore()
                    }
                null
            }
            14 ->{
                ConversationsEpoxyController.resolve((dummy as ConversationsEpoxyController))
            }
            15 ->{
                (dummy as AdsFilteringActivity).params
            }
            // Calls reportFullyDrawn on the activity and returns null.
            16 ->{
                (dummy as ComponentActivity).reportFullyDrawn()
                null
            }
            17 ->{
                (dummy as androidx.compose.foundation.pager.u_2).j()
            }
            18 ->{
                (dummy as AdDetailFragment).viewModelFactory
            }
            // Returns null if the intent, its data URI or the code query parameter is missing.
            21 ->{
                (dummy as VerificationCodeActivity).intent?.data?.getQueryParameter("code")
            }
            22 ->{
                // The cast throws unless the fragment's storage is the SharedPreferences-backed
                // kind. Reading preferences.value opens the underlying preferences if they are not
                // open yet.
                val storage = (dummy as VerificationCodeFragment).keyValueStorage as SharedPreferencesKeyValueStorage
                // Returns an empty string when nothing is stored under the key.
                storage.preferences.value.getString("amplify-auth-password", null) ?: ""
            }
            23 ->{
                (dummy as TrackingCollectorActivity).vmFactory
            }
            // Builds a new GraphQL client on each call, using the config's base URL and
            // interceptors.
            24 ->{
                val b = dummy as NetworkConfig
                val apollo = ApolloClient.Builder()
                    .serverUrl(b.baseUrl)
                    .addHttpInterceptor(b.refreshTokenInterceptor)
                    .addInterceptor(b.loggerInterceptor)
                    .addInterceptor(b.refreshTokenInterceptor)


                // The OkHttp client carries the 20-second read timeout, the config's cookie jar
                // and its own interceptor chain; okHttpClient below hands this client to the
                // Apollo builder.
                val okHttpBuilder = OkHttpClient.Builder()
                okHttpBuilder.readTimeout(20L, TimeUnit.SECONDS)
                okHttpBuilder.cookieJar(b.cookieJar)
                okHttpBuilder.addInterceptor(b.userAgentInterceptor)
                okHttpBuilder.addInterceptor(GraphQlNewRelicInterceptor())
                okHttpBuilder.addInterceptor(b.refreshTokenInterceptor)


                apollo
                    .okHttpClient(okHttpBuilder.build())
                    .build()
            }
            // Creates a new typing helper on each call. The helper is bound to the view model's
            // scope, and each dependency is resolved with get() at the time of the call.
            25 ->{
                val vm = dummy as ConversationViewModel
                val typingHelperFactory = vm.typingHelperFactory
                val scope = vm.viewModelScope
                val dependencies = typingHelperFactory.dependencies
                ConversationTypingHelper(
                    dependencies.typingControllerFactory.get(),
                    dependencies.chatNetwork.get(),
                    dependencies.dispatcher.get(),
                    scope
                )
            }
            26 ->{
                (dummy as ConversationTypingHelper).conversation
            }
            27 ->{
                val sheet = dummy as MakeOfferBottomSheet
                OfferViewModelFactory(0, sheet.vmFactory, sheet.args)
            }
            28 ->{
                (dummy as InboxAllFiltersViewModel).onAction(ResetFiltersAction)
                Unit
            }
            else -> (dummy as ConversationFiltersFragment).vmFactory
        }
    }
}
