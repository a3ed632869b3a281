/*
 * Drives ContactFormViewModel the way a bound view would, sending intents directly and recording
 * each rendered state and effect. Requests run on the app's IO dispatcher and their results come
 * back on the main looper, so awaitMain repeatedly idles that looper until the expected state
 * appears. The test verifies a send by reading the backend's seeded conversations and the relaxed
 * TrackingService mock. All construction happens in field initialisers and init, so each test gets
 * a new server, token, client and view model.
 */
package com.veltavex

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import backend.Json
import backend.list
import backend.map
import backend.str
import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.account.AuthManagerFromSession
import com.belvibex.domain.account.Session
import com.belvibex.domain.account.SessionFeatureFlagProvider
import com.belvibex.domain.account.User
import com.belvibex.domain.auth.Email
import com.belvibex.infrastructure.media.MediaService
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.base.logic.CategoriesController
import com.belviria.domain.TrackingService
import com.evtavia.ContactReasonUIData
import com.evtavia.udf.AsyncValue
import com.veltavex.repo.CategoryRepositoryImpl
import com.veltavex.repo.ContactFormRepository
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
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
import org.robolectric.Shadows.shadowOf
import result.StringResources
import viewmodel2.SingleLiveEvent

/**
 * The contact-seller job: the form's view model as ContactFormViewModel_Factory builds it, over the real repository, the
 * app's Apollo 3 client on the backend stand-in (signed in as Ana with the stand-in's user pool token) and the app's IO
 * dispatcher. Mockks stand only for what can't run here: the analytics SDKs behind TrackingService, the startup
 * configuration cache behind CategoriesController, the login SDK behind Session, and MediaService's upload helpers (no upload here).
 */
@RunWith(RobolectricTestRunner::class)
class ContactFormViewModelTest {

    /**
     * Each test instance starts its own server; the token and Apollo client below are both derived
     * from its URL.
     */
    private val backend = BackendServer.start()

    /**
     * Posts an InitiateAuth call to the server with Ana's credentials and takes
     * AuthenticationResult.IdToken from the JSON reply; if either is missing, the !! fails the
     * test during construction.
     */
    private val token: String = OkHttpClient().newCall(
        Request.Builder().url(backend.url).header("X-Amz-Target", "AWSCognitoIdentityProviderService.InitiateAuth")
            .post("""{"AuthFlow":"USER_PASSWORD_AUTH","AuthParameters":{"USERNAME":"ana@example.test","PASSWORD":"ana-pass-1"}}"""
                .toRequestBody("application/x-amz-json-1.1".toMediaType())).build()
    ).execute().use { Json.parse(it.body!!.string()).map("AuthenticationResult").str("IdToken")!! }

    /**
     * The GraphQL endpoint is the server URL with "graphql" appended, and every request carries
     * the token as a bearer header.
     */
    private val apolloClient = ApolloClient.Builder().serverUrl("${backend.url}graphql")
        .addHttpHeader("Authorization", "Bearer $token").build()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * Relaxed, so every track call succeeds and stays available for the verify at the end of the
     * send test.
     */
    private val tracker = mockk<TrackingService>(relaxed = true)
    private val ana = mockk<AuthManagerFromSession> {
        // User id "9001" is the buyerId that the stored conversation is expected to carry.
        every { getUser() } returns User("9001", "9001", Email("ana@example.test"), "Ana Costa", User.UserType.PRIVATE)
    }
    /**
     * Its id "29" matches the category in the form args, and its name "Carros" is the cat_l1_name
     * expected in the tracking event.
     */
    private val cars = Category().apply { id = "29"; name = "Carros" }

