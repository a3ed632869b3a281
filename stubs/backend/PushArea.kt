// Part of the backend stand-in (see BackendServer). Deep links: the app asks the site to translate a link
// it was opened with (GET i2/<the link's path>?nativeMode=1...). An ad's page (anuncio/<id>.html, the
// url that Ads gives each seeded ad) translates to {type "ad:index", data {dataUrl: the ad's i2 API url (the
// app GETs it for the AdItem), ad {id}}}; an unknown
// ad page is a 404 (the app then opens the link as a web page). A listing page (<category code>/ or
// <category code>/<make>/) translates to {type "ads:index", data {category_id, params: the search as an
// observed search {category, params {search {category_id, filter_enum_make}}}}}. myaccount/answer/<conversation id>
// (a seeded conversation) translates to {type "myaccount:answer", data {conversation_id}}, myaccount/answers to
// {type "myaccount:answers"} (the messages tab). Push tokens: i2/token/bindandroid and i2/ajax/token/bindandroidfcm
// (FirebaseService.sendTokenToBackend, ?device=<token>) bind the device's token to the signed-in user, kept once in
// the user's "pushTokens"; an empty token is refused (400), a call without a session is a 401.
package backend

import okhttp3.mockwebserver.MockResponse

object PushArea : Area {

    override fun install(backend: BackendServer) {
        backend.get("i2/token/bindandroid|i2/ajax/token/bindandroidfcm") { call, _ -> bindPushToken(call) }
        backend.get("i2/anuncio/([^/]+)\\.html") { call, match ->
            val ad = Ads.byId(call.backend, match.groupValues[1])
                ?: return@get BackendServer.json(mapOf("error" to "No ad ${match.groupValues[1]}"), 404)
            val id = ad.str("id")
            BackendServer.json(
                mapOf(
                    "type" to "ad:index",
                    "data" to mapOf("dataUrl" to "${call.backend.url}i2/ajax/ad/index/?json=1&id=$id", "ad" to mapOf("id" to id))
                )
            )
        }
        // The links of the app's own answer notifications (myaccount/answer/<conversation>/) and the user's answers page.
        backend.get("i2/myaccount/answer/([^/]+)") { call, match ->
            val conversation = call.backend.seed.list("conversations").firstOrNull { it.str("id") == match.groupValues[1] }
                ?: return@get BackendServer.json(mapOf("error" to "No conversation ${match.groupValues[1]}"), 404)
            BackendServer.json(mapOf("type" to "myaccount:answer", "data" to mapOf("conversation_id" to conversation.str("id"))))
        }
        backend.get("i2/myaccount/answers") { _, _ -> BackendServer.json(mapOf("type" to "myaccount:answers", "data" to mapOf<String, Any?>())) }
        val codes = Ads.categories(backend).joinToString("|") { Regex.escape(it.str("code")!!) }
        backend.get("i2/($codes)(?:/([^/]+))?") { call, match ->
            val category = Ads.categories(call.backend).first { it.str("code") == match.groupValues[1] }
            val make = match.groupValues[2].takeIf { it.isNotEmpty() }
            val search = mapOf("category_id" to category.str("id")) + (make?.let { mapOf("filter_enum_make" to it) } ?: mapOf())
            BackendServer.json(
                mapOf(
                    "type" to "ads:index",
                    "data" to mapOf("category_id" to category.str("id"),
                        "params" to mapOf("category" to category.str("id"), "params" to mapOf("search" to search)))
                )
            )
        }
    }

    private fun bindPushToken(call: Call): MockResponse {
        val user = call.user ?: return BackendServer.json(mapOf("error" to "Unauthorized"), 401)
        val token = call.query("device")?.takeIf { it.isNotBlank() }
            ?: return BackendServer.json(mapOf("error" to "No device token"), 400)
        val tokens = user.getOrPut("pushTokens") { ArrayList<Any?>() } as MutableList<Any?>
        if (token !in tokens) tokens.add(token)
        return BackendServer.json(mapOf("status" to "ok"))
    }
}
