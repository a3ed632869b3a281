/*
 * Starts BackendServer from a seed file, posts the AppConfig GraphQL query and reads
 * forceUpdateVersion from the answer. A second run from an edited copy of the seed shows that the
 * answer follows the seed's config.
 */
package backend

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class BackendServerTest {

    @get:Rule
    val folder = TemporaryFolder()

    /** The document of the app's AppConfig query (app.graphql.AppConfigQuery). */
    private val appConfig = "query AppConfig { mobileConfig { cipherSalt updateInfo { softUpdateVersion " +
        "forceUpdateVersion storeUrl minimumSupportedOS } } }"

    /**
     * Each call starts its own server, and the finally block stops it even when the request or a
     * cast throws.
     */
    private fun forceUpdateVersion(seed: File): Any? {
        val backend = BackendServer.start(seed)
        try {
            // A client of its own, built after the server wrote its certificate to the trust store.
            val body = Json.write(mapOf("operationName" to "AppConfig", "variables" to mapOf<String, Any?>(), "query" to appConfig))
            val request = Request.Builder().url(backend.url + "graphql")
                .post(body.toRequestBody("application/json".toMediaType())).build()
            // it.body!! requires a response body; use closes the response once it is parsed.
            val answer = OkHttpClient().newCall(request).execute().use { Json.parse(it.body!!.string()) }
            return answer.map("data").map("mobileConfig").map("updateInfo")["forceUpdateVersion"]
        } finally {
            backend.shutdown()
        }
    }

    @Test
    fun `the app config answer follows the seed`() {
        val seed = File("stubs/backend/seed.json")
        assertEquals("0.0.0", forceUpdateVersion(seed))

        @Suppress("UNCHECKED_CAST")
        val changed = Json.parse(seed.readText()) as MutableMap<String, Any?>
        // Changing the config from "0.0.0" to "9.2.0" must show up in the GraphQL answer.
        changed.map("config")["forceUpdateVersion"] = "9.2.0"
        // The edited seed is written to a temporary folder, so the checked-in stub file stays
        // untouched.
        val changedSeed = folder.newFile("seed.json").apply { writeText(Json.write(changed)) }
        assertEquals("9.2.0", forceUpdateVersion(changedSeed))
    }
}
