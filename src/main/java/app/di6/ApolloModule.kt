/*
 * Provides one UserAgentInterceptor for the graph, built from the Context, and NetworkModule
 * passes it to the Apollo client.
 */
package app.di6

import android.content.Context
import com.belvibex.infrastructure.UserAgentInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ApolloModule {

    @Provides
    @Singleton
    fun provideApolloClientUserAgentInterceptor(context: Context): UserAgentInterceptor {
        return UserAgentInterceptor(context)
    }

}
