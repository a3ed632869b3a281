// Part of the backend stand-in (see BackendServer). Stands in for the hosted sign-in: the user
// pool that the Amplify/Cognito SDK talks to (JSON protocol, POST / with X-Amz-Target), the hosted
// login pages and token endpoint (/oauth2/authorize, /login, /oauth2/token, /oauth2/userInfo,
// /logout; and the same as the auth0 SDK of the app's sign-in screen asks for them: /authorize,
// /oauth/token with PKCE, /.well-known/jwks.json, /v2/logout) and the i2 logout. A plain stand-in: it
// checks the seeded users' passwords and issues signed tokens (RS256 JWTs) that the other areas read
// back to know the user, and gives the GraphQL viewer the signed-in user.
package backend

import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import java.util.Base64
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.MockResponse

/**
 * Keeps its signing key, authorization codes, refresh tokens and clock offset in backend.state, so
 * they last only as long as that backend object. The user pool handlers and the hosted pages share
 * them: a login leaves a code, the token endpoint trades it for tokens signed with that key, and
 * later requests name their user through verify. Verify checks only the signature and the expiry,
 * with none of the audience, issuer or token_use checks of the hosted services.
 */
object SignInArea : Area {

    private const val TOKEN_LIFETIME_SECONDS = 3600L
    private val random = SecureRandom()

    override fun install(backend: BackendServer) {
        backend.post("") { call, _ -> userPool(call) }
        backend.get("(oauth2/authorize|authorize|login)") { call, _ -> loginPage(call, null) }
        backend.post("(oauth2/authorize|authorize|login)") { call, _ -> login(call) }
        backend.post("(oauth2/token|oauth/token)") { call, _ -> tokenEndpoint(call) }
        backend.get("\\.well-known/jwks\\.json") { call, _ ->
            val key = keys(call.backend).public as RSAPublicKey
            fun b64(n: java.math.BigInteger) = Base64.getUrlEncoder().withoutPadding().encodeToString(n.toByteArray().dropWhile { it == 0.toByte() }.toByteArray())
            BackendServer.json(mapOf("keys" to listOf(mapOf("kty" to "RSA", "kid" to KEY_ID, "use" to "sig", "alg" to "RS256", "n" to b64(key.modulus), "e" to b64(key.publicExponent)))))
        }
        backend.get("v2/logout") { call, _ ->
            call.query("returnTo")?.let { MockResponse().setResponseCode(302).setHeader("Location", it) }
                ?: BackendServer.json(mapOf("status" to "ok"))
        }
        // The GraphQL viewer's user (the chat area answers the rest of the viewer): the signed-in seed user.
        backend.queries["viewer"]?.let { viewer ->
            backend.queries["viewer"] = { call, args ->
                @Suppress("UNCHECKED_CAST")
                val answer = viewer(call, args) as Map<String, Any?>
                val user = call.requireUser()
                answer + ("user" to ((answer["user"] as? Map<String, Any?>).orEmpty() + mapOf(
                    "id" to user.str("id")?.toInt(),
                    "displayName" to user.str("name"),
                    "email" to user.str("email"),
                    "userType" to if (user.bool("business")) "PROFESSIONAL" else "PRIVATE"
                )))
            }
        }
        backend.get("oauth2/userInfo") { call, _ ->
            val user = call.user ?: return@get BackendServer.json(mapOf("error" to "invalid_token"), 401)
            BackendServer.json(attributes(user))
        }
        backend.get("logout") { call, _ ->
            val target = call.query("logout_uri") ?: call.query("redirect_uri")
            if (target != null) MockResponse().setResponseCode(302).setHeader("Location", target)
            else BackendServer.json(mapOf("status" to "ok"))
        }
        backend.get("i2/ajax/account/logout") { call, _ ->
            call.user?.let { revoke(call.backend, it) }
            BackendServer.json(mapOf("status" to "ok"))
        }
    }

