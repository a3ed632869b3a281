/*
 * Wires the chat core for tests, swapping network services for MockK relaxed mocks or spies and
 * coroutine dispatchers for unconfined test dispatchers. Interceptors and the JSON converter are
 * still built from the real classes and config. The abstract members bind implementations to
 * interfaces and gather three websocket listeners into one Set<WSListener>, while the companion
 * supplies concrete objects. Counter data flows from the mocked ChatService through a spied
 * GetCountersUseCase into ChatCountersProvider, which also takes the process lifecycle, the user
 * session and an elapsed-time clock. The CHAT_JSON instance feeds the converter factory, so both
 * share one lenient JSON setup.
 */
package com.norravia.chat.core.impl.di.mock

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.norravia.chat.core.impl.ChatHelperImpl
import com.norravia.chat.core.impl.ConversationHelperImpl
import com.norravia.chat.core.impl.data.model.attachments.MessageAttachment
import com.norravia.chat.core.impl.data.network.interceptors.ApolloApiHeadersInterceptor
import com.norravia.chat.core.impl.data.network.interceptors.ApolloAuthInterceptor
import com.norravia.chat.core.impl.data.network.interceptors.ChatApiHeadersInterceptor
import com.norravia.chat.core.impl.data.network.interceptors.ChatApiVersionInterceptor
import com.norravia.chat.core.impl.data.network.model.ChatResponse
import com.norravia.chat.core.impl.data.network.services.ApolloService
import com.norravia.chat.core.impl.data.network.services.ApolloTokenRepository
import com.norravia.chat.core.impl.data.network.services.ChatNetwork
import com.norravia.chat.core.impl.data.network.services.ChatService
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
import com.norravia.chat.core.interfaces.utility.ChatHelper
import com.norravia.chat.core.interfaces.utility.ConversationHelper
import com.norravia.chat.core.interfaces.utility.GlobalWebsocketObserver
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.mockk.mockk
import io.mockk.spyk
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import retrofit2.Converter

@Module
interface InternalCoreMockModule {

    /**
     * Consumers can inject Optional<ChatAppConfig>; it is present only if some other module in the
     * component binds ChatAppConfig, and empty otherwise.
     */
    @BindsOptionalOf
    fun bindChatAppConfig(): ChatAppConfig

    @BindsOptionalOf
    fun bindChatDatabases(): ChatDatabases

    @Binds
    fun bindChatHelper(impl: ChatHelperImpl): ChatHelper

    @Binds
    fun bindConversationHelper(impl: ConversationHelperImpl): ConversationHelper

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
     * Scoped as a singleton so every consumer in the component shares one websocket service and
     * its listener set.
     */
    @Binds
    @Singleton
    fun bindWebSocketService(impl: ChatWebSocketServiceImpl): ChatWebSocketService

