/*
 * Runs InboxViewModel over the real InboxRepository from MessagingComponentImpl. Its Apollo client
 * sends GraphQL to a local BackendServer, authorized with a token from a sign-in call made while
 * the test is constructed. The test reads the seeded inbox and long-presses c1 to select it, then
 * archives the selection. It waits for the snackbar and refresh effects and finally reads both the
 * default and the archived inbox back from the server. Everything outside that path is a relaxed
 * mock, and all feature flags are off.
 */
package com.belvibex.messaging.ui.inbox

import androidx.test.core.app.ApplicationProvider
import app.chat.di.MessagingComponentImpl
import backend.BackendServer
import backend.Json
import backend.map
import backend.str
import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.account.AuthManagerFromSession
import com.belvibex.domain.account.Session
import com.belvibex.domain.account.SessionFeatureFlagProvider
import com.belvibex.domain.account.User
import com.belvibex.domain.auth.Email
import com.belvibex.messaging.conversation.actions.ConversationAction
import com.belvibex.messaging.experimentation.Experiment
import com.belvibex.messaging.experimentation.FeatureFlag
import com.belvibex.messaging.experimentation.MessagingExperimentation
import com.belvibex.messaging.experimentation.MessagingExperimentationProvider
import com.belvibex.messaging.experimentation.MessagingExperiments
import com.belvibex.messaging.experimentation.MessagingFeatureFlags
import com.belvibex.messaging.inbox.InboxCriteria
import com.belvibex.messaging.inbox.InboxResponse
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.messaging.ui.inbox.mapper.InboxConversationMapper
import com.belvibex.messaging.ui.utils.StringOrPlural
import com.belvibex.messaging.utils.udf.DataResult
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The inbox screen's view model over the app's own InboxRepository, against the backend stand-in, signed in as Ana. */
@RunWith(RobolectricTestRunner::class)
class InboxViewModelTest {

    /**
     * JUnit builds a new instance for each test, so each test starts its own server, and stop
     * shuts it down.
     */
    private val backend = BackendServer.start()

    /**
     * Sends an InitiateAuth JSON call to the same server and keeps the IdToken, which the Apollo
     * client sends as a Bearer header. The !! calls fail construction if the answer has no body or
     * no token.
     */
    private val token: String = OkHttpClient().newCall(
        Request.Builder().url(backend.url)
            .header("X-Amz-Target", "AWSCognitoIdentityProviderService.InitiateAuth")
            .post(
                """{"AuthFlow":"USER_PASSWORD_AUTH","AuthParameters":{"USERNAME":"ana@example.test","PASSWORD":"ana-pass-1"}}"""
                    .toRequestBody("application/x-amz-json-1.1".toMediaType())
            ).build()
    ).execute().use { Json.parse(it.body!!.string()).map("AuthenticationResult").str("IdToken")!! }

    private val off = FeatureFlag("off", false)
    /**
     * Every flag is off and the realtime experiment is set to A. The same object feeds the
     * component and the mapper used in the test, so both read one configuration.
     */
    private val experimentation = MessagingExperimentation(MessagingFeatureFlags(off, off, off, off, off), MessagingExperiments(Experiment("realtime", "A")))

    /**
     * Only the context, the experimentation provider, the session, the Apollo client and the
     * OkHttp client are real; the nine trailing arguments are relaxed mocks.
     */
    private val component = MessagingComponentImpl.Factory().create(
        ApplicationProvider.getApplicationContext(),
        object : MessagingExperimentationProvider { override fun get() = experimentation },
        Session(
            mockk(relaxed = true), mockk(relaxed = true), object : SessionFeatureFlagProvider { override fun shouldUseSingleAuthApi() = true },
            mockk<AuthManagerFromSession> {
                // getUser is the only stubbed call on the auth manager; every other call returns a
                // relaxed default.
                every { getUser() } returns User("9001", "9001", Email("ana@example.test"), "Ana Costa", User.UserType.PRIVATE)
            }
        ),
        ApolloClient.Builder().serverUrl("${backend.url}graphql").addHttpHeader("Authorization", "Bearer $token").build(),
        OkHttpClient(),
        mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
        mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true)
    ) as MessagingComponentImpl

    init {
        // Main-dispatched work in the view model runs inline on the test thread.
        Dispatchers.setMain(Dispatchers.Unconfined)
    }

    @After
    fun stop() {
        // Both reset steps run after every test, so neither the Main override nor the server
        // outlives it.
        Dispatchers.resetMain()
        backend.shutdown()
    }

    /**
     * Skips Loading emissions and casts the first other result to Success, so an error result
     * fails the test at the cast.
     */
    private suspend fun listed(repository: com.belvibex.messaging.inbox.InboxRepository, criteria: InboxCriteria) =
        (repository.getConversations(criteria).first { it !is DataResult.Loading<*> } as DataResult.Success<InboxResponse>).data.conversations

    @Test
    fun `archiving the selected conversations moves them to the archived inbox`() = runBlocking {
        val repository = component.createInbox()
        val viewModel = InboxViewModel(
            mockk(relaxed = true), repository, mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
            mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
            Dispatchers.Unconfined, Dispatchers.IO, InboxFiltersUiModel()
        )
        // c1 is read from the server and mapped to the UI model that the long-press intent takes.
        // single fails if c1 is absent or appears twice.
        val c1 = InboxConversationMapper(experimentation).toInboxListUiModel(listed(repository, InboxCriteria()).single { it.id == "c1" })

        viewModel.onUserIntent(InboxIntent.ConversationLongPress(c1.inboxConversationUiModel))
        // With nothing selected beforehand, the long press leaves c1 as the only selected item.
        assertEquals(listOf("c1"), viewModel.state.value.selectedItems.map { it.id })
        viewModel.onUserIntent(InboxIntent.BulkActionClick(ConversationAction.ARCHIVE))

        // take(2) waits for exactly the snackbar and then the refresh, in that order. The
        // 20-second timeout turns a missing effect into a failure instead of a hang. The
        // snackbar's quantity is 1, matching the one selected conversation.
        assertEquals(
            listOf(InboxEffect.ShowSnackbar(StringOrPlural.Plural(2131886086, 1), isError = false), InboxEffect.RefreshConversations),
            withTimeout(20_000) { viewModel.effect.take(2).toList() }
        )
        // Read only after both effects have arrived: c1 has left the default inbox and is the only
        // archived conversation.
        assertFalse("c1" in listed(repository, InboxCriteria()).map { it.id })
        assertEquals(listOf("c1"), listed(repository, InboxCriteria(isArchived = true)).map { it.id })
    }
}
