// Part of the backend stand-in (see BackendServer). The experiment SDK's (Pelrolor) definitions: GET pelrolor/assign
// answers the seed's "experiments" (each {name, variant}) as the A/B tests this device is in, the seed's "flags"
// (each {name, channel}) as the feature flags that are on (the SDK counts every served flag as on while its dev panel
// is off), and the seed's "surveys" as the active surveys (each {id, time, triggers}: an event that the app tracks
// schedules the survey's notification). GET pelrolor/survey?id=<id> answers that survey whole (its pages, triggers
// and config), a 404 for an unknown id. The app asks here only when the system property pelrolor.url names this
// server's pelrolor/ (the SDK's Environment; StartApp.withBackend sets it); otherwise no experiment or flag is on.
// The tracking collector (Hydra, the Ninja SDK's own stream; the app posts to it when the system property
// ninja.hydra.url names this server's h/v2/): POST h/v2/<stream> takes {"tracks": [...]} (gzipped) and keeps each track in
// the server's state under "hydra/<stream>", in order (the survey answers arrive on the stream "surveys").
package backend

import backend.BackendServer.Companion.json

object ExperimentsArea : Area {

    override fun install(backend: BackendServer) {
        backend.get("pelrolor/assign") { call, _ ->
            json(mapOf(
                "tests" to call.backend.seed.list("experiments").map { mapOf("tN" to it.str("name"), "vN" to it.str("variant"), "cH" to "android") },
                "flags" to call.backend.seed.list("flags").map { mapOf("name" to it.str("name"), "channel" to it.str("channel")) },
                "surveys" to call.backend.seed.list("surveys").map { mapOf("id" to it.str("id"), "time" to it.str("time"), "triggers" to it["triggers"]) }))
        }
        backend.get("pelrolor/survey") { call, _ ->
            call.backend.seed.list("surveys").firstOrNull { it.str("id") == call.query("id") }?.let { json(it) }
                ?: json(mapOf("error" to "No survey ${call.query("id")}"), 404)
        }
        backend.post("h/v2/([^/]+)") { call, match ->
            @Suppress("UNCHECKED_CAST")
            val kept = call.backend.state.getOrPut("hydra/${match.groupValues[1]}") { mutableListOf<Any?>() } as MutableList<Any?>
            // The collector's client sends its body gzipped (Content-Encoding: gzip).
            val body = if (call.request.getHeader("Content-Encoding") == "gzip")
                java.util.zip.GZIPInputStream(call.request.body.clone().inputStream()).reader().readText() else call.body
            synchronized(kept) { kept.addAll((Json.parse(body) as? Map<*, *>)?.get("tracks") as? List<*> ?: emptyList<Any?>()) }
            json(mapOf<String, Any?>())
        }
    }
}
