/*
 * Records HTTP calls in New Relic under an operation name taken from the start of the request
 * body. The request proceeds first. Afterwards the body is written again into a buffer and at most
 * PEEK_BYTE_COUNT bytes are read as UTF-8. Only if a name comes out is the attribute set and the
 * transaction noticed with the measured times and sizes.
 */
package com.belvibex.infrastructure.net

import com.newrelic.agent.android.NewRelic
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class GraphQlNewRelicInterceptor : Interceptor {

    @Suppress("TooGenericExceptionCaught")
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val startTimeNs = System.nanoTime()

        // Requests without a body, such as plain GETs, pass through unmeasured and unreported.
        val body = request.body ?: return chain.proceed(request)
        val requestSize = body.contentLength()

        val response = chain.proceed(request)
        val endTimeNs = System.nanoTime()
        // contentLength is -1 when the size is unknown, and a missing response body counts as 0.
        val responseSize = response.body?.contentLength() ?: 0L

        try {
            Buffer().use { buffer ->
                body.writeTo(buffer)
                val prefix = buffer.readString(minOf(PEEK_BYTE_COUNT, buffer.size), Charsets.UTF_8)

                // Example: a prefix starting {"operationName":"GetAds","variables" keeps
                // {"operationName":"GetAds", then :"GetAds", then "GetAds", then GetAds; a first
                // chunk with no colon ends up empty and nothing is reported.
                val operationName = prefix
                    .split(",")
                    .firstOrNull()
                    ?.dropWhile { it != ':' }
                    ?.drop(1)
                    ?.filter { it !in "\"{}" }
                    ?.takeIf { it.isNotEmpty() }

                if (operationName != null) {
                    NewRelic.setAttribute("graphql.op.name", operationName)
                    NewRelic.noticeHttpTransaction(
                        request.url.toString(),
                        request.method,
                        response.code,
                        startTimeNs,
                        endTimeNs,
                        requestSize,
                        responseSize
                    )
                }
            }
        } catch (ignored: Throwable) {
            // Failures while reading the operation name do not affect the response
        }

        return response
    }

    companion object {
        private const val PEEK_BYTE_COUNT = 100L
    }
}