    /** The seed user that the request's token (Authorization header or cookie) names. */
    fun userOf(call: Call): MutableMap<String, Any?>? {
        val token = call.request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()
            ?: call.cookie("id_token") ?: call.cookie("access_token") ?: return null
        val claims = verify(call.backend, token) ?: return null
        return users(call.backend).firstOrNull { it.str("id") == claims.str("sub") }
    }

    private fun users(backend: BackendServer) = backend.seed.list("users")

    private fun attributes(user: Map<String, Any?>) = mapOf(
        "sub" to user.str("id"),
        "email" to user.str("email"),
        "email_verified" to "true",
        "name" to user.str("name"),
        "phone_number" to user.str("phone"),
        "username" to user.str("email")
    )

    // --- The user pool (Cognito JSON protocol) ---

    private fun userPool(call: Call): MockResponse {
        val target = call.request.getHeader("X-Amz-Target")?.substringAfter('.')
            ?: return BackendServer.json(mapOf("error" to "Not found"), 404)
        val body = call.json ?: mapOf<String, Any?>()
        return when (target) {
            "InitiateAuth", "AdminInitiateAuth" -> initiateAuth(call, body)
            "GetUser" -> withAccessToken(call, body) { user ->
                BackendServer.json(mapOf(
                    "Username" to user.str("email"),
                    "UserAttributes" to attributes(user).map { mapOf("Name" to it.key, "Value" to it.value) }
                ))
            }
            "GlobalSignOut" -> withAccessToken(call, body) { user ->
                revoke(call.backend, user)
                BackendServer.json(mapOf<String, Any?>())
            }
            "SignUp" -> signUp(call, body)
            "ConfirmSignUp" -> confirmSignUp(call, body)
            "ResendConfirmationCode" -> {
                val user = userNamed(call.backend, body.str("Username"))
                    ?: return error("UserNotFoundException", "User does not exist.")
                sendCode(user)
                BackendServer.json(mapOf("CodeDeliveryDetails" to delivery(user)))
            }
            else -> error("InvalidAction", "$target is not served by the sign-in stand-in.")
        }
    }

    private fun initiateAuth(call: Call, body: Any): MockResponse {
        val parameters = body.map("AuthParameters")
        return when (body.str("AuthFlow")) {
            "USER_PASSWORD_AUTH", "ADMIN_USER_PASSWORD_AUTH", "ADMIN_NO_SRP_AUTH" -> {
                val user = checkPassword(call.backend, parameters.str("USERNAME"), parameters.str("PASSWORD"))
                    ?: return error("NotAuthorizedException", "Incorrect username or password.")
                if (user["confirmed"] == false) return error("UserNotConfirmedException", "User is not confirmed.")
                BackendServer.json(mapOf("AuthenticationResult" to authenticationResult(call.backend, user, true), "ChallengeParameters" to mapOf<String, Any?>()))
            }
            "REFRESH_TOKEN_AUTH", "REFRESH_TOKEN" -> {
                val user = userOfRefreshToken(call.backend, parameters.str("REFRESH_TOKEN"))
                    ?: return error("NotAuthorizedException", "Invalid Refresh Token")
                BackendServer.json(mapOf("AuthenticationResult" to authenticationResult(call.backend, user, false), "ChallengeParameters" to mapOf<String, Any?>()))
            }
            else -> error("InvalidParameterException", "Auth flow ${body.str("AuthFlow")} is not served: use USER_PASSWORD_AUTH.")
        }
    }

