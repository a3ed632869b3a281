/*
 * Checks that InfraErrorWrapper.wrapAsInfraError turns a Retrofit HttpException into an
 * InfraException whose cause depends on whether the status is a server or a client error.
 */
package com.belvibex.infrastructure.net

import com.belvibex.domain.exceptions.NetworkErrors
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class InfraErrorWrapperTest {

    private fun kindOf(code: Int) = try {
        runBlocking {
            InfraErrorWrapper.wrapAsInfraError<Unit> {
                throw HttpException(Response.error<Unit>(code, "{}".toResponseBody()))
            }
        }
        // Reached only if the block does not throw, in which case the cast in the test fails on
        // null.
        null
    } catch (e: InfraException) {
        e.getExceptionCause()
    }

    @Test
    fun `server errors are network failures and client errors remote errors, with their code`() {
        // 503 is expected to come back as a NetworkFailure and 404 as a RemoteError, each keeping
        // the HTTP code in its model.
        val failure = kindOf(503) as NetworkErrors.NetworkFailure
        assertEquals(503, failure.model.code)
        val remote = kindOf(404) as NetworkErrors.RemoteError
        assertEquals(404, remote.model.code)
    }
}
