/*
 * Carries the collaborators that deep-link redirections need and uses Jackson to decode a link's
 * data payload into the class its type expects. DeepLinkFunction reads the tracker, auth manager,
 * experiments, saved-search handler and conversation entry point from here.
 */
package app.deeplinks

import com.fasterxml.jackson.databind.ObjectMapper
import com.belvibex.auth.AuthManager
import com.belvibex.verticals.cars.deeplinks.viewmodel.entities.DeepLinkingDataEntity
import com.prirotro.domain.session.SearchSessionHandler
import app.analytics.AbstractAnalyticsTracker
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPoint
import app.experiments.ExperimentKeys
import app.compat.PlatformCompatAdapter
import app.ui2.AppUtils
import java.io.IOException

class DeepLinkRedirectionUseCase(
    val eventTracker: AbstractAnalyticsTracker,
    val conversationEntryPoint: ConversationEntryPoint,
    val motorsExperiments: ExperimentKeys,
    val openSavedSearch: SearchSessionHandler,
    val authManager: AuthManager
) {
    val parser = PlatformCompatAdapter(5)
    /**
     * A fresh ObjectMapper reads entity.data on each call. Jackson's parse and mapping errors
     * extend IOException, so they are logged and returned as null instead of thrown.
     */
    fun parseData(entity: DeepLinkingDataEntity, classType: Class<*>): Any? {
        return try {
            ObjectMapper().readValue(entity.data, classType)
        } catch (e: IOException) {
            AppUtils.logException("GetDeepLinkingRedirectionUseCase", "Unable to parse i2 returned data from DeepLink query", e)
            null
        }
    }
}
