/*
 * Runs the messaging repositories built by MessagingComponentImpl against BackendServer over real
 * HTTP. Ana signs in during construction to get an id token, which every GraphQL request then
 * carries as a bearer header. The session has single auth on and reports her through a mocked auth
 * manager. Each test follows a write with reads of the same data, so it checks what the backend
 * kept rather than only what a call returned. All feature flags are off and the remaining
 * dependencies are relaxed mocks.
 */
package com.belvibex.messaging.impl.conversation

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
import com.belvibex.messaging.experimentation.FeatureFlag
import com.belvibex.messaging.experimentation.MessagingExperimentation
import com.belvibex.messaging.experimentation.MessagingExperimentationProvider
import com.belvibex.messaging.experimentation.MessagingExperiments
import com.belvibex.messaging.experimentation.MessagingFeatureFlags
import com.belvibex.messaging.experimentation.Experiment
import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.conversation.repository.ConversationsCriteria
import com.belvibex.messaging.inbox.InboxResponse
import com.belvibex.messaging.inbox.InboxCriteria
import com.belvibex.messaging.message.MessageInput
import com.belvibex.messaging.message.MessageListItem
import com.belvibex.messaging.utils.udf.AsyncValue
import com.belvibex.messaging.utils.udf.DataResult
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The messaging data path as the app builds it (MessagingComponentImpl), against the backend stand-in, signed in as Ana. */
@RunWith(RobolectricTestRunner::class)
class ConversationsRepositoryImplTest {

    /**
     * Started when the test instance is built, and JUnit builds a new instance for each test, so
     * every test gets its own server and data; stop shuts it down afterwards.
     */
    private val backend = BackendServer.start()

    /**
     * The sign-in request goes to the backend in the InitiateAuth JSON form with a user name and
     * password. The IdToken is read out of AuthenticationResult, and a missing body or token fails
     * construction through !! before any test runs.
     */
    private val token: String = OkHttpClient().newCall(
        Request.Builder().url(backend.url)
            .header("X-Amz-Target", "AWSCognitoIdentityProviderService.InitiateAuth")
            .post(
                """{"AuthFlow":"USER_PASSWORD_AUTH","AuthParameters":{"USERNAME":"ana@example.test","PASSWORD":"ana-pass-1"}}"""
                    .toRequestBody("application/x-amz-json-1.1".toMediaType())
            ).build()
    ).execute().use { Json.parse(it.body!!.string()).map("AuthenticationResult").str("IdToken")!! }

    /**
     * Every operation the component sends goes to the backend's graphql path with this bearer
     * token attached.
     */
    private val apolloClient = ApolloClient.Builder().serverUrl("${backend.url}graphql")
        .addHttpHeader("Authorization", "Bearer $token").build()

    /**
     * Only getUser is stubbed, and mockk is strict by default, so any other call on this auth
     * manager throws.
     */
    private val ana = mockk<AuthManagerFromSession> {
        every { getUser() } returns User("9001", "9001", Email("ana@example.test"), "Ana Costa", User.UserType.PRIVATE)
    }

    /**
     * One disabled flag, reused below for all five feature-flag slots.
     */
    private val off = FeatureFlag("off", false)

    /**
     * The factory's arguments are positional, so their order must follow its parameter list.
     */
    private val component = MessagingComponentImpl.Factory().create(
        ApplicationProvider.getApplicationContext(),
        object : MessagingExperimentationProvider {
            override fun get() = MessagingExperimentation(MessagingFeatureFlags(off, off, off, off, off), MessagingExperiments(Experiment("realtime", "A")))
        },
        Session(mockk(relaxed = true), mockk(relaxed = true), object : SessionFeatureFlagProvider { override fun shouldUseSingleAuthApi() = true }, ana),
        apolloClient,
        OkHttpClient(),
        mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
        mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true)
    ) as MessagingComponentImpl

    @After
    fun stop() = backend.shutdown()

    @Test
    fun `a message sent in a conversation comes back with it`() = runBlocking {
        val repository = component.createConversation()
        // c1 is expected to exist on the backend already, with its participant and advert, so the
        // text sent should come back as its last text message.
        val sent = repository.sendMessage("c1", MessageInput.Subsequent.Text("Pode ser no sábado?"))
        assertTrue(sent is AsyncValue.Success<*>)

        val conversation = (repository.getConversation("c1") as AsyncValue.Success<Conversation>).data
        // Only text items are compared, so other kinds of list items do not change which text
        // counts as the last one.
        val texts = conversation.messages.filterIsInstance<MessageListItem.Text>().map { it.message.text }
        assertEquals("Pode ser no sábado?", texts.last())
        assertEquals("Auto Lisboa Stand", conversation.participant.name)
        assertEquals("1001", conversation.advertData!!.id)
    }

    @Test
    fun `a first message on an ad starts a conversation that the inbox lists`() = runBlocking {
        val repository = component.createConversation()
        // Advert 1004 has no conversation yet, so a new one comes back. The first message then
        // goes through sendFirstMessage, which returns the created conversation's id.
        val newConversation = (repository.getNewConversationAndHandleFailures("1004") as AsyncValue.Success<Conversation>).data
        assertTrue(newConversation.isNewConversation)

        val id = (repository.sendFirstMessage("1004", null, MessageInput.First.Text("Ainda está à venda?")) as AsyncValue.Success<String>).data
        // getConversations may emit Loading before its result, so the first non-loading value is
        // taken; a failure there would make the cast below throw.
        val inbox = component.createInbox().getConversations(InboxCriteria()).first { it !is DataResult.Loading<*> }
        // The conversation is found by the id sendFirstMessage returned, so other conversations in
        // the inbox do not affect the check.
        val listed = (inbox as DataResult.Success<InboxResponse>).data.conversations.first { it.id == id }
        assertEquals("Ainda está à venda?", listed.lastMessage!!.body.toString())
    }

    @Test
    fun `reading a conversation clears its unread state and marking it unread brings it back`() = runBlocking {
        val repository = component.createConversation()
        val unread = ConversationsCriteria(hasUnreadMessage = true)
        // Counts are compared with the starting unread count, so c1 must start unread. Marking it
        // read takes one off and marking it unread adds it back: for example 3, then 2, then 3.
        val before = (repository.getConversationsCount(unread, 10) as AsyncValue.Success<Int>).data
        assertTrue(repository.markConversationAsRead(listOf("c1")))
        assertEquals(before - 1, (repository.getConversationsCount(unread, 10) as AsyncValue.Success<Int>).data)
        assertTrue(repository.markConversationAsUnread(listOf("c1")))
        assertEquals(before, (repository.getConversationsCount(unread, 10) as AsyncValue.Success<Int>).data)
    }
}