    companion object {

        private const val CHAT_API_HEADERS_INTERCEPTOR = "chat_api_headers_interceptor"
        private const val CHAT_API_VERSION_INTERCEPTOR = "chat_api_version_interceptor"
        private const val APOLLO_AUTH_INTERCEPTOR = "chat_apollo_auth_interceptor"
        private const val APOLLO_API_HEADERS_INTERCEPTOR = "chat_apollo_api_headers_interceptor"

        private const val LOGGING_INTERCEPTOR = "CHAT_HTTP_LOGGING_INTERCEPTOR"
        private const val KOTLIN_CONVERTER_FACTORY = "CHAT_KOTLIN_CONVERTER_FACTORY"
        /**
         * Public, unlike the interceptor names, so other classes can qualify their Json dependency
         * with this constant.
         */
        const val CHAT_JSON = "CHAT_JSON"

        /**
         * A relaxed mock returns default values for unstubbed calls instead of throwing, so code
         * that hits the chat API runs without a server unless a test stubs a response.
         */
        @Singleton
        @Provides
        fun provideChatServiceRetrofit(): ChatService = mockk(relaxed = true)

        /**
         * The spy runs the real use case against the mocked ChatService, while tests can still
         * verify or override its calls.
         */
        @Singleton
        @Provides
        fun provideGetCountersUseCase(chatService: ChatService) = spyk(GetCountersUseCase(chatService))

        @Singleton
        @Provides
        fun provideApolloService(): ApolloService = mockk(relaxed = true)

        /**
         * Uses the lifecycle of the whole process rather than any single activity, under a
         * qualifier so it cannot clash with other Lifecycle bindings.
         */
        @Provides
        @Singleton
        @Named("CHAT_CORE_APP_LIFECYCLE")
        fun provideApplicationLifecycle(): Lifecycle = ProcessLifecycleOwner.get().lifecycle

        /**
         * isUserLoggedIn is passed as a function reference, so login state is read on each check
         * rather than captured once. The fetching flag, however, is read only once when this
         * singleton is created.
         */
        @Singleton
        @Provides
        fun provideCountersProvider(
            @Named("CHAT_CORE_APP_LIFECYCLE")
            appLifecycle: Lifecycle,
            getCountersUseCase: GetCountersUseCase,
            userSession: ChatUserSession,
            chatNetworkConfig: ChatNetworkConfig,
        ) = ChatCountersProvider(
            appLifecycle = appLifecycle,
            useCase = getCountersUseCase,
            isUserLoggedIn = userSession::isUserLoggedIn,
            getTimeProvider = getTimeProvider(),
            isUnreadCountersFetchingEnabled = chatNetworkConfig.enableUnreadCountersFetching,
        )

        // No-op observer
        @Provides
        @IntoSet
        fun provideWsObserver(): GlobalWebsocketObserver = GlobalWebsocketObserver { }

        /**
         * Not scoped, so each injection site receives its own relaxed mock.
         */
        @Provides
        @Named(LOGGING_INTERCEPTOR)
        fun provideHttpLoggingInterceptor(): Interceptor = mockk(relaxed = true)

        /**
         * Builds a Retrofit converter from the shared CHAT_JSON instance, labelling serialized
         * bodies as application/json.
         */
        @Provides
        @Singleton
        @Named(KOTLIN_CONVERTER_FACTORY)
        fun provideJsonConverterFactory(@Named(CHAT_JSON) json: Json): Converter.Factory =
            json.asConverterFactory("application/json".toMediaType())

        /**
         * Unscoped like the other interceptors here, so a new instance is created for every
         * injection.
         */
        @Provides
        @Named(CHAT_API_VERSION_INTERCEPTOR)
        fun provideChatApiVersionInterceptor(): Interceptor = ChatApiVersionInterceptor()

        @Provides
        @Named(CHAT_API_HEADERS_INTERCEPTOR)
        fun provideChatApiHeadersInterceptor(
            config: ChatNetworkConfig,
        ): Interceptor = ChatApiHeadersInterceptor(config)

        @Provides
        @Named(APOLLO_API_HEADERS_INTERCEPTOR)
        fun provideApolloApiHeadersInterceptor(
            config: ChatNetworkConfig,
        ): Interceptor = ApolloApiHeadersInterceptor(config)

        @Provides
        @Named(APOLLO_AUTH_INTERCEPTOR)
        fun provideApolloAuthInterceptor(
            apolloTokenRepo: ApolloTokenRepository,
        ): Interceptor = ApolloAuthInterceptor(apolloTokenRepo)

        /**
         * Every member of this object throws NotImplementedError, so any ChatNetwork call fails
         * unless a test stubs it. Wrapping it in spyk lets tests override single methods with
         * coEvery while the rest keep throwing.
         */
        @Provides
        @Singleton
        fun provideChatNetwork(): ChatNetwork = spyk(
            object : ChatNetwork {
                // Conversation and Message in these signatures are method type parameters resolved
                // through the given serializer, not concrete model classes.
                override suspend fun <Conversation> getConversation(
                    serializer: KSerializer<Conversation>,
                    conversationId: String,
                ): Conversation {
                    throw NotImplementedError()
                }

                override suspend fun <Conversation> getConversations(
                    serializer: KSerializer<Conversation>,
                    url: String,
                ): ChatResponse<List<Conversation>> {
                    throw NotImplementedError()
                }

                override suspend fun <Conversation> getConversations(
                    serializer: KSerializer<Conversation>,
                    params: Map<String, String?>?,
                ): ChatResponse<List<Conversation>> {
                    throw NotImplementedError()
                }

                override suspend fun <Message> sendFirstMessage(
                    serializer: KSerializer<Message>,
                    adId: Long?,
                    messageId: String,
                    text: String?,
                    attachments: List<MessageAttachment>,
                ): Message {
                    throw NotImplementedError()
                }

                override suspend fun <Message> sendAnswerMessage(
                    serializer: KSerializer<Message>,
                    conversationId: String,
                    adId: Long?,
                    messageId: String,
                    text: String?,
                    attachments: List<MessageAttachment>,
                ): Message {
                    throw NotImplementedError()
                }

                // Like the methods around it, this has no canned result; a test needing an upload
                // response must stub it on the spy.
                override suspend fun uploadFileToApollo(requestBody: RequestBody): Any {
                    throw NotImplementedError()
                }

                override suspend fun markConversationRead(conversationId: String): Any? {
                    throw NotImplementedError()
                }

                override suspend fun moveToTrash(conversationId: String): Any? {
                    throw NotImplementedError()
                }

                override suspend fun removeConversation(respondentId: String): Any? {
                    throw NotImplementedError()
                }

                override suspend fun restoreFromTrash(conversationId: String): Any? {
                    throw NotImplementedError()
                }

                override suspend fun unsaveConversation(conversationId: String): Any? {
                    throw NotImplementedError()
                }

                override suspend fun saveConversation(conversationId: String): Any? {
                    throw NotImplementedError()
                }

                override suspend fun blockRespondent(respondentId: String): Any? {
                    throw NotImplementedError()
                }

                override suspend fun unblockRespondent(respondentId: String): Any? {
                    throw NotImplementedError()
                }

                // The typing calls are stubbed like the rest, so typing indicators reach the
                // network layer only when a test supplies a result.
                override suspend fun startTyping(
                    respondentId: String,
                    conversationId: String,
                ): Any? {
                    throw NotImplementedError()
                }

                override suspend fun stopTyping(
                    respondentId: String,
                    conversationId: String,
                ): Any? {
                    throw NotImplementedError()
                }
            },
        )

        /**
         * UnconfinedTestDispatcher starts coroutines eagerly on the calling thread, so work sent
         * to either the IO or the main dispatcher runs right away and tests need no thread
         * switching.
         */
        @Provides
        @Singleton
        fun provideDispatchers() = ChatCoroutineDispatchers(
            dispatcherIO = UnconfinedTestDispatcher(),
            dispatcherMain = UnconfinedTestDispatcher(),
        )

        /**
         * Built through configureJson so the converter factory and any CHAT_JSON consumer decode
         * with the same settings.
         */
        @Provides
        @Singleton
        @Named(CHAT_JSON)
        fun provideJson(): Json = Json(builderAction = ::configureJson)

        /**
         * Returns a lambda that reads the clock on every call, so the counters provider sees the
         * current time rather than the value at provision time.
         */
        private fun getTimeProvider(): () -> Long = { getElapsedTime() }

        private fun configureJson(json: JsonBuilder) {
            // Lenient parsing accepts loosely formatted JSON such as unquoted strings, and
            // ignoring unknown keys stops extra fields in a payload from failing decoding.
            json.isLenient = true
            json.ignoreUnknownKeys = true
        }

        /**
         * Milliseconds since boot, counting deep sleep; it keeps rising even when the wall clock
         * is changed, so intervals measured with it stay correct.
         */
        private fun getElapsedTime(): Long = SystemClock.elapsedRealtime()
    }
}
