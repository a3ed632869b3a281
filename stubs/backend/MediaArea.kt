// Part of the backend stand-in (see BackendServer). Stands in for the image and upload hosts: the
// ads' photos (placeholders: one solid colour per ad, drawn at the size asked for), the media
// upload service (POST v1/temp-files keeps the file and answers its name and link; GET serves it)
// and the posting form's photo upload (i2 ajax/upload/upload: the file goes into its riak key's
// bucket, a new bucket when the app sends no key, in the bucket's next slot; ajax/upload/remove empties a slot).
package backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

object MediaArea : Area {

    private class Upload(val contentType: String, val bytes: ByteArray)

    override fun install(backend: BackendServer) {
        backend.get("media/ad/([^/]+)/(\\d+)\\.png") { call, match ->
            val ad = Ads.byId(call.backend, match.groupValues[1]) ?: return@get BackendServer.json(mapOf("error" to "Not found"), 404)
            val side = when (call.query("size")) { "tiny" -> 64; "small" -> 160; "large" -> 960; else -> 480 }
            MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(adPhoto(ad, match.groupValues[2].toInt(), side)))
        }
        backend.post("v1/temp-files") { call, _ ->
            if (call.user == null && call.request.getHeader("Authorization") == null) {
                return@post BackendServer.json(mapOf("error" to "Unauthorized"), 401)
            }
            val contentType = call.request.getHeader("Content-Type") ?: "application/octet-stream"
            val name = keep(call.backend, contentType, call.request.body.clone().readByteArray())
            val kind = if (contentType.startsWith("image/")) "image" else "document"
            BackendServer.json(mapOf(
                "data" to mapOf("filename" to name),
                "links" to mapOf(kind to mapOf("href" to "${call.backend.url}v1/temp-files/$name"))
            ), 201)
        }
        backend.post("i2/ajax/upload/upload") { call, _ ->
            if (call.user == null) return@post BackendServer.json(mapOf("status" to "error", "message" to "Not logged in"))
            val boundary = call.request.getHeader("Content-Type")?.substringAfter("boundary=", "").orEmpty()
            val part = MultipartReader(call.request.body.clone(), boundary).nextPart()
                ?: return@post BackendServer.json(mapOf("status" to "error", "message" to "No file"))
            val name = keep(call.backend, part.headers["Content-Type"] ?: "image/*", part.body.readByteArray())
            val key = call.query("riak_key") ?: "riak-${buckets(call.backend).size + 1}"
            val bucket = buckets(call.backend).getOrPut(key) { mutableListOf() }
            bucket.add(name)
            val link = "${call.backend.url}v1/temp-files/$name"
            BackendServer.json(mapOf("status" to "ok", "riak_key" to key, "slot" to bucket.size.toString(),
                "url" to link, "url_thumb" to link, "url_biggest" to link))
        }
        // The posting form's photo removal (i2 ajax/upload/remove): the riak key's slot is emptied; the other slots keep their numbers.
        backend.post("i2/ajax/upload/remove") { call, _ ->
            if (call.user == null) return@post BackendServer.json(mapOf("status" to "error", "message" to "Not logged in"))
            val bucket = buckets(call.backend)[call.param("riak_key")]
            val slot = call.param("slot")?.toIntOrNull()
            if (bucket == null || slot == null || slot !in 1..bucket.size || bucket[slot - 1].isEmpty()) {
                return@post BackendServer.json(mapOf("status" to "error", "message" to "No such photo"))
            }
            bucket[slot - 1] = ""
            BackendServer.json(mapOf("status" to "ok"))
        }
        backend.get("v1/temp-files/([^/]+)") { call, match ->
            val upload = uploads(call.backend)[match.groupValues[1]] ?: return@get BackendServer.json(mapOf("error" to "Not found"), 404)
            MockResponse().setHeader("Content-Type", upload.contentType).setBody(Buffer().write(upload.bytes))
        }
    }

    /** The files uploaded into the riak key's bucket, in slot order. */
    fun photos(backend: BackendServer, riakKey: String?): List<ByteArray> = kept(backend, riakKey).map { uploads(backend)[it]!!.bytes }

    /** The links of the files in the riak key's bucket, in slot order (GET v1/temp-files/{name}). */
    fun links(backend: BackendServer, riakKey: String?): List<String> = kept(backend, riakKey).map { "${backend.url}v1/temp-files/$it" }

    /** The names of the files in the riak key's bucket, in slot order, without its emptied (removed) slots. */
    private fun kept(backend: BackendServer, riakKey: String?) = buckets(backend)[riakKey].orEmpty().filter { it.isNotEmpty() }

    /** Keeps [images] (PNGs) as the riak key's bucket: an ad's photos, once its form holds them. */
    fun keepBucket(backend: BackendServer, riakKey: String, images: List<ByteArray>) {
        buckets(backend)[riakKey] = images.map { keep(backend, "image/png", it) }.toMutableList()
    }

    /** The ad's photo [number] (from 1), [side] pixels high: a hue of its own for each ad, a little lighter for each further photo. */
    fun adPhoto(ad: Map<String, Any?>, number: Int, side: Int): ByteArray {
        val hue = (ad.str("id")!!.hashCode() and 0xff) / 255f
        return png(side * 4 / 3, side, Color.getHSBColor(hue, 0.55f, 0.55f + 0.1f * (number % 4)))
    }

    /** Keeps an uploaded file under a new name, which it answers; GET v1/temp-files/{name} serves it. */
    private fun keep(backend: BackendServer, contentType: String, bytes: ByteArray): String =
        "upload-${uploads(backend).size + 1}".also { uploads(backend)[it] = Upload(contentType, bytes) }

    @Suppress("UNCHECKED_CAST")
    private fun buckets(backend: BackendServer) =
        backend.state.getOrPut("riakBuckets") { LinkedHashMap<String, MutableList<String>>() } as MutableMap<String, MutableList<String>>

    @Suppress("UNCHECKED_CAST")
    private fun uploads(backend: BackendServer) =
        backend.state.getOrPut("uploads") { LinkedHashMap<String, Upload>() } as MutableMap<String, Upload>

    private fun png(width: Int, height: Int, colour: Color): ByteArray {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = colour
        graphics.fillRect(0, 0, width, height)
        graphics.dispose()
        val out = ByteArrayOutputStream()
        ImageIO.write(image, "png", out)
        return out.toByteArray()
    }
}