    /**
     * A new user. The app's legacy sign-up names the user by a UUID and gives the e-mail as its "email" attribute (the
     * pool signs in by e-mail too); without that attribute the username is the e-mail. The client metadata's keys
     * that are "true" are the marketing consents given, kept on the user.
     */
    private fun signUp(call: Call, body: Any): MockResponse {
        val username = body.str("Username") ?: return error("InvalidParameterException", "Username is required.")
        val attributes = body.list("UserAttributes").associate { it.str("Name") to it.str("Value") }
        val email = attributes["email"] ?: username
        if (users(call.backend).any { it.str("email").equals(email, ignoreCase = true) || it.str("username") == username })
            return error("UsernameExistsException", "User already exists")
        // Cognito gives a UUID as the UserSub, but here it is a number counted from 90000: with
        // three users already in the seed, the new one gets "90004".
        val user = linkedMapOf<String, Any?>(
            "id" to (90000 + users(call.backend).size + 1).toString(),
            "username" to username,
            "consents" to body.map("ClientMetadata").filterValues { it == "true" }.keys.toList(),
            "email" to email,
            "password" to body.str("Password"),
            "name" to (attributes["name"] ?: email.substringBefore('@')),
            "phone" to attributes["phone_number"],
            "confirmed" to false,
            "favourites" to ArrayList<Any?>(),
            "savedSearches" to ArrayList<Any?>()
        )
        users(call.backend).add(user)
        sendCode(user)
        return BackendServer.json(mapOf("UserConfirmed" to false, "UserSub" to user.str("id"), "CodeDeliveryDetails" to delivery(user)))
    }

    /** The user that a request names by its username or its e-mail. */
    private fun userNamed(backend: BackendServer, name: String?): MutableMap<String, Any?>? =
        users(backend).firstOrNull { name != null && (it.str("username") == name || it.str("email").equals(name, ignoreCase = true)) }

    private fun confirmSignUp(call: Call, body: Any): MockResponse {
        val user = userNamed(call.backend, body.str("Username"))
            ?: return error("UserNotFoundException", "User does not exist.")
        if (user.str("code") != body.str("ConfirmationCode")) return error("CodeMismatchException", "Invalid verification code provided, please try again.")
        user["confirmed"] = true
        user.remove("code")
        return BackendServer.json(mapOf<String, Any?>())
    }

    /**
     * "Delivers" the confirmation code: the stand-in keeps it on the user and prints it with the e-mail's link to the
     * app's code screen (the site's /verificationcode?code=..., which the manifest hands to VerificationCodeActivity).
     */
    private fun sendCode(user: MutableMap<String, Any?>) {
        user["code"] = (100000 + random.nextInt(900000)).toString()
        println("Sign-in stand-in: confirmation code for ${user.str("email")} is ${user.str("code")} (link: /verificationcode?code=${user.str("code")})")
    }

    private fun delivery(user: Map<String, Any?>) =
        mapOf("AttributeName" to "email", "DeliveryMedium" to "EMAIL", "Destination" to user.str("email"))

    private fun withAccessToken(call: Call, body: Any, answer: (MutableMap<String, Any?>) -> MockResponse): MockResponse {
        // Any unexpired token this server signed is accepted here, an ID token as well. Cognito's
        // GetUser takes only an access token.
        val claims = body.str("AccessToken")?.let { verify(call.backend, it) }
            ?: return error("NotAuthorizedException", "Invalid Access Token")
        val user = users(call.backend).firstOrNull { it.str("id") == claims.str("sub") }
            ?: return error("UserNotFoundException", "User does not exist.")
        return answer(user)
    }

    private fun error(type: String, message: String): MockResponse =
        BackendServer.json(mapOf("__type" to type, "message" to message), 400)
            .setHeader("x-amzn-ErrorType", type)

    // --- The hosted login pages and token endpoint (OAuth 2 authorization code) ---

