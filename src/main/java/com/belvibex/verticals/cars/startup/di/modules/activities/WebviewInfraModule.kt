package com.belvibex.verticals.cars.startup.di.modules.activities

import com.belvibex.verticals.cars.webviews.provider.WebViewHeadersProvider
import app.auth.headers.AuthHeaders
import dagger.Binds
import dagger.Module

/**
 * Internal, so only code in the same Kotlin module can reference it. The legacy webview activity's
 * subcomponent installs it.
 */
@Module
internal interface WebviewInfraModule {
    /**
     * No scope, so each injection builds a new AuthHeaders unless that class
     * declares a scope.
     */
    @Binds
    fun bindWebViewHeadersProvider(impl: AuthHeaders): WebViewHeadersProvider
}
