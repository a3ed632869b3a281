/*
 * Resolves a deep-link URL into a redirection. It rewrites the country's custom scheme to https
 * and asks the model for the link's data, passing the device token and HTTP config. It fires a
 * tracking event when the response carries an error. It then passes the response's type and data,
 * only when both are present, to the redirection use case. Tracking and redirection receive the
 * URL as it came in, not the rewritten one.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases

import android.content.Context
import android.text.TextUtils

import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.cars.deeplinks.model.models.DeepLinkingModel
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingResponse
import com.belvibex.verticals.cars.deeplinks.viewmodel.entities.DeepLinkingDataEntity
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.DeepLinkingRedirection
import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig

import io.reactivex.Observable

import javax.inject.Inject

class GetDeepLinkingDataUseCase
	@Inject constructor(
		private val appConfig: AppConfig,
		private val httpConfig: HttpConfig,
		private val deepLinkingModel: DeepLinkingModel,
		private val getDeepLinkingRedirectionUseCase: GetDeepLinkingRedirectionUseCase,
		private val context: Context,
		private val eventTracker: EventTracker
	) : CarsUseCase {

	private fun transformCustomSchemeToHttps(deepLinkUrl: String): String {
		var deepLinkUrl = deepLinkUrl
		if (!TextUtils.isEmpty(deepLinkUrl)) {
			val deepLinkScheme = appConfig.country.deeplinkScheme
			if (!TextUtils.isEmpty(deepLinkScheme)) {
				if (deepLinkUrl.contains(deepLinkScheme)) {
					deepLinkUrl = deepLinkUrl.replaceFirst(deepLinkScheme.toRegex(), "https")
				}
			}
		}
		return deepLinkUrl
	}

	// Each response emitted by the model maps to exactly one redirection. Errors raised by the
	// model's Observable are not caught here.
	fun execute(deepLinkUrl: String): Observable<DeepLinkingRedirection> {
		val deviceToken = UserManager.getDeviceToken(context)
		return deepLinkingModel.getDeepLinkData(transformCustomSchemeToHttps(deepLinkUrl), deviceToken, httpConfig)
			.map { deepLinkingResponse ->
				trackI2ServerError(deepLinkingResponse, deepLinkUrl)
				getDeepLinkingRedirectionUseCase.execute(sanitizeResponse(deepLinkingResponse), deepLinkUrl)
			}
	}

	// Gives null unless both type and data are non-null. The redirection use case turns that null
	// into a plain web redirection.
	private fun sanitizeResponse(deepLinkingResponse: DeepLinkingResponse) =
		safeLet(deepLinkingResponse.type, deepLinkingResponse.data,
			{ type, data -> DeepLinkingDataEntity(type, data) }
		)

	// Only responses carrying a throwable are tracked. The response still goes on to be mapped
	// into a redirection either way.
	private fun trackI2ServerError(deepLinkingResponse: DeepLinkingResponse, url: String) {
		if (deepLinkingResponse.throwable == null) {
			return
		}
		val params = hashMapOf<String, String>(
			"deeplink_url" to url,
			"deeplink_error_type" to "error_response_from_url_decoding_service")
		eventTracker.track("deeplink_error", EventType.EVENT, params)
	}

	// Runs block only when both arguments are non-null and otherwise returns null.
	private fun <T1: Any, T2: Any, R: Any> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? =
		if (p1 != null && p2 != null) block(p1, p2) else null
}