    private fun loginPage(call: Call, problem: String?): MockResponse {
        fun hidden(name: String) = call.param(name)?.let { "<input type=\"hidden\" name=\"$name\" value=\"${it.replace("\"", "&quot;")}\">" } ?: ""
        val form = """${problem?.let { "<p>$it</p>" } ?: ""}
            |<form method="post" action="/login">${listOf("client_id", "redirect_uri", "state", "nonce", "code_challenge").joinToString("") { hidden(it) }}
            |<input name="username" type="email" required><input name="password" type="password" required><button>Sign in</button></form>""".trimMargin()
        return BackendServer.html("Sign in", form)
    }

    private fun login(call: Call): MockResponse {
        // The page's form asks for the e-mail before it checks the password.
        if (call.param("username").isNullOrBlank()) return loginPage(call, "Please enter your email address.")
        val user = checkPassword(call.backend, call.param("username"), call.param("password"))
            ?: return loginPage(call, "Incorrect username or password.")
        // The redirect_uri and client_id are taken as given. A hosted login sends only to callback
        // URLs that are registered for the client.
        val redirect = call.param("redirect_uri") ?: return BackendServer.json(mapOf("error" to "invalid_request"), 400)
        val code = newSecret()
        // The code stays until a token request removes it and never expires here. The hosted
        // services let an unused authorization code lapse after a few minutes.
        codes(call.backend)[code] = mapOf("user" to user.str("id"), "client_id" to call.param("client_id"),
            "nonce" to call.param("nonce"), "code_challenge" to call.param("code_challenge"))
        val location = StringBuilder(redirect).append(if ('?' in redirect) '&' else '?').append("code=").append(code)
        call.param("state")?.let { location.append("&state=").append(it) }
        return MockResponse().setResponseCode(302).setHeader("Location", location.toString())
    }

    private fun tokenEndpoint(call: Call): MockResponse {
        // A form body (the hosted UI's clients) or JSON (the auth0 SDK).
        fun param(name: String) = call.param(name) ?: (call.json as? Map<*, *>)?.get(name)?.toString()
        val grant = if (param("grant_type") == "authorization_code") codes(call.backend).remove(param("code")) else null
        // PKCE: the verifier must hash to the challenge that the login page was opened with.
        val challenge = grant?.get("code_challenge")
        if (challenge != null && challenge != param("code_verifier")?.let { sha256Url(it) }) return BackendServer.json(mapOf("error" to "invalid_grant"), 400)
        val user = when (param("grant_type")) {
            "authorization_code" -> grant?.let { g -> users(call.backend).firstOrNull { it.str("id") == g["user"] } }
            "refresh_token" -> userOfRefreshToken(call.backend, param("refresh_token"))
            "password" -> checkPassword(call.backend, param("username"), param("password"))
            else -> null
        } ?: return BackendServer.json(mapOf("error" to "invalid_grant"), 400)
        val result = authenticationResult(call.backend, user, param("grant_type") != "refresh_token")
        // The ID token as an OpenID client checks it: issued by the domain it called (Host, or HTTP/2's :authority), for its client id, with its nonce.
        val issuer = (call.request.getHeader("Host") ?: call.request.getHeader(":authority"))?.let { "https://$it" }
        if (issuer != null) result["IdToken"] = sign(call.backend, user, "id", mapOf("iss" to issuer, "aud" to (grant?.get("client_id") ?: param("client_id")), "nonce" to grant?.get("nonce")).filterValues { it != null })
        return BackendServer.json(mapOf(
            "id_token" to result["IdToken"],
            "access_token" to result["AccessToken"],
            "refresh_token" to (result["RefreshToken"] ?: param("refresh_token")),
            "scope" to "openid profile email",
            "expires_in" to TOKEN_LIFETIME_SECONDS,
            "token_type" to "Bearer"
        ))
    }

    // --- Tokens ---

    private fun checkPassword(backend: BackendServer, email: String?, password: String?): MutableMap<String, Any?>? =
        users(backend).firstOrNull { it.str("email").equals(email, ignoreCase = true) && it.str("password") == password && password != null }

    @Suppress("UNCHECKED_CAST")
    private fun codes(backend: BackendServer) =
        backend.state.getOrPut("signInCodes") { HashMap<String, Map<String, String?>>() } as MutableMap<String, Map<String, String?>>

    private const val KEY_ID = "stand-in-1"

    /** The key pair this server signs its tokens with (its public half at /.well-known/jwks.json). */
    private fun keys(backend: BackendServer) =
        backend.state.getOrPut("signInKeys") { KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair() } as KeyPair

    private fun sha256Url(text: String) =
        Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(text.toByteArray()))

    @Suppress("UNCHECKED_CAST")
    private fun refreshTokens(backend: BackendServer) =
        backend.state.getOrPut("refreshTokens") { HashMap<String, String?>() } as MutableMap<String, String?>

    private fun userOfRefreshToken(backend: BackendServer, token: String?) =
        refreshTokens(backend)[token]?.let { id -> users(backend).firstOrNull { it.str("id") == id } }

    /**
     * Drops only the user's refresh tokens. Access and ID tokens already issued stay valid until
     * their exp, whereas Cognito's global sign-out ends them at once.
     */
    private fun revoke(backend: BackendServer, user: Map<String, Any?>) {
        refreshTokens(backend).values.removeAll { it == user.str("id") }
    }

    private fun authenticationResult(backend: BackendServer, user: Map<String, Any?>, withRefreshToken: Boolean): MutableMap<String, Any?> {
        val result = linkedMapOf<String, Any?>(
            "AccessToken" to sign(backend, user, "access"),
            "IdToken" to sign(backend, user, "id"),
            "ExpiresIn" to TOKEN_LIFETIME_SECONDS,
            "TokenType" to "Bearer"
        )
        if (withRefreshToken) {
            val refreshToken = newSecret()
            refreshTokens(backend)[refreshToken] = user.str("id")
            result["RefreshToken"] = refreshToken
        }
        return result
    }

    /** Lets [seconds] pass on the stand-in's clock: the tokens it issued before expire as they would by then. */
    fun passTime(backend: BackendServer, seconds: Long) {
        backend.state["signInClock"] = offset(backend) + seconds
    }

    private fun offset(backend: BackendServer) = backend.state["signInClock"] as Long? ?: 0L

    private fun clock(backend: BackendServer) = System.currentTimeMillis() / 1000 + offset(backend)

    private fun newSecret(): String = ByteArray(24).also { random.nextBytes(it) }.let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    private fun sign(backend: BackendServer, user: Map<String, Any?>, use: String, extra: Map<String, Any?> = mapOf()): String {
        val now = clock(backend)
        val claims = linkedMapOf<String, Any?>(
            "sub" to user.str("id"),
            "iss" to backend.url.toHttpUrl().toString().trimEnd('/'),
            "token_use" to use,
            "auth_time" to now,
            "iat" to now,
            "exp" to now + TOKEN_LIFETIME_SECONDS,
            "jti" to newSecret()
        )
        if (use == "id") {
            claims["cognito:username"] = user.str("email")
            claims["email"] = user.str("email")
            claims["name"] = user.str("name")
        } else {
            claims["username"] = user.str("email")
            claims["client_id"] = "app"
            claims["scope"] = "openid email profile"
        }
        claims.putAll(extra)
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val content = encoder.encodeToString(Json.write(mapOf("alg" to "RS256", "typ" to "JWT", "kid" to KEY_ID)).toByteArray()) + "." +
            encoder.encodeToString(Json.write(claims).toByteArray())
        val signature = Signature.getInstance("SHA256withRSA").apply { initSign(keys(backend).private); update(content.toByteArray()) }.sign()
        return content + "." + encoder.encodeToString(signature)
    }

    /** The claims of a token this server signed and that has not expired, or null. */
    private fun verify(backend: BackendServer, token: String): Map<String, Any?>? {
        val parts = token.split('.')
        if (parts.size != 3) return null
        val signature = try { Base64.getUrlDecoder().decode(parts[2]) } catch (e: IllegalArgumentException) { return null }
        val verifier = Signature.getInstance("SHA256withRSA").apply { initVerify(keys(backend).public); update((parts[0] + "." + parts[1]).toByteArray()) }
        if (!try { verifier.verify(signature) } catch (e: java.security.SignatureException) { false }) return null
        @Suppress("UNCHECKED_CAST")
        val claims = Json.parse(String(Base64.getUrlDecoder().decode(parts[1]))) as Map<String, Any?>
        return claims.takeIf { (it.num("exp") ?: 0.0) > clock(backend) }
    }
}
