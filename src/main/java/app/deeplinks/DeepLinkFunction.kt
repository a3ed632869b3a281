/*
 * Resolves a deep link in two steps chosen by kind. Kind 0 maps a DeepLinkingResponse to a
 * DeepLinkingDataEntity or null. Any other kind maps that nullable entity to a redirection object,
 * so the output of kind 0 is exactly the input the other kind takes, and the two can be chained
 * over the same URL. Errors are reported as deeplink_error events. A missing entity or an
 * unmatched type falls back to a MultiTargetRedirection built from the raw deepLinkUrl.
 */
package app.deeplinks

import com.belvibex.tracking.annotation.EventType
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingAdIdTitle
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingDataAdIdAlog
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingDataAdListing
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingDataConversationIdAlog
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingDataUrl
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingDataUserAd
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingResponse
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingUrl
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingUrlAlog
import com.belvibex.verticals.cars.deeplinks.viewmodel.entities.DeepLinkingDataEntity
import com.belvibex.verticals.cars.deeplinks.viewmodel.entities.DeepLinkingType
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.AdActionRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.AdDetailRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.AdsListingRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.BuyRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.ConversationRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.DealerAdsRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.FavoritesRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.MenuRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.MessagesRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.MultiTargetRedirection
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.PostingRedirection

class DeepLinkFunction(val dependencies: DeepLinkDependencies, val deepLinkUrl: String, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val response = value as DeepLinkingResponse
            // An error response is tracked but does not end processing: if it still carries a type
            // and data, an entity is built from them.
            if (response.throwable != null) {
                val map = hashMapOf("deeplink_url" to deepLinkUrl, "deeplink_error_type" to "error_response_from_url_decoding_service")
                dependencies.eventTracker.track("deeplink_error", EventType.EVENT, map)
            }
            val type = response.type
            val data = response.data
            // Both type and data must be present. If either is missing the result is null, which
            // the redirection step turns into the raw-URL fallback.
            if (type != null && data != null) DeepLinkingDataEntity(type, data) else null
        }
        else -> {
            val entity = value as DeepLinkingDataEntity?
            val useCase = dependencies.getDeepLinkingRedirectionUseCase
            if (entity != null) {
                // fromType maps entity.type to a DeepLinkingType. Each branch then parses
                // entity.data into the class that type expects, and a failed parse hands the
                // redirection a null payload.
                when (DeepLinkingType.fromType(entity.type)) {
                    DeepLinkingType.MAIN -> MenuRedirection()
                    DeepLinkingType.POSTING_AD -> PostingRedirection()
                    DeepLinkingType.MY_ANSWERS -> MessagesRedirection(useCase.authManager)
                    DeepLinkingType.MY_OBSERVED -> FavoritesRedirection()
                    // These two types share BuyRedirection, which takes no parsed data.
                    DeepLinkingType.MY_ACCOUNT, DeepLinkingType.EDIT_AD -> BuyRedirection()
                    // The ad-detail flow flag is true only when the experiment reports variant B.
                    DeepLinkingType.AD -> { val data = useCase.parseData(entity, DeepLinkingDataUrl::class.java) as DeepLinkingDataUrl?; val flowValue = useCase.motorsExperiments.experiment.isVariant("B"); AdDetailRedirection(data, flowValue) }
                    DeepLinkingType.ADS_LISTING -> AdsListingRedirection(useCase.parseData(entity, DeepLinkingDataAdListing::class.java) as DeepLinkingDataAdListing?, useCase.openSavedSearch)
                    DeepLinkingType.ADS_USER -> { val data = useCase.parseData(entity, DeepLinkingDataUserAd::class.java) as DeepLinkingDataUserAd?; DealerAdsRedirection(data) }
                    // The integer given to AdActionRedirection depends on the type: AD_ACTIVATE 0,
                    // AD_CONFIRM and ADDING_CONFIRM 1, ACTIVATE_REMOVED_AD 2, AD_REFRESH 3,
                    // AD_REMOVE 4.
                    DeepLinkingType.AD_CONFIRM -> AdActionRedirection(useCase.parseData(entity, DeepLinkingDataAdIdAlog::class.java) as DeepLinkingDataAdIdAlog?, 1)
                    DeepLinkingType.ADDING_CONFIRM -> AdActionRedirection(useCase.parseData(entity, DeepLinkingDataAdIdAlog::class.java) as DeepLinkingDataAdIdAlog?, 1)
                    DeepLinkingType.ACTIVATE_REMOVED_AD -> AdActionRedirection(useCase.parseData(entity, DeepLinkingDataAdIdAlog::class.java) as DeepLinkingDataAdIdAlog?, 2)
                    DeepLinkingType.AD_ACTIVATE -> AdActionRedirection(useCase.parseData(entity, DeepLinkingDataAdIdAlog::class.java) as DeepLinkingDataAdIdAlog?, 0)
                    DeepLinkingType.AD_REMOVE -> AdActionRedirection(useCase.parseData(entity, DeepLinkingDataAdIdAlog::class.java) as DeepLinkingDataAdIdAlog?, 4)
                    DeepLinkingType.AD_REFRESH -> AdActionRedirection(useCase.parseData(entity, DeepLinkingDataAdIdAlog::class.java) as DeepLinkingDataAdIdAlog?, 3)
                    // MultiTargetRedirection likewise gets 0 for DEACTIVATE_AD, 1 for MULTI_PAY
                    // and 2 for ACCOUNT_REGISTER, each with a different payload class.
                    DeepLinkingType.MULTI_PAY -> MultiTargetRedirection(useCase.parseData(entity, DeepLinkingUrlAlog::class.java) as DeepLinkingUrlAlog?, 1)
                    DeepLinkingType.DEACTIVATE_AD -> MultiTargetRedirection(useCase.parseData(entity, DeepLinkingAdIdTitle::class.java) as DeepLinkingAdIdTitle?, 0)
                    // Answer links also receive the use case's conversation entry point alongside
                    // the parsed conversation data.
                    DeepLinkingType.AD_ANSWER -> ConversationRedirection(useCase.parseData(entity, DeepLinkingDataConversationIdAlog::class.java) as DeepLinkingDataConversationIdAlog?, useCase.conversationEntryPoint)
                    DeepLinkingType.ACCOUNT_REGISTER -> MultiTargetRedirection(useCase.parseData(entity, DeepLinkingUrl::class.java) as DeepLinkingUrl?, 2)
                    else -> {
                        // Any type with no branch above is tracked as error_in_view_redirection
                        // before falling back to the raw URL. This goes through the use case's
                        // eventTracker, not the one in dependencies that kind 0 uses.
                        val map = mapOf("deeplink_error_type" to "error_in_view_redirection", "deeplink_url" to deepLinkUrl)
                        useCase.eventTracker.track("deeplink_error", EventType.EVENT, map)
                        MultiTargetRedirection(deepLinkUrl)
                    }
                }
            } else {
                // A null entity falls back to the raw URL without tracking anything at this step.
                MultiTargetRedirection(deepLinkUrl)
            }
        }
    }
}
