/*
 * Maps a decoded deep link to a concrete redirection object. The entity's type string selects a
 * branch. Most branches parse the entity's JSON data into a payload class for that type and wrap
 * it, together with whatever injected collaborators the target needs, in a redirection. A null
 * entity yields a web redirection of the URL. A type with no matching branch does the same after
 * firing a deeplink_error tracking event. Payload parse failures are logged and passed on as null
 * rather than stopping the mapping.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases

import com.auth.usecase.IsUserDealerUseCase
import com.auth.usecase.IsUserLoggedUseCase
import com.fasterxml.jackson.databind.ObjectMapper
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPoint
import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ParametersController
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.base.utils.util.Log
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingAdIdTitle
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingDataAdIdAlog
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingDataAdListing
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingDataConversationIdAlog
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingDataUrl
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingDataUserAd
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingUrl
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingUrlAlog
import com.belvibex.verticals.cars.deeplinks.viewmodel.entities.DeepLinkingDataEntity
import com.belvibex.verticals.cars.deeplinks.viewmodel.entities.DeepLinkingType
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.AdActivateRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.AdAnswerRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.AdConfirmRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.AdReactivateRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.AdRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.AdRefreshRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.AdRemoveRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.AdsListingRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.DeactivateAdRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.DeepLinkingRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.MainRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.MultipayRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.MyAccountRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.MyAnswersRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.MyObservedRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.PostAdRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RegisterRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.UserAdsListingRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.WebRedirection
import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase
import com.belvibex.verticals.cars.parameters.ParameterProvider
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import com.belvibex.verticals.cars.startup.viewmodel.handler.HomepageEntryPoint
import com.daltatix.experimentation.NavigationExperiment

import java.io.IOException

import javax.inject.Inject

/**
 * Holds every collaborator any redirection may need, and each one is handed only to the branches
 * that use it. For example, the parameter, category and user-status dependencies go only to the
 * ads-listing redirection. The conversation entry point goes only to the answer redirection.
 */
