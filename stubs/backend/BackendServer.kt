// The backend stand-in: stands in for the app's own servers, which can't be had here: GraphQL at
// <domain>graphql, the REST API at <domain>i2/, REST at the domain root, the catalog API, the chat
// REST API and WebSocket, media uploads and the sign-in user pool. One OkHttp MockWebServer on
// 127.0.0.1 speaking TLS with a certificate of its own; every host the app calls maps to it (the
// app's staging setting, see README). Each answer is computed from the seed file
// (stubs/backend/seed.json) and from what the app has sent. One file per job area (the AREAS list).
package backend

import java.io.File
import java.io.FileOutputStream
import java.net.InetAddress
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

/** One job area of the backend: it adds its REST routes and GraphQL fields to the server. */
interface Area {
    fun install(backend: BackendServer)
}

typealias RootField = (Call, Map<String, Any?>) -> Any?

class BackendServer private constructor(seedFile: File) {

    /** The seed as plain JSON values; areas read it and add to it (posted ads, messages, …). */
    val seed: MutableMap<String, Any?> = Json.parse(seedFile.readText()).let {
        @Suppress("UNCHECKED_CAST")
        it as MutableMap<String, Any?>
    }

    /**
     * What areas keep beside the seed (sign-in codes, refresh tokens, uploads, …); requests come in on the server's
     * threads at the same time (the collector's three streams post on one beat).
     */
    val state = ConcurrentHashMap<String, Any>()

    /** The key this server signs its tokens with. */
    val secret: ByteArray = ByteArray(32).also { java.security.SecureRandom().nextBytes(it) }

    val server = MockWebServer()

    /** GraphQL root fields by name, for queries and for mutations. */
    val queries = LinkedHashMap<String, RootField>()
    val mutations = LinkedHashMap<String, RootField>()

    private class Route(val method: String, val pattern: Regex, val handler: (Call, MatchResult) -> MockResponse)

    private val routes = ArrayList<Route>()
    private val graphQl = GraphQl()

    /** The https URL of the server's root, with a trailing slash: what the app's domain becomes. */
    val url: String get() = "https://$hostAndPort/"

    /** "127.0.0.1:port" (or the backend.host address): the host the app's staging domain setting is given. */
    val hostAndPort: String get() = "$HOST:${server.port}"

    /** Adds a route; pattern is a regular expression over the path without its outer slashes. */
    fun route(method: String, pattern: String, handler: (Call, MatchResult) -> MockResponse) {
        routes.add(Route(method, Regex(pattern), handler))
    }

    fun get(pattern: String, handler: (Call, MatchResult) -> MockResponse) = route("GET", pattern, handler)

    fun post(pattern: String, handler: (Call, MatchResult) -> MockResponse) = route("POST", pattern, handler)

    fun shutdown() = server.shutdown()

    private fun dispatch(request: RecordedRequest): MockResponse {
        val call = Call(request, this)
        return try {
            if (call.path == "graphql") return graphQl(call)
            for (route in routes) {
                if (route.method != "*" && route.method != request.method) continue
                val match = route.pattern.matchEntire(call.path) ?: continue
                return route.handler(call, match)
            }
            json(mapOf("error" to "Not found: ${request.method} /${call.path}"), 404)
        } catch (error: Exception) {
            error.printStackTrace()
            json(mapOf("error" to error.toString()), 500)
        }
    }

    private fun graphQl(call: Call): MockResponse {
        val body = if (call.request.method == "GET") {
            mapOf(
                "query" to call.query("query"),
                "operationName" to call.query("operationName"),
                "variables" to call.query("variables")?.let { Json.parse(it) }
            )
        } else call.json
        val requests = if (body is List<*>) body else listOf(body)
        val answers = requests.map { request ->
            val document = request.str("query")
                ?: return@map mapOf("errors" to listOf(mapOf("message" to "PersistedQueryNotFound")))
            @Suppress("UNCHECKED_CAST")
            val variables = (request as Map<String, Any?>)["variables"] as Map<String, Any?>? ?: mapOf()
            try {
                graphQl.execute(document, request.str("operationName"), variables, root(queries, call), root(mutations, call))
            } catch (error: GraphQlError) {
                mapOf("errors" to listOf(mapOf("message" to error.message)))
            }
        }
        return json(if (body is List<*>) answers else answers.single())
    }

    private fun root(fields: Map<String, RootField>, call: Call): Map<String, Any?> =
        fields.mapValues { (_, field) -> { args: Map<String, Any?> -> field(call, args) } }