    /**
     * The factory takes one provider lambda per dependency, and get() builds the view model from
     * them.
     */
    private val viewModel = ContactFormViewModel_Factory(
        { ContactFormRepository(apolloClient, StringResources(context.resources), DispatchersModule().dispatcher()) },
        { MediaService(context, mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true)) },
        { CategoryRepositoryImpl(CategoriesController(mockk { every { categoriesFromCache } returns arrayListOf(cars) })) },
        { tracker },
        { Session(mockk(relaxed = true), mockk(relaxed = true), object : SessionFeatureFlagProvider { override fun shouldUseSingleAuthApi() = true }, ana) }
    ).get()

    /**
     * Every state and effect the view model pushes is appended, so last() is always the most
     * recent one.
     */
    private val rendered = mutableListOf<ContactFormState>()
    private val effects = mutableListOf<ContactFormEffects>()
    private val form = object : ContactFormView {
        // A new event that nothing posts to, so intents reach the view model only through
        // onUserIntent.
        override fun bindIntents() = SingleLiveEvent<ContactFormIntent>()
        override fun render(state: ContactFormState) { rendered += state }
        override fun runEffect(effect: ContactFormEffects) { effects += effect }
    }
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    init {
        // LiveData delivers only to owners that are at least STARTED, so the state is set before
        // bind or render would never be called.
        owner.registry.currentState = Lifecycle.State.RESUMED
        viewModel.bind(owner, form)
    }

    @After
    fun stop() = backend.shutdown()

    /** Runs the main looper until the request on the IO dispatcher has come back. */
    private fun awaitMain(done: () -> Boolean) {
        // Ten-second limit. Each pass idles the main looper to deliver posted results, then sleeps
        // 10 ms so the IO thread can finish its request.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun open(adId: String) {
        // Ad id, category "29", price, title and two further values describe the ad being
        // contacted.
        viewModel.args = ContactFormActivity.ContactFormArgs(adId, "29", "12 500 €", "Renault Clio 0.9 TCe", "504", "Rui")
        viewModel.onUserIntent(ContactFormIntent.LoadContactReasons(adId))
        // Waits until the reasons request has returned, whether it succeeded or failed.
        awaitMain { rendered.last().contactReasons !is AsyncValue.Loading }
    }

    @Test
    fun `a buyer picks a reason and sends a message that starts a conversation on the ad, a short one is refused`() {
        open("1004")
        @Suppress("UNCHECKED_CAST")
        val reasons = (rendered.last().contactReasons as AsyncValue.Success<List<ContactReasonUIData>>).data
        // Five reasons in this order; index 1, MAKE_OFFER, is the one picked below.
        assertEquals(listOf("ARRANGE_VIEWING", "MAKE_OFFER", "MORE_INFORMATION", "DISCUSS_FINANCING", "DIFFERENT_QUESTION"), reasons.map { it.id })
        assertEquals(context.getString(R.string.contactform_contactreason_make_offer), reasons[1].label)

        viewModel.onUserIntent(ContactFormIntent.SelectContactReason(reasons[1]))
        viewModel.onUserIntent(ContactFormIntent.NextPage)
        // Choosing a reason and then NextPage moves the form from page 0 to page 1.
        assertEquals(1, rendered.last().page)

        viewModel.onUserIntent(ContactFormIntent.SendMessage("912345678", "Too short"))
        // "Too short" is rejected with only a message error, before anything reaches the server.
        assertEquals(mapOf(FormKey.MESSAGE to R.string.contactform_message_too_few_characters), rendered.last().formState.errors)
        // Confirms that the refused message did not create a conversation on the server.
        assertTrue(backend.seed.list("conversations").none { it.str("adId") == "1004" })

        val body = "Boa tarde, aceita 11 500 € pelo Clio?"
        viewModel.onUserIntent(ContactFormIntent.SendMessage("912345678", body))
        // isSendingMessage goes back to false once the mutation has returned on the main looper.
        awaitMain { !rendered.last().isSendingMessage }
        // Exactly one effect overall, which means the refused send produced none.
        assertEquals(listOf<ContactFormEffects>(ContactFormEffects.ShowSuccessScreen), effects)
        val conversation = backend.seed.list("conversations").single { it.str("adId") == "1004" }
        assertEquals("9001", conversation.str("buyerId"))
        assertEquals("MAKE_OFFER", conversation.str("contactReason"))
        assertEquals(listOf(body), conversation.list("messages").map { it.str("text") })
        // The tracked event carries the category name that CategoriesController returns from its
        // cached categories.
        verify { tracker.track(match { it.eventName == "reply_message_sent" && it.extra["cat_l1_name"] == "Carros" }) }
    }

    @Test
    fun `the reasons of an unknown ad fail`() {
        // Ad "9999" has no reasons on the server, so open ends with the reasons in the Failure
        // state.
        open("9999")
        assertTrue(rendered.last().contactReasons is AsyncValue.Failure)
    }
}
