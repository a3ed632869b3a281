/*
 * Loads the signed-in user and their unread message count with a GraphQL query and maps them to
 * domain objects. On an AuthFailure, getUserAndCounters builds log attributes from the stored ID
 * token, reports the exception to New Relic and Crashlytics, and returns it as an error. On
 * Success it maps the viewer and calls fetchUserId. fetchUserId asks the hosted login when
 * shouldUseHciam is set, and otherwise the user pool proxy, and falls back to "" when no id is
 * found.
 */
package com.belvibex.infrastructure.account

import com.apollographql.apollo3.ApolloClient
import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.belvibex.domain.Result
import com.belvibex.domain.account.AccountService
import com.belvibex.domain.account.MessageCounters
import com.belvibex.domain.account.User
import com.belvibex.domain.account.UserAndCounters
import com.belvibex.domain.auth.Email
import com.belvibex.domain.auth.TokenStorage
import com.belvibex.graphql.UserAndCountersQuery
import com.belvibex.infrastructure.auth.AmplifyProxy
import com.belvibex.infrastructure.executeQuery
import com.miratra.hash
import com.newrelic.agent.android.NewRelic
import com.norravia.authentication.OlxAuth
import com.norravia.authentication.OlxAuthCallback
import com.norravia.authentication.OlxAuthException
import com.norravia.authentication.OlxAuthStatus
import app.factories.AuthFailure
import app.factories.Success
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AccountServiceImpl(
    private val apolloClient: ApolloClient,
    private val tokenStorage: TokenStorage,
    private val amplifyProxy: AmplifyProxy,
    private val shouldUseHciam: Boolean,
    private val olxAuth: OlxAuth,
) : AccountService {

    /**
     * A Failure is logged with user attributes and then returned.
     */
    override suspend fun getUserAndCounters(): Result<UserAndCounters> {
        val result = apolloClient.executeQuery(UserAndCountersQuery())

        return when (result) {
            is AuthFailure -> {
                fun failureAttrs(): Map<String, Any> {
                    // The token is read and decoded only in this failure path. If the token can't
                    // be loaded, the failure is reported with no attributes.
                    val tokenResult = tokenStorage.get()
                    return when (tokenResult) {
                        is Result.Success -> try {
                            val idToken = tokenResult.data.idToken.value
                            val decoded = JWT(idToken)
                            // A token without an issued-at claim gives 0. A missing email claim is
                            // hashed as an empty string, so both attributes are present whenever
                            // decoding works.
                            val issuedAt = decoded.issuedAt?.time ?: 0L
                            mapOf(
                                "email" to (decoded.getClaim("email").asString() ?: "").hash("SHA-1"),
                                "issuedAt" to issuedAt
                            )
                        } catch (e: DecodeException) {
                            // A token that can't be decoded is reported on its own, and the
                            // original failure is then logged with no attributes.
                            NewRelic.recordHandledException(e as Throwable, emptyMap<String, Any>())
                            FirebaseCrashlytics.getInstance().recordException(e)
                            emptyMap()
                        }
                        is Result.Error -> emptyMap()
                    }
                }
                val attrs = failureAttrs()
                // The attributes go only to New Relic. Crashlytics gets the bare exception.
                NewRelic.recordHandledException(result.exception, attrs)
                FirebaseCrashlytics.getInstance().recordException(result.exception)
                Result.Error(result.exception)
            }
            is Success -> {
                // A Success must carry a viewer, because null throws here. A missing userType
                // passes "" to valueOf, whose IllegalArgumentException is returned as an error. A missing unread
                // count becomes 0.
                try { result.value.viewer!!.let { viewer ->
                    Result.Success(
                        UserAndCounters(
                            User(
                                viewer.user.id.toString(),
                                fetchUserId(),
                                Email(viewer.user.email ?: ""),
                                viewer.user.displayName ?: "",
                                User.UserType.valueOf(viewer.user.userType?.rawValue ?: ""),
                            ),
                            MessageCounters(viewer.inbox?.unreadMessages?.units ?: 0),
                        )
                    )
                } } catch (e: IllegalArgumentException) { Result.Error(e) }
            }
        }
    }

    /**
     * The user's id in the sign-in service: the hosted login's user info, or the user pool's user.
     */
    private suspend fun fetchUserId(): String =
        if (shouldUseHciam) {
            // Suspends until one of the two callbacks resumes it. A status other than
            // Authenticated, missing user info, or an error all resume with "".
            suspendCoroutine { continuation ->
                olxAuth.getAuthStatus(object : OlxAuthCallback<OlxAuthStatus> {
                    override fun onSuccess(data: OlxAuthStatus) =
                        continuation.resume((data as? OlxAuthStatus.Authenticated)?.credentials?.userInfo?.userId ?: "")

                    override fun onError(exception: OlxAuthException) = continuation.resume("")
                })
            }
        } else {
            // A null current user gives "".
            amplifyProxy.getCurrentUser()?.userId ?: ""
        }
}