class GetDeepLinkingRedirectionUseCase
	@Inject constructor(
		private val parametersController: ParametersController,
		private val parametersProvider: ParameterProvider,
		private val categoriesController: CategoriesController,
		private val paramFieldsController: ParamFieldsController,
		private val isUserLoggedUseCase: IsUserLoggedUseCase,
		private val isUserDealerUseCase: IsUserDealerUseCase,
		private val appConfig: AppConfig,
		private val eventTracker: EventTracker,
		private val conversationEntryPoint: ConversationEntryPoint,
		private val homepageEntryPoint: HomepageEntryPoint,
		private val navigationExperiment: NavigationExperiment,
		private val userManager: UserManager) : CarsUseCase {

	// Tagged error_in_view_redirection, which keeps it apart from the service-error event that
	// GetDeepLinkingDataUseCase tracks.
	private fun deepLinkTypeNotHandled(deepLinkUrl: String) {
		val params = mapOf(
			"deeplink_error_type" to "error_in_view_redirection",
			"deeplink_url" to deepLinkUrl)
		eventTracker.track("deeplink_error", EventType.EVENT, params)
	}

	// The entity is null when the response lacked a type or data. The arguments are passed in
	// reverse order to the private method.
	fun execute(deepLinkingDataEntity: DeepLinkingDataEntity?, deepLinkUrl: String) =
		getDeepLinkingRedirection(deepLinkUrl, deepLinkingDataEntity)

	private fun getDeepLinkingRedirection(url: String, deepLinkingResponse: DeepLinkingDataEntity?): DeepLinkingRedirection {
		if (deepLinkingResponse != null) {
			// Each branch returns directly, so exactly one redirection comes out of the when.
			when (DeepLinkingType.findType(deepLinkingResponse.type)) {
				// Ad, listing and user-ad links each parse their own payload class. Several
				// redirections share navigationExperiment and userManager.
				DeepLinkingType.AD -> return AdRedirection(jsonToObject(deepLinkingResponse, DeepLinkingDataUrl::class.java), navigationExperiment, userManager)
				DeepLinkingType.MAIN -> return MainRedirection(homepageEntryPoint)
				DeepLinkingType.ADS_LISTING -> return AdsListingRedirection(
					parametersController,
					parametersProvider,
					categoriesController,
					paramFieldsController,
					isUserLoggedUseCase,
					isUserDealerUseCase,
					appConfig,
					jsonToObject(deepLinkingResponse, DeepLinkingDataAdListing::class.java))
				DeepLinkingType.ADS_USER -> return UserAdsListingRedirection(jsonToObject(deepLinkingResponse, DeepLinkingDataUserAd::class.java))
				DeepLinkingType.POSTING_AD -> return PostAdRedirection()
				// The confirm, activate, remove and refresh branches all parse the same ad-id
				// payload class and differ only in the redirection they build.
				DeepLinkingType.AD_CONFIRM -> return AdConfirmRedirection(jsonToObject(deepLinkingResponse, DeepLinkingDataAdIdAlog::class.java))
				DeepLinkingType.AD_ACTIVATE -> return AdActivateRedirection(jsonToObject(deepLinkingResponse, DeepLinkingDataAdIdAlog::class.java))
				DeepLinkingType.AD_REMOVE -> return AdRemoveRedirection(jsonToObject(deepLinkingResponse, DeepLinkingDataAdIdAlog::class.java))
				DeepLinkingType.AD_REFRESH -> return AdRefreshRedirection(jsonToObject(deepLinkingResponse, DeepLinkingDataAdIdAlog::class.java))
				DeepLinkingType.AD_ANSWER -> return AdAnswerRedirection(
					jsonToObject(deepLinkingResponse, DeepLinkingDataConversationIdAlog::class.java),
					conversationEntryPoint)
				DeepLinkingType.MY_ANSWERS -> return MyAnswersRedirection(navigationExperiment, userManager)
				// Builds the same AdConfirmRedirection, from the same payload class, as
				// AD_CONFIRM.
				DeepLinkingType.ADDING_CONFIRM -> {
					println("AAA -> ADDING CONFIRM")
					return AdConfirmRedirection(jsonToObject(deepLinkingResponse, DeepLinkingDataAdIdAlog::class.java))
				}
				DeepLinkingType.ACTIVATE_REMOVED_AD -> return AdReactivateRedirection(jsonToObject(deepLinkingResponse, DeepLinkingDataAdIdAlog::class.java))
				DeepLinkingType.DEACTIVATE_AD -> return DeactivateAdRedirection(jsonToObject(deepLinkingResponse, DeepLinkingAdIdTitle::class.java))
				DeepLinkingType.MY_OBSERVED -> return MyObservedRedirection(navigationExperiment, userManager)
				DeepLinkingType.MULTI_PAY -> return MultipayRedirection(jsonToObject(deepLinkingResponse, DeepLinkingUrlAlog::class.java))
				// MY_ACCOUNT and EDIT_AD share one branch, and neither parses a payload.
				DeepLinkingType.MY_ACCOUNT,
				DeepLinkingType.EDIT_AD -> return MyAccountRedirection(navigationExperiment, userManager)
				DeepLinkingType.ACCOUNT_REGISTER -> return RegisterRedirection(jsonToObject(deepLinkingResponse, DeepLinkingUrl::class.java))
				else -> {
					deepLinkTypeNotHandled(url)
					return WebRedirection(url)
				}
			}
		}

		// Reached only for a null entity, and no tracking event fires on this path.
		return WebRedirection(url)
	}

	// Builds a fresh ObjectMapper on every call and reads the entity's data as classType. Jackson
	// parse and mapping errors are IOExceptions, so they are logged and return null. Redirection
	// constructors must therefore accept a null payload. Other exceptions propagate to the caller.
	private fun <T> jsonToObject(deepLinkingResponse: DeepLinkingDataEntity, classType: Class<T>): T? {
		try {
			return ObjectMapper().readValue(deepLinkingResponse.data, classType)
		} catch (e: IOException) {
			Log.e(TAG, "Unable to parse i2 returned data from DeepLink query", e)
		}
		return null
	}

	companion object {
		private val TAG = "GetDeepLinkingRedirectionUseCase"
	}
}
