/*
 * Builds the chat core's Dagger graph. It creates two Retrofit services: ChatService on the
 * configured chat URL with the host's authenticator and extra interceptors, and ApolloService on a
 * fixed base URL. Both share one Json converter factory and the same logging binding. Interceptors
 * are told apart by @Named qualifiers. The optional ChatAppConfig binding decides whether real
 * HTTP logging is installed. The module also supplies the process lifecycle, coroutine
 * dispatchers, the counters provider and the set of websocket listeners.
 */
package com.norravia.chat.core.impl.di.internal

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.norravia.chat.core.impl.data.network.interceptors.ApolloApiHeadersInterceptor
import com.norravia.chat.core.impl.data.network.interceptors.ApolloAuthInterceptor
import com.norravia.chat.core.impl.data.network.interceptors.ChatApiHeadersInterceptor
import com.norravia.chat.core.impl.data.network.interceptors.ChatApiVersionInterceptor
import com.norravia.chat.core.impl.data.network.services.ApolloService
import com.norravia.chat.core.impl.data.network.services.ApolloTokenRepository
import com.norravia.chat.core.impl.data.network.services.ChatNetwork
import com.norravia.chat.core.impl.data.network.services.ChatNetworkImpl
import com.norravia.chat.core.impl.data.network.services.ChatService
import com.norravia.chat.core.impl.di.ChatCoreModule.Companion.CHAT_CORE_APP_LIFECYCLE
import com.norravia.chat.core.impl.domain.GetCountersUseCase
import com.norravia.chat.core.impl.utils.ChatCoroutineDispatchers
import com.norravia.chat.core.impl.utils.ChatCountersProvider
import com.norravia.chat.core.impl.websocket.ChatWebSocketService
import com.norravia.chat.core.impl.websocket.ChatWebSocketServiceImpl
import com.norravia.chat.core.impl.websocket.listeners.WSActionListener
import com.norravia.chat.core.impl.websocket.listeners.WSListener
import com.norravia.chat.core.impl.websocket.listeners.WSMessageListener
import com.norravia.chat.core.impl.websocket.listeners.WSTypingListener
import com.norravia.chat.core.interfaces.configuration.ChatAppConfig
import com.norravia.chat.core.interfaces.configuration.ChatNetworkConfig
import com.norravia.chat.core.interfaces.configuration.ChatUserSession
import com.norravia.chat.core.interfaces.utility.ChatDatabases
import com.norravia.chat.core.interfaces.utility.GlobalWebsocketObserver
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.Optional
import javax.inject.Named
import javax.inject.Singleton
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.Dispatchers
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import kotlinx.serialization.json.Json
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@Module
internal interface InternalCoreModule {

