/*
 * Builds a DeactivateAdResponse with an ad form error, status "ok" and a message, and round-trips
 * it through a Parcel. It checks that the status reads as succeeded and that both texts survive.
 */
package com.belvibex.verticals.base.data.net.responses

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeactivateAdResponseTest {

    @Test
    fun `a parcelled response keeps its status and message`() {
        val parcel = Parcel.obtain()
        DeactivateAdResponse(DeactivateAdResponse.FormErrorsAd("sold")).apply {
            status = "ok"
            message = "Anúncio desativado"
        }.writeToParcel(parcel, 0)
        // Rewinds so that CREATOR reads from the first written byte.
        parcel.setDataPosition(0)

        val read = DeactivateAdResponse.CREATOR.createFromParcel(parcel)
        assertTrue(read.isSucceeded)
        assertEquals("Anúncio desativado", read.message)
        // The !! fails the test if formErrors came back null.
        assertEquals("sold", read.formErrors!!.ad)
        parcel.recycle()
    }
}
