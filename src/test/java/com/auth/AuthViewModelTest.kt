/*
 * Drives two sign-ins through one view model and one session. A wrong password must fail without
 * side effects. The right password must store the tokens, record the login method, load the user
 * into the session and refresh the favourites count once. The Amplify double answers synchronously
 * from BackendServer's replies, and the tokens it captures on success are what the later session
 * fetch returns, so signIn must complete before fetchAuthSession runs.
 */
package com.auth

import android.os.Looper
import app.factories.AuthFailure
import app.factories.Success
import backend.BackendServer
import backend.Json
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amplifyframework.auth.AuthCategory
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.core.Consumer
import com.belvibex.domain.EventBus
import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.Result
import com.belvibex.domain.account.AccountService
import com.belvibex.domain.account.MessageCounters
import com.belvibex.domain.account.Session
import com.belvibex.domain.account.User
import com.belvibex.domain.account.UserAndCounters
import com.belvibex.domain.auth.AuthenticationException
import com.belvibex.domain.auth.Credentials
import com.belvibex.domain.auth.Email
import com.belvibex.domain.auth.ErrorCode
import com.belvibex.domain.auth.Password
import com.belvibex.domain.auth.SignInService
import com.belvibex.domain.auth.TokenStorage
import com.belvibex.infrastructure.auth.AmplifyAuthProxy
import com.belvibex.infrastructure.auth.AmplifyProxyImpl
import com.belvibex.infrastructure.auth.AuthServiceImpl
import com.telnezo.domain.UpdateFavouriteAdsCounterUseCase
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The login job: AuthViewModel.signIn through SignInService, AuthServiceImpl and AmplifyProxyImpl. Only the
 * Amplify SDK (AuthCategory) is a double; it sends the password to the backend stand-in's user pool.
 */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {

    /**
     * The server checks the passwords used below against this seed.
     */
    private val backend = BackendServer.start(File("stubs/backend/seed.json"))
    private val storage = mockk<KeyValueStorage>(relaxed = true)
    /**
     * Token saves report success, and each call is recorded for the verifications below.
     */
    private val tokenStorage = mockk<TokenStorage> { every { save(any()) } returns Result.Success(true) }
    /**
     * Set only by a successful sign-in answer and read by fetchAuthSession; it stays null after a
     * rejected password.
     */
    private var poolTokens: AWSCognitoUserPoolTokens? = null
    private val awsAuth = mockk<AuthCategory> {
        // Sends the username and password to the server and calls back synchronously, either the
        // success consumer with a relaxed result or the error consumer.
        every { signIn(any(), any(), any<Consumer<AuthSignInResult>>(), any<Consumer<AuthException>>()) } answers {
            val answer = initiateAuth(firstArg(), secondArg())
            @Suppress("UNCHECKED_CAST")
            val result = answer["AuthenticationResult"] as Map<String, Any?>?
            if (result != null) {
                // The three Cognito tokens from the reply are kept for the session fetch.
                poolTokens = AWSCognitoUserPoolTokens(result["AccessToken"] as String, result["IdToken"] as String, result["RefreshToken"] as String)
                thirdArg<Consumer<AuthSignInResult>>().accept(mockk(relaxed = true))
            } else {
                val message = answer["message"] as String
                // Only a reply whose __type is NotAuthorizedException gets that exception as the
                // cause; any other error becomes a plain AuthException with the message alone.
                val error = if (answer["__type"] == "NotAuthorizedException") AuthException(message, NotAuthorizedException(message), "")
                else AuthException(message, "")
                // arg(3) is the fourth argument, the error consumer.
                arg<Consumer<AuthException>>(3).accept(error)
            }
        }
        every { fetchAuthSession(any<Consumer<AuthSession>>(), any()) } answers {
            // Reports a signed-in session with identity id and user sub "9001" succeeding, AWS
            // credentials failing, and the captured pool tokens; poolTokens!! throws if this runs
            // before a successful sign-in.
            firstArg<Consumer<AuthSession>>().accept(AWSCognitoAuthSession(true, AuthSessionResult.success("identity"),
                AuthSessionResult.failure(AuthException("No identity pool", "")), AuthSessionResult.success("9001"),
                AuthSessionResult.success(poolTokens!!)))
        }
    }
    /**
     * Its id matches the session's user sub "9001".
     */
    private val ana = User("9001", "b1c2", Email("ana@example.test"), "Ana Costa", User.UserType.PRIVATE)
    private val accountService = mockk<AccountService> {
        // Every call succeeds with ana, so the failure in the first attempt can only come from the
        // sign-in step.
        coEvery { getUserAndCounters() } returns Result.Success(UserAndCounters(ana, MessageCounters(2)))
    }
    /**
     * fetch() returns null, so the session has no stored user to restore.
     */
    private val noStoredUser = mockk<Session.SessionStorage>(relaxed = true) { coEvery { fetch() } returns null }
    /**
     * init() runs once, blocking, before the view model is built around the session.
     */
    private val session = Session(mockk(relaxed = true), noStoredUser, mockk(relaxed = true), mockk(relaxed = true)).also { runBlocking { it.init() } }
    private val favouritesCounter = mockk<UpdateFavouriteAdsCounterUseCase>(relaxed = true)

    /**
     * The real chain under test is SignInService over AuthServiceImpl over AmplifyProxyImpl, all
     * sharing awsAuth and storage, and the other collaborators are relaxed mocks.
     * Dispatchers.Unconfined runs coroutine work in the calling thread up to its first suspension.
     */
    private val viewModel = AuthViewModel(
        mockk(relaxed = true),
        SignInService(
            AuthServiceImpl(storage, AmplifyProxyImpl(awsAuth, storage), mockk(relaxed = true), tokenStorage, mockk(relaxed = true)),
            accountService, mockk(relaxed = true), session, storage, EventBus()
        ),
        mockk(relaxed = true), AmplifyAuthProxy(awsAuth, storage), mockk(relaxed = true), mockk(relaxed = true),
        mockk(relaxed = true), favouritesCounter, mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
        mockk(relaxed = true), Dispatchers.Unconfined, mockk(relaxed = true)
    )

    /** The stand-in's user pool, as the Cognito SDK calls it with the USER_PASSWORD_AUTH flow. */
    private fun initiateAuth(email: String, password: String): Map<*, *> {
        // The JSON body of a Cognito InitiateAuth call using the USER_PASSWORD_AUTH flow.
        val body = Json.write(mapOf("AuthFlow" to "USER_PASSWORD_AUTH", "ClientId" to "app",
            "AuthParameters" to mapOf("USERNAME" to email, "PASSWORD" to password)))
        // Cognito's JSON protocol takes the operation from the X-Amz-Target header and posts to
        // the service root, which is why no path is added to backend.url.
        val request = Request.Builder().url(backend.url).header("X-Amz-Target", "AWSCognitoIdentityProviderService.InitiateAuth")
            .post(body.toRequestBody("application/x-amz-json-1.1".toMediaType())).build()
        // The reply holds AuthenticationResult on success, and __type with message otherwise;
        // signIn's answer branches on these two shapes.
        return OkHttpClient().newCall(request).execute().use { Json.parse(it.body!!.string()) as Map<*, *> }
    }

    private fun signIn(password: String): Any? {
        val result = viewModel.signIn(Credentials(Email("ana@example.test"), Password(password)))
        // Idling the main looper delivers results posted to the main thread before the value is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // The value left after idling is the outcome the assertions check.
        return result.value
    }

    @After
    fun tearDown() {
        // Each test instance starts its own server, so the server is stopped after every test.
        backend.shutdown()
    }

    @Test
    fun `a wrong password fails as INVALID_PASSWORD and the right one starts the session`() {
        // The cast fails the test at once if the wrong password yields anything but AuthFailure.
        val failure = signIn("wrong-pass") as AuthFailure
        assertEquals(ErrorCode.INVALID_PASSWORD, (failure.exception as AuthenticationException).code)
        // A failed sign-in leaves the session logged out, saves no token, stores no login method
        // and triggers no favourites refresh.
        assertFalse(session.isLogged())
        verify(exactly = 0) { tokenStorage.save(any()) }
        verify(exactly = 0) { storage.put("auth_key_logged_with", any<String>()) }
        coVerify(exactly = 0) { favouritesCounter.invoke() }

        // The same view model and session then accept the right password, and Success(true) is the
        // whole result value.
        assertEquals(Success(true), signIn("ana-pass-1"))
        assertTrue(session.isLogged())
        assertEquals(ana, session.currentUser)
        // The saved id token must be the one the server issued, so the tokens pass from the SDK
        // reply to storage.
        verify { tokenStorage.save(match { it.idToken.value == poolTokens!!.idToken }) }
        // The login method key gets "logged_password" after the successful attempt.
        verify { storage.put("auth_key_logged_with", "logged_password") }
        // exactly = 1 counts calls across both attempts, so the refresh ran on the successful
        // sign-in alone.
        coVerify(exactly = 1) { favouritesCounter.invoke() }
    }
}
