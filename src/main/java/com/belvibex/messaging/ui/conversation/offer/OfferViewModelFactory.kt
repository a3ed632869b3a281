/*
 * Builds view models for the offer sheet, inbox, inbox filters, seller profile, trade-in and phone
 * selection screens, a view model built on OTPublishersHeadlessSDK, and any class registered with
 * an injecting factory. Each instance is fixed to one kind when it is constructed. On create, it
 * casts dependencies to the holder that kind expects, pulls the constructor arguments out of it,
 * and passes argument as the screen's initial input. Dependencies behind a Provider are fetched at
 * create time, not when the factory is made, and casts throw ClassCastException if kind and the
 * passed objects don't match.
 */
package com.belvibex.messaging.ui.conversation.offer

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import blockuser.BlockUserUseCase
import com.ad.detail.ui.viewmodel.ViewModelFactory
import com.belvibex.messaging.impl.inbox.InboxRepository
import com.belvibex.messaging.impl.profile.seller.SellersProfileRepository
import com.belvibex.messaging.impl.tradein.usecase.GetTradeInFieldsUseCase
import com.belvibex.messaging.impl.tradein.usecase.SubmitTradeInUseCase
import com.belvibex.messaging.impl.tradein.usecase.ValidateTradeInUseCase
import com.belvibex.messaging.ui.inbox.GlideInboxNavigator
import com.belvibex.messaging.ui.inbox.InboxEventTracker
import com.belvibex.messaging.ui.inbox.InboxViewModel
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.messaging.ui.inbox.filters.all.FiltersProviderImpl
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersViewModel
import com.belvibex.messaging.ui.inbox.filters.all.InboxFiltersRepository
import com.belvibex.messaging.ui.inbox.paging.InboxPagingSourceFactory
import com.belvibex.messaging.ui.profile.seller.SellersProfileTracker
import com.belvibex.messaging.ui.profile.seller.SellersProfileUiState
import com.belvibex.messaging.ui.profile.seller.SellersProfileViewModel
import com.belvibex.messaging.ui.profile.seller.SellersProfileViewModelFactoryImpl
import com.belvibex.messaging.ui.tradein.TradeInBottomSheetArgs
import com.belvibex.messaging.ui.tradein.TradeInViewModel
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionArgs
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionRepository
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionViewModel
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionViewModelFactoryImpl
import com.belvibex.verticals.cars.ad.detail.view.AdDetailsProvider
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import consent.ConsentPreferences
import deleteconversation.DeleteConversationUseCase
import factory.InjectingSavedStateViewModelFactory
import feedback.OfferFeedbackLoader
import filterstracking.InboxFiltersTracker
import inboxactions.InboxActionsUseCase
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import messagingconfig.MessagingConfig
import offer.CloseOfferUseCase
import sessionuser.CurrentUserProvider
import tradeinconfig.TradeInConfig
import tradeintracking.TradeInTracker
import unreadcount.UnreadCountUseCase

/**
 * Creates one of several view models, chosen by [kind]: [dependencies] holds what the view model is built from
 * and [argument] is the value passed to it on creation.
 */