    companion object {
        const val CHAT_JSON = "CHAT_JSON"

        /**
         * This is a singleton Json instance, injected into the converter factory below. It is the
         * qualified instance for any other injection site as well.
         */
        @Provides
        @Named(CHAT_JSON)
        @Singleton
        fun provideJson(): Json = Json {
            // Lenient parsing accepts relaxed JSON, such as unquoted string values, that strict
            // mode rejects.
            isLenient = true
            // Server fields missing from the models are skipped instead of making decoding fail.
            ignoreUnknownKeys = true
        }

        private const val KOTLIN_CONVERTER_FACTORY = "CHAT_KOTLIN_CONVERTER_FACTORY"
        private const val LOGGING_INTERCEPTOR = "CHAT_HTTP_LOGGING_INTERCEPTOR"
        private const val APOLLO_API_HEADERS_INTERCEPTOR = "chat_apollo_api_headers_interceptor"
        private const val APOLLO_AUTH_INTERCEPTOR = "chat_apollo_auth_interceptor"
        private const val CHAT_API_HEADERS_INTERCEPTOR = "chat_api_headers_interceptor"
        private const val CHAT_API_VERSION_INTERCEPTOR = "chat_api_version_interceptor"

        @Provides
        @Singleton
        fun provideChatServiceRetrofit(
            config: ChatNetworkConfig,
            @Named(CHAT_API_VERSION_INTERCEPTOR)
            apiVersionInterceptor: Interceptor,
            @Named(CHAT_API_HEADERS_INTERCEPTOR)
            headersInterceptor: Interceptor,
            @Named(KOTLIN_CONVERTER_FACTORY)
            converterFactory: Converter.Factory,
            @Named(LOGGING_INTERCEPTOR)
            loggingInterceptor: Interceptor,
        ): ChatService {
            // OkHttp runs application interceptors in the order they are added. The version
            // interceptor therefore sees each request first, then the headers interceptor, then
            // any host interceptors.
            val client = OkHttpClient.Builder()
                .authenticator(config.authenticator)
                .addInterceptor(apiVersionInterceptor)
                .addInterceptor(headersInterceptor)
                .addNetworkInterceptor(loggingInterceptor)
                .apply {
                    // Host-supplied interceptors come last among application interceptors, so they
                    // see the version and headers changes already applied.
                    config.chatInterceptors.forEach {
                        addInterceptor(it)
                    }
                }.build()

            // Relative paths such as "api/conversations" resolve against chatApiUrl. Retrofit
            // throws if that base URL has path segments without a trailing slash.
            return Retrofit.Builder()
                .baseUrl(config.chatApiUrl)
                .addConverterFactory(converterFactory)
                .client(client)
                .build()
                .create(ChatService::class.java)
        }

        /**
         * This lifecycle follows the whole process rather than one screen. It lets consumers react
         * to the app moving between foreground and background.
         */
        @Provides
        @Named(CHAT_CORE_APP_LIFECYCLE)
        @Singleton
        fun provideApplicationLifecycle(): Lifecycle = ProcessLifecycleOwner.get().lifecycle

        /**
         * The arguments are positional: IO first, then Main. They must match the parameter order
         * of ChatCoroutineDispatchers.
         */
        @Provides
        @Singleton
        fun provideDispatchers() = ChatCoroutineDispatchers(
            Dispatchers.IO,
            Dispatchers.Main,
        )

        /**
         * Unscoped, so each injection site gets a new instance built from the same config.
         */
        @Provides
        @Named(CHAT_API_HEADERS_INTERCEPTOR)
        fun provideChatApiHeadersInterceptor(
            config: ChatNetworkConfig
        ): Interceptor = ChatApiHeadersInterceptor(config)

        @Provides
        @Named(CHAT_API_VERSION_INTERCEPTOR)
        fun provideChatApiVersionInterceptor(): Interceptor = ChatApiVersionInterceptor()

        /**
         * The Apollo auth interceptor gets its token through ApolloTokenRepository.
         */
        @Provides
        @Named(APOLLO_AUTH_INTERCEPTOR)
        fun provideApolloAuthInterceptor(
            repository: ApolloTokenRepository,
        ): Interceptor = ApolloAuthInterceptor(repository)

        @Provides
        @Named(APOLLO_API_HEADERS_INTERCEPTOR)
        fun provideApolloApiHeadersInterceptor(
            config: ChatNetworkConfig
        ): Interceptor = ApolloApiHeadersInterceptor(config)

        /**
         * Singleton, so the chat and Apollo Retrofit instances both decode with the same lenient
         * Json.
         */
        @Provides
        @Named(KOTLIN_CONVERTER_FACTORY)
        @Singleton
        fun provideJsonConverterFactory(
            @Named(CHAT_JSON) json: Json
        ): Converter.Factory {
            // The media type is attached to request bodies that the converter serializes.
            return json.asConverterFactory("application/json".toMediaType())
        }

        /**
         * Unscoped, so each injection gets a new use case wrapping the singleton ChatService.
         */
        @Provides
        fun provideGetCountersUseCase(
            chatService: ChatService
        ): GetCountersUseCase {
            return GetCountersUseCase(chatService)
        }

        /**
         * isUserLoggedIn is a function reference, so login state is read on each call instead of
         * captured once. enableUnreadCountersFetching is read only once, when the provider is
         * created.
         */
        @Provides
        @Singleton
        fun provideCountersProvider(
            @Named(CHAT_CORE_APP_LIFECYCLE)
            appLifecycle: Lifecycle,
            getCountersUseCase: GetCountersUseCase,
            userSession: ChatUserSession,
            chatNetworkConfig: ChatNetworkConfig,
        ): ChatCountersProvider = ChatCountersProvider(
            lifecycle = appLifecycle,
            getCountersUseCase = getCountersUseCase,
            isUserLoggedIn = userSession::isUserLoggedIn,
            globalTimeProvider = getTimeProvider(),
            enableUnreadCountersFetching = chatNetworkConfig.enableUnreadCountersFetching,
        )

        @Provides
        @Named(LOGGING_INTERCEPTOR)
        fun provideHttpLoggingInterceptor(
            config: Optional<ChatAppConfig>
        ): Interceptor {
            return if (config.getOrNull()?.isDebug == true) {
                // Log lines go through OkHttp's Platform logger instead of a custom sink.
                HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                    override fun log(message: String) {
                        // Here this is the anonymous Logger, so only calls on one logger instance
                        // are serialized. Each provision creates a new Logger.
                        synchronized(this) {
                            Platform.get().log(message)
                        }
                    }
                }).apply {
                    // BODY logs request and response lines, headers and full bodies.
                    level = HttpLoggingInterceptor.Level.BODY
                }
            } else {
                // In non-debug builds the request goes on unchanged, so both clients keep the same
                // interceptor wiring.
                Interceptor { chain -> chain.proceed(chain.request()) }
            }
        }

        @Provides
        @Singleton
        fun provideApolloService(
            @Named(APOLLO_AUTH_INTERCEPTOR)
            apolloAuthInterceptor: Interceptor,
            @Named(APOLLO_API_HEADERS_INTERCEPTOR)
            headersInterceptor: Interceptor,
            @Named(KOTLIN_CONVERTER_FACTORY)
            converterFactory: Converter.Factory,
            @Named(LOGGING_INTERCEPTOR)
            loggingInterceptor: Interceptor,
        ): ApolloService {
            // Headers are applied before the auth interceptor runs. Unlike the chat client, this
            // one has no authenticator and no host interceptors.
            val client = OkHttpClient.Builder()
                .addInterceptor(headersInterceptor)
                .addInterceptor(apolloAuthInterceptor)
                .addNetworkInterceptor(loggingInterceptor)
                .build()

            // ApolloService paths resolve against this fixed base instead of a configured URL.
            return Retrofit.Builder()
                .baseUrl("https://media-cdn.example")
                .addConverterFactory(converterFactory)
                .client(client)
                .build()
                .create(ApolloService::class.java)
        }

        // No-op observer.
        @Provides
        @IntoSet
        fun provideWsObserver(): GlobalWebsocketObserver = GlobalWebsocketObserver { }

        /**
         * elapsedRealtime counts milliseconds since boot, including deep sleep, and is unaffected
         * by wall-clock changes.
         */
        private fun getTimeProvider(): () -> Long = { SystemClock.elapsedRealtime() }
    }

    @Binds
    fun bindChatNetwork(impl: ChatNetworkImpl): ChatNetwork

    /**
     * Lets ChatAppConfig be injected as Optional, present only when some other module binds it.
     */
    @BindsOptionalOf
    fun bindChatAppConfig(): ChatAppConfig

    @BindsOptionalOf
    fun bindChatDatabases(): ChatDatabases

    /**
     * Each of the three listeners adds itself to the Set<WSListener> that consumers inject as a
     * whole.
     */
    @Binds
    @IntoSet
    fun bindWSActionListener(bind: WSActionListener): WSListener

    @Binds
    @IntoSet
    fun bindWSMessageListener(bind: WSMessageListener): WSListener

    @Binds
    @IntoSet
    fun bindWSTypingListener(bind: WSTypingListener): WSListener

    /**
     * Singleton, so every consumer shares one ChatWebSocketServiceImpl instance.
     */
    @Binds
    @Singleton
    fun bindWebSocketService(impl: ChatWebSocketServiceImpl): ChatWebSocketService
}
