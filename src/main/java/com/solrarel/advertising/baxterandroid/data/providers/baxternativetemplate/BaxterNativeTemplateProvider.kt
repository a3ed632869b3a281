/*
 * Builds a flow of ad loaders for the client native template. It reads the store's advertising
 * config, decodes the client core settings for the given page, container and params, and emits one
 * ClientNativeTemplateProvider when decoding yields settings. If the config, any nested settings
 * level or the decoded result is null, the returned flow completes without emitting.
 */
package com.solrarel.advertising.baxterandroid.data.providers.baxternativetemplate

import adlayout.AdFlowFactory
import adlayout.BaxterAdLoader
import android.content.Context
import androidx.lifecycle.Lifecycle
import com.solrarel.advertising.baxterandroid.data.config.ClientProviderSettings
import com.solrarel.advertising.baxterandroid.data.config.decodeSlot
import com.solrarel.advertising.baxterandroid.data.store.BaxterAdvertisingStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BaxterNativeTemplateProvider(private val repository: BaxterAdvertisingStore): AdFlowFactory {
    override fun createAdFlow(
        context: Context,
        adProviderType: Int,
        params: Map<String, String>,
        lifecycle: Lifecycle,
        pageId: String,
        containerId: String,
        ensureStarted: (() -> Unit)?
    ): Flow<BaxterAdLoader> {
        val config = repository.advertisingConfig

        // The safe-call chain stops at the first null, so settings ends up null instead of
        // throwing when any level of the config is absent.
        val settings = config
            ?.slots?.providerSettings?.client?.core
            ?.let {
                it.decodeSlot(
                    config,
                    pageId,
                    containerId,
                    params,
                    ClientProviderSettings.Core.serializer()
                )
            }


        return when {
            settings != null -> flow {
                emit(ClientNativeTemplateProvider(settings, params, pageId, containerId))
            }

            else -> flow { }
        }

    }

    companion object
}
