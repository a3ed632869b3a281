// Part of the backend stand-in (see BackendServer). Deep links: the app asks the site to translate a link
// it was opened with (GET i2/<the link's path>?nativeMode=1...). An ad's page (anuncio/<id>.html, the
// url that Ads gives each seeded ad) translates to {type "ad:index", data {dataUrl: the ad's i2 API url (the
// app GETs it for the AdItem), ad {id}}}; an unknown
// ad page is a 404 (the app then opens the link as a web page).
package backend

object PushArea : Area {

    override fun install(backend: BackendServer) {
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
    }
}
