package start.messaging

import backend.Json
import backend.list
import backend.map
import backend.str
import com.belvibex.messaging.ui.conversation.ConversationViewModel
import com.belvibex.verticals.cars.application.CarsApplication
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import start.PlayServicesStandIn
import start.StartApp
import start.messaging.CounterOfferJobTest.Companion.buyersConversation
import java.util.concurrent.TimeUnit

/**
 * Job "see the other side's answer in the open conversation": while the seller has the buyer's
 * conversation open, the buyer (through the backend, as his own app would) sends messages; the open conversation
 * shows them once it refreshes, without being opened again.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// Compose lays out the inbox by measuring real text: native graphics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class NewMessageJobTest {

    @Test
    fun theBuyersNewMessagesShowInTheSellersOpenConversation() {
        StartApp.withBackend { backend ->
            val conversation = buyersConversation()

            val rui = token(backend.url, "rui@example.test", "rui-pass-3")
            // A slip first: Rui writes to a conversation that isn't his (c1, Ana with another seller); it is refused.
            val refused = send(backend.url, rui, "c1", "Ainda está à venda?")
            assertTrue(refused, refused.contains("Conversation c1 not found"))
            assertEquals(2, backend.seed.list("conversations").single { it.str("id") == "c1" }.list("messages").size)

            send(backend.url, rui, "c2", "Sábado às 10h serve?")
            send(backend.url, rui, "c2", "Levo o meu mecânico.")
            refresh(conversation)
            val after = StartApp.describe(conversation)
            println(after)
            assertTrue(after, after.contains("Sábado às 10h serve?"))
            assertTrue(after, after.contains("Levo o meu mecânico."))
            assertFalse(after, after.contains("Ainda está à venda?"))
            // The open conversation has read them.
            assertTrue(backend.seed.list("conversations").single { it.str("id") == "c2" }.list("messages")
                .filter { it.str("from") == "9003" }.all { it["read"] == true })
        }
    }

    /** Lets the open conversation's refresh interval pass, and the refresh come in. */
    private fun refresh(activity: android.app.Activity) {
        ShadowLooper.idleMainLooper(ConversationViewModel.REFRESH_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
        StartApp.frames(activity)
    }

    /** What another user's app sends the backend: its sign-in and its GraphQL, through the stand-in's own endpoints. */
    companion object {
        /** A client that trusts the stand-in's certificate (BackendServer keeps it in a system property). */
        private val client: OkHttpClient by lazy {
            val certificate = HeldCertificate.decode(System.getProperty("backend.certificate")!!).certificate
            val trust = HandshakeCertificates.Builder().addTrustedCertificate(certificate).build()
            OkHttpClient.Builder().sslSocketFactory(trust.sslSocketFactory(), trust.trustManager).build()
        }

        /** Signs in at the stand-in's user pool as the app of that user would, and answers the ID token. */
        fun token(url: String, email: String, password: String): String {
            val body = Json.write(mapOf("AuthFlow" to "USER_PASSWORD_AUTH", "AuthParameters" to mapOf("USERNAME" to email, "PASSWORD" to password)))
            val request = Request.Builder().url(url)
                .header("X-Amz-Target", "AWSCognitoIdentityProviderService.InitiateAuth")
                .post(body.toRequestBody("application/x-amz-json-1.1".toMediaType())).build()
            val answer = client.newCall(request).execute().use { Json.parse(it.body!!.string()) }
            return answer.map("AuthenticationResult").str("IdToken")!!
        }

        /** Runs a GraphQL [document] as the user of [token]; answers the response's text. */
        fun graphQl(url: String, token: String, document: String, variables: Map<String, Any?>): String {
            val body = Json.write(mapOf("query" to document, "variables" to variables))
            val request = Request.Builder().url(url + "graphql").header("Authorization", "Bearer $token")
                .post(body.toRequestBody("application/json".toMediaType())).build()
            return client.newCall(request).execute().use { it.body!!.string() }
        }

        /** Sends a message in a conversation as that user's app would (inboxConversationSendMessage). */
        fun send(url: String, token: String, conversationId: String, text: String): String = graphQl(url, token,
            "mutation SendMessage(\$input: ConversationSendMessageInput!) { inboxConversationSendMessage(input: \$input) { id postedAt errors { message } } }",
            mapOf("input" to mapOf("conversationId" to conversationId, "body" to text)))
    }
}
