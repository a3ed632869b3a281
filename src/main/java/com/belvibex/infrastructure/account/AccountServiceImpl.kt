package com.belvibex.infrastructure.account

import androidx.work.impl.model.c_2
import at.favre.lib.bytes.e_2
import authclient.AuthClient
import com.apollographql.apollo3.ApolloClient
import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.belvibex.domain.account.AccountUser
import com.belvibex.domain.account.MessageCounters
import com.belvibex.domain.account.User
import com.belvibex.domain.account.UserAndCounters
import com.belvibex.domain.auth.AuthSource
import com.belvibex.domain.auth.Email
import com.belvibex.infrastructure.executeQuery
import com.newrelic.agent.android.NewRelic
import core.Failure
import core.Result
import app.factories.Success
import queries.UserAndCountersData
import app.graphql.UserAndCountersQuery
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.suspendCoroutine

class AccountServiceImpl(
    private val apolloClient: ApolloClient,
    private val tokenStorage: AuthSource,
    private val olxAuth: AuthClient,
) {

    /**
     * A Failure is logged with user attributes and then returned unchanged.
     */
    suspend fun getUserAndCounters(): Result<UserAndCounters> {
        val result: Result<UserAndCountersData> = apolloClient.executeQuery(UserAndCountersQuery())

        return when (result) {
            is Failure -> {
                // Attributes are gathered only on failure. A token read failure or an undecodable
                // token yields an empty map, so the original failure is still logged.
                fun failureAttrs(): Map<String, Any> {
                    val tokenResult = tokenStorage.getTokens()
                    return when (tokenResult) {
                        is Success -> try {
                            val idToken = tokenResult.value.idToken.value
                            val decoded = JWT(idToken)
                            val issuedAt = decoded.issuedAt?.time ?: 0L
                            // A missing iat claim gives 0, and a missing email claim gives "".
                            mapOf(
                                "email" to c_2.E(decoded.getClaim("email").asString() ?: "", "SHA-1"),
                                "issuedAt" to issuedAt
                            )
                        } catch (e: DecodeException) {
                            // Reported here instead of thrown, so a bad token cannot replace the
                            // original failure.
                            NewRelic.recordHandledException(e as Throwable, emptyMap<String, Any>())
                            FirebaseCrashlytics.getInstance().recordException(e)
                            emptyMap()
                        }
                        is Failure -> emptyMap()
                    }
                }
                val attrs = failureAttrs()
                NewRelic.recordHandledException(result.exception, attrs)
                FirebaseCrashlytics.getInstance().recordException(result.exception)
                result
            }
            is Success -> {
                // A Success must carry a viewer, because null throws here. The user id call
                // suspends until the continuation passed to fetchUserId is resumed. A missing
                // userType passes "" to valueOf, which throws IllegalArgumentException. A missing
                // unread count becomes 0.
                result.value.viewer!!.let { viewer ->
                    Success(
                        UserAndCounters(
                            AccountUser(
                                viewer.user.id.toString(),
                                suspendCoroutine { continuation ->
                                    olxAuth.fetchUserId(e_2(continuation, 7), emptyMap())
                                },
                                Email(viewer.user.email ?: ""),
                                viewer.user.displayName ?: "",
                                User.UserType.valueOf(viewer.user.userType?.rawValue ?: ""),
                            ),
                            MessageCounters(viewer.inbox?.unreadMessages?.units ?: 0),
                        )
                    )
                }
            }
        }
    }
}
