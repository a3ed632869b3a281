/*
 * Times each HTTP call and reports it to New Relic, tagged with a GraphQL operation name read from
 * the start of the request body; requests yielding no name are not reported.
 */
package com.belvibex.infrastructure.net

import com.newrelic.agent.android.NewRelic
import kotlin.runCatching
import okhttp3.Interceptor
import okhttp3.Response

class NewRelicHttpMetricsLogger : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val req = chain.request()
        val transactionStartTime = System.nanoTime()
        val sent = req.body?.contentLength() ?: 0
        val response = chain.proceed(req)
        val transactionFinishTime = System.nanoTime()
        val rcvd = response.body?.contentLength() ?: 0

        var graphQlOpName: String

        // Failures reading or parsing the body are swallowed, so a metrics problem does not stop
        // the response from being returned.
        runCatching {
            req.body.buffer().use { buffer ->
                buffer?.let {
                    // At most 100 characters are read; for a body starting
                    // {"operationName":"GetCities", the parser yields GetCities.
                    graphQlOpName = parseQueryName(it.readUtf8(minOf(OP_NAME_CHAR_LIMIT, it.size)))
                    if (graphQlOpName.isNotEmpty()) {
                        NewRelic.setAttribute("graphql.op.name", graphQlOpName)
                        NewRelic.noticeHttpTransaction(req.url.toString(), req.method,
                            response.code, transactionStartTime, transactionFinishTime, sent, rcvd)
                    }
                }
            }
        }

        return response
    }
}
