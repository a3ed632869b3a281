/*
 * Parses an error answer with the app's ObjectMapper, writes it to a Parcel and reads it back
 * through CREATOR. It checks that each field survives, including the status string mapped to
 * ResponseStatus.Error and the formErrors map.
 */
package com.belvibex.verticals.base.data.net.responses

import android.os.Parcel
import com.net.buildObjectMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A refused answer, parsed as the backend sends it, keeps its status and errors through a Parcel. */
@RunWith(RobolectricTestRunner::class)
class AnswerSentResponseTest {

    @Test
    fun aParceledAnswerKeepsItsStatusAndErrors() {
        @Suppress("DEPRECATION")
        val sent = buildObjectMapper().readValue(
            """{"status":"error","message":"Not sent","errorKey":"answer_too_short","formErrors":{"message":"Too short"},"conversation_id":"c1"}""",
            AnswerSentResponse::class.java
        )
        val parcel = Parcel.obtain()
        sent.writeToParcel(parcel, 0)
        // Rewinds to the start; without this, createFromParcel would begin reading at the end of
        // the written data.
        parcel.setDataPosition(0)
        val back = AnswerSentResponse.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals("c1", back.conversationId)
        assertEquals(ResponseStatus.Error, back.statusType())
        assertEquals("Not sent", back.message)
        assertEquals("answer_too_short", back.errorKey)
        assertEquals(mapOf("message" to "Too short"), back.formErrors)
    }
}