    companion object {
        /** The job areas; a job adds its file's object here. */
        private val AREAS: List<Area> = listOf(AccountArea, AdArea, ChatArea, MediaArea, PostingArea, SearchArea, FavouritesArea, SignInArea, StartArea, PushArea, ExperimentsArea, StatsArea, PaymentsArea, DealerArea, TaxonomyArea)

        private const val TRUST_STORE_PASSWORD = "changeit"

        /**
         * The loopback address the server listens on: 127.0.0.1, or the backend.host property, so that job tests in
         * JVMs side by side each have one (the pom gives each fork its own, and a hosts file that maps localhost to it).
         */
        val HOST: String = System.getProperty("backend.host") ?: "127.0.0.1"

        /**
         * One certificate per JVM, so clients built against an earlier server keep trusting it; kept in a
         * system property, as Robolectric's sandboxes load this class again.
         */
        private val certificate: HeldCertificate by lazy {
            System.getProperty("backend.certificate")?.let { return@lazy HeldCertificate.decode(it) }
            HeldCertificate.Builder()
                .commonName("backend stand-in")
                .addSubjectAlternativeName(HOST)
                .addSubjectAlternativeName("localhost")
                .build()
                .also { writeTrustStore(it) }
                .also { System.setProperty("backend.certificate", it.certificatePem() + it.privateKeyPkcs8Pem()) }
        }

        /**
         * Writes the certificate as the JVM's trust store: to the file that javax.net.ssl.trustStore
         * names, or else to a file of its own that it then names there.
         */
        private fun writeTrustStore(certificate: HeldCertificate) {
            val file = System.getProperty("javax.net.ssl.trustStore")?.let { File(it) }
                ?: File(System.getProperty("java.io.tmpdir"), "backend-truststore-${ProcessHandle.current().pid()}.p12")
                    .also { it.deleteOnExit() }
            file.absoluteFile.parentFile.mkdirs()
            val store = KeyStore.getInstance("PKCS12")
            store.load(null, null)
            store.setCertificateEntry("backend", certificate.certificate)
            FileOutputStream(file).use { store.store(it, TRUST_STORE_PASSWORD.toCharArray()) }
            System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD)
        }

        /** Starts the server on [HOST] (port 0: any free port) with the given seed file. */
        @JvmStatic
        @JvmOverloads
        fun start(seed: File = File("stubs/backend/seed.json"), port: Int = 0): BackendServer {
            val backend = BackendServer(seed)
            AREAS.forEach { it.install(backend) }
            val handshake = HandshakeCertificates.Builder().heldCertificate(certificate).build()
            backend.server.useHttps(handshake.sslSocketFactory(), false)
            backend.server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = backend.dispatch(request)
            }
            backend.server.start(InetAddress.getByName(HOST), port)
            return backend
        }

        /** The start command: `BackendServer [seed.json] [port]`; runs until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start(File(args.getOrElse(0) { "stubs/backend/seed.json" }), args.getOrNull(1)?.toInt() ?: 0)
            println("Backend stand-in at ${backend.url} (staging domain ${backend.hostAndPort})")
            Thread.currentThread().join()
        }

        fun json(value: Any?, code: Int = 200): MockResponse = MockResponse()
            .setResponseCode(code)
            .setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(Json.write(value))

        /** An HTML page: [title] as its title and heading, then [body]. */
        fun html(title: String, body: String, code: Int = 200): MockResponse = MockResponse()
            .setResponseCode(code)
            .setHeader("Content-Type", "text/html; charset=utf-8")
            .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1>$body</body></html>")

        /** The [page]th run (from 1) of [size] items of [list]: one page of a paged answer. */
        fun <T> page(list: List<T>, page: Int, size: Int): List<T> = list.drop((page - 1) * size).take(size)
    }
}

/** One request as the areas see it. */
class Call(val request: RecordedRequest, val backend: BackendServer) {

    val url: HttpUrl = request.requestUrl!!

    /** The path without its outer slashes, e.g. "i2/definitions/startup". */
    val path: String = url.encodedPath.trim('/')

    val body: String = request.body.clone().readUtf8()

    val json: Any? by lazy { if (body.isBlank()) null else Json.parse(body) }

    /** The fields of a form body (application/x-www-form-urlencoded). */
    val form: Map<String, String> by lazy {
        if (request.getHeader("Content-Type")?.startsWith("application/x-www-form-urlencoded") != true) mapOf()
        else HttpUrl.Builder().scheme("https").host("form").encodedQuery(body.replace("+", "%20")).build()
            .let { form -> form.queryParameterNames.associateWith { form.queryParameter(it)!! } }
    }

    fun query(name: String): String? = url.queryParameter(name)

    /** A query or form field. */
    fun param(name: String): String? = query(name) ?: form[name]

    fun cookie(name: String): String? = request.getHeader("Cookie")?.split(";")
        ?.map { it.trim().split("=", limit = 2) }?.firstOrNull { it[0] == name }?.getOrNull(1)

    /** The signed-in user of the seed that the request's token names, or null. */
    val user: MutableMap<String, Any?>? by lazy { SignInArea.userOf(this) }

    fun requireUser(): MutableMap<String, Any?> = user ?: throw GraphQlError("Unauthorized")
}