class OfferViewModelFactory(
    val kind: Int,
    val dependencies: Any?,
    val argument: Any?,
) : ViewModelProvider.Factory {

    /**
     * Shortcut for kind 6: the Application becomes dependencies and the SDK, which may be null,
     * becomes argument.
     */
    constructor(application: Application, sdk: OTPublishersHeadlessSDK?) : this(6, application, sdk)

    /**
     * Branches 0 to 6 ignore modelClass, so the caller must ask for the class that matches kind.
     * Because T is erased, a mismatch surfaces as ClassCastException at the call site, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (kind) {
            // Reads three fields of the holder as the analytics, the feedback loader and the
            // close-offer use case; the sheet args come from argument.
            0 -> {
                val factory = dependencies as androidx.work.impl.model.n_2
                val args = argument as MakeOfferBottomSheetArgs
                MakeOfferViewModel(
                    factory.b as MakeOfferAnalytics,
                    factory.c as OfferFeedbackLoader,
                    factory.d as CloseOfferUseCase,
                    args,
                ) as T
            }
            // Each Provider.get() runs on every create call. The two CoroutineDispatcher values
            // come from i and then j, and because they share a type, swapping them would still
            // compile.
            1 -> {
                val providers = (dependencies as GlideInboxNavigator).delegateFactory
                InboxViewModel(
                    (providers.a as Provider<*>).get() as InboxEventTracker,
                    (providers.b as Provider<*>).get() as InboxRepository,
                    (providers.c as Provider<*>).get() as InboxPagingSourceFactory,
                    (providers.d as Provider<*>).get() as InboxActionsUseCase,
                    (providers.e as Provider<*>).get() as MessagingConfig,
                    (providers.f as Provider<*>).get() as UnreadCountUseCase,
                    (providers.g as Provider<*>).get() as BlockUserUseCase,
                    (providers.h as Provider<*>).get() as DeleteConversationUseCase,
                    (providers.i as Provider<*>).get() as CoroutineDispatcher,
                    (providers.j as Provider<*>).get() as CoroutineDispatcher,
                    argument as InboxFiltersUiModel,
                ) as T
            }
            // Resolves the four dependencies into locals first; the filters model from argument
            // goes first in the constructor.
            2 -> {
                val providers = (dependencies as FiltersProviderImpl).delegateFactory
                val dispatcher = (providers.b as Provider<*>).get() as CoroutineDispatcher
                val filtersRepository = (providers.c as Provider<*>).get() as InboxFiltersRepository
                val filtersTracker = (providers.d as Provider<*>).get() as InboxFiltersTracker
                val messagingConfig = (providers.e as Provider<*>).get() as MessagingConfig
                InboxAllFiltersViewModel(
                    argument as InboxFiltersUiModel,
                    dispatcher,
                    filtersRepository,
                    filtersTracker,
                    messagingConfig,
                ) as T
            }
            // The initial SellersProfileUiState comes from argument, not from the providers.
            3 -> {
                val providers = (dependencies as SellersProfileViewModelFactoryImpl).delegateFactory
                SellersProfileViewModel(
                    (providers.b as Provider<*>).get() as SellersProfileTracker,
                    (providers.c as Provider<*>).get() as SellersProfileRepository,
                    (providers.d as Provider<*>).get() as CurrentUserProvider,
                    argument as SellersProfileUiState,
                ) as T
            }
            // The seven fields a to g map by position onto the constructor's parameters, followed
            // by the trade-in args.
            4 -> {
                val factory = dependencies as com.onetrust.otpublishers.headless.UI.TVUI.datautils.d_2
                val args = argument as TradeInBottomSheetArgs
                TradeInViewModel(
                    factory.a as TradeInTracker,
                    factory.b as GetTradeInFieldsUseCase,
                    factory.c as SubmitTradeInUseCase,
                    factory.d as io.reactivex.internal.functions.a_2,
                    factory.e as ValidateTradeInUseCase,
                    factory.f as AdDetailsProvider,
                    factory.g as TradeInConfig,
                    args,
                ) as T
            }
            // Only the repository comes from the factory; the phone selection args are the
            // argument.
            5 -> {
                val repository = (dependencies as PhoneSelectionViewModelFactoryImpl).delegateFactory.repositoryProvider
                    .get() as PhoneSelectionRepository
                PhoneSelectionViewModel(repository, argument as PhoneSelectionArgs) as T
            }
            // Opens the default user's preference file in mode 0, which is Context.MODE_PRIVATE,
            // and may swap it for a profile-specific one before building the view model.
            6 -> {
                val application = dependencies as Application
                var sharedPreferences: SharedPreferences = application.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                    0,
                )
                // The multi-profile flag is read from these consent preferences, not from the
                // sharedPreferences opened above.
                val defaultUserPreferences = ConsentPreferences(application, "OTT_DEFAULT_USER").obtain()
                // With multiple profiles enabled, the active profile's preferences are used instead
                if (defaultUserPreferences.getBoolean("OT_ENABLE_MULTI_PROFILE", false)) {
                    // The active profile ID is read from the default user's file.
                    val activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                    // The returned preferences replace the default ones, and they are what the
                    // view model receives.
                    sharedPreferences = com.onetrust.otpublishers.headless.Internal.Preferences.c_2(
                        application,
                        sharedPreferences,
                        activeProfileId,
                    )
                }
                // A null SDK in argument is replaced by a new instance built from the application.
                val sdk = (argument as OTPublishersHeadlessSDK?) ?: OTPublishersHeadlessSDK(application)
                com.onetrust.otpublishers.headless.UI.viewmodel.a_2(application, sdk, sharedPreferences) as T
            }
            else -> {
                // Looks up the creator by the exact requested class; a class with no registered
                // creator fails with an IllegalArgumentException that names it.
                val creator = (dependencies as InjectingSavedStateViewModelFactory).creators[modelClass] as ViewModelFactory?
                    ?: throw IllegalArgumentException(
                        "Unknown model class " + modelClass
                    )
                // The creator receives argument unchanged, and any exception it throws is wrapped
                // in a RuntimeException with the original as its cause.
                try {
                    creator.create(argument) as T
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }
        }
    }
}
