/*
 * Provides one shared ApolloClientUserAgentInterceptor built from the application context.
 * NetworkingModule includes this module and passes the interceptor to its Apollo client.
 */
package com.belvibex.verticals.cars.startup.di.modules

import android.content.Context
import com.belvibex.infrastructure.ApolloClientUserAgentInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class InterceptorModule {

    @Provides
    @Singleton
    fun provideApolloClientUserAgentInterceptor(context: Context): ApolloClientUserAgentInterceptor {
        return ApolloClientUserAgentInterceptor(context)
    }
}
