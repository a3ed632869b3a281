// Part of the backend stand-in (see BackendServer). The experiment SDK's (Pelrolor) definitions: GET pelrolor/assign
// answers the seed's "experiments" (each {name, variant}) as the A/B tests this device is in and the seed's "flags"
// (each {name, channel}) as the feature flags that are on (the SDK counts every served flag as on while its dev panel
// is off), with no surveys. The app asks here only when the system property pelrolor.url names this server's
// pelrolor/ (the SDK's Environment; StartApp.withBackend sets it); otherwise no experiment or flag is on.
package backend

import backend.BackendServer.Companion.json

object ExperimentsArea : Area {

    override fun install(backend: BackendServer) {
        backend.get("pelrolor/assign") { call, _ ->
            json(mapOf(
                "tests" to call.backend.seed.list("experiments").map { mapOf("tN" to it.str("name"), "vN" to it.str("variant"), "cH" to "android") },
                "flags" to call.backend.seed.list("flags").map { mapOf("name" to it.str("name"), "channel" to it.str("channel")) },
                "surveys" to listOf<Any>()))
        }
    }
}
