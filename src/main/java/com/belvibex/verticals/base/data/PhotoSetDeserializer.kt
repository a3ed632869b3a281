/*
 * Turns a JSON array of photo objects into a PhotoSet. Each non-null element becomes a
 * PhotoBucket, whose field names are parsed as size slots by PhotoSize and whose field values are
 * kept as URL text. The PhotoSet annotation registers this class.
 */
package com.belvibex.verticals.base.data

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

class PhotoSetDeserializer : JsonDeserializer<PhotoSet>() {

    data class Photo(val photoSize: PhotoSize, val photoUrl: String)

    private fun buildPhoto(photoElement: MutableMap.MutableEntry<String, JsonNode>): Photo {
        val photoUrl = photoElement.value.asText()
        /**
         * A non-numeric key throws NumberFormatException, and an unknown number falls back to
         * NORMAL, so such a field can overwrite a real NORMAL URL in the same bucket.
         */
        val photoSize = PhotoSize.getPhotoSize(photoElement.key)
        return Photo(photoSize, photoUrl!!)
    }

    private fun buildPhotoBucket(base: MutableIterator<MutableMap.MutableEntry<String, JsonNode>>): PhotoBucket {
        val photoBucket = PhotoBucket()
        base.forEach {
            val photo = buildPhoto(it)
            photoBucket.photos[photo.photoSize] = photo.photoUrl
        }
        return photoBucket
    }

    private fun buildPhotoSet(rootNode: JsonNode): PhotoSet {
        val photoSet = PhotoSet()
        // Iterating the root node visits the elements of an array; null elements are skipped, so
        // they add no empty bucket.
        for (photo in rootNode) {
            if (!photo.isNull) {
                val base = photo.fields()
                val photoBucket = buildPhotoBucket(base!!)
                photoSet.photos.add(photoBucket)
            }
        }
        return photoSet
    }

    override fun deserialize(jp: JsonParser, context: DeserializationContext): PhotoSet {
        val node: JsonNode = jp.readValueAsTree()
        return buildPhotoSet(node)
    }
}
