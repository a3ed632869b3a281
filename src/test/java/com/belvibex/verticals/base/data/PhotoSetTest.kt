/*
 * Writes a two-bucket PhotoSet with ObjectOutputStream, reads it back with ObjectInputStream, and
 * checks that the SMALL URLs come back in bucket order.
 */
package com.belvibex.verticals.base.data

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test

class PhotoSetTest {
    /** A photo set with photos goes through Java serialization, as in a Serializable extra. */
    @Test
    fun photoSetWithPhotosSerializes() {
        val set = PhotoSet(arrayListOf(PhotoBucket(hashMapOf(PhotoSize.SMALL to "s1")), PhotoBucket(hashMapOf(PhotoSize.SMALL to "s2"))))
        // The bytes are taken only after use has closed the object stream, which flushes any
        // buffered data into the byte array.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(set) } }.toByteArray()
        val back = ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() } as PhotoSet
        assertEquals(listOf("s1", "s2"), back.getPhotoUrlList(PhotoSize.SMALL))
    }
}
