/*
 * Exercises two generated Apollo operations directly, with no client or server. For each one it
 * checks the variables written and the data its adapters read from a fixed response. variablesOf
 * wraps serializeVariables in a JSON object and returns the text as an exact string, so field
 * order and spacing matter. Parsing goes through parseJsonResponse and dataAssertNoErrors, so a
 * response carrying top-level errors would fail the test.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Parses server responses and writes variables through the operations' own adapters, as the
 * Apollo client does for each request.
 */
class GraphqlOperationsTest {

    /**
     * serializeVariables writes only the name and value pairs, so the braces are added around them
     * here; flush pushes any buffered output into the buffer before it is read.
     */
    private fun variablesOf(operation: Operation<*>): String {
        val buffer = Buffer()
        val writer = BufferedSinkJsonWriter(buffer)
        writer.beginObject()
        operation.serializeVariables(writer, CustomScalarAdapters.Empty)
        writer.endObject()
        writer.flush()
        return buffer.readUtf8()
    }

    @Test
    fun sellerByAdvertIdReadsTheSellerItsRatingsOnlyWhenAskedAndTheAdvertError() {
        val response = """{"data":{
            "sellerByAdvertId":{"__typename":"ProfessionalSeller","id":"9","uuid":"u-9","businessName":"Auto Lda",
              "dealerPackage":null,"websiteUrl":null,"maskedPhones":["91* *** ***"],"phones":null,"encryptedPhones":["x1"],
              "logo":{"url":"https://img/logo.png"},"address":{"address":"Rua 1","postalCode":"1000"},
              "openingHours":[{"isOpen":true,"dayIndex":1,"openAt":"09:00","closeAt":"18:00"}],
              "featuresBadges":[],"serviceOptions":[{"code":"test_drive","label":"Test drive"}],"partsSettings":null,
              "ratings":{"statistics":{"total":{"value":12,"suffix":"reviews"},"recommend":null,"avgRating":{"label":"4.5","value":4.5},"detailedRating":[]}}},
            "advert":{"__typename":"AdvertNotFoundError","message":"not found"},
            "packageByUserId":{"__typename":"UserPackage","id":3,"name":"Pro","benefits":["HIGHLIGHT"]}}}"""

        // withRatings decides whether the ratings block is read, so the same response is parsed
        // twice, once with it on and once with it off.
        val withRatings = SellerByAdvertIdQuery(advertId = "42", userId = "7", withRatings = true, isParts = false)
        assertEquals("""{"advertId":"42","userId":"7","withRatings":true,"isParts":false}""", variablesOf(withRatings))
        val data = withRatings.parseJsonResponse(response).dataAssertNoErrors
        val seller = data.sellerByAdvertId!!
        // The __typename ProfessionalSeller selects the professional fragment, so the
        // private-seller one stays null.
        assertNull(seller.onPrivateSeller)
        assertEquals("Auto Lda", seller.onProfessionalSeller!!.businessName)
        assertEquals("Test drive", seller.onProfessionalSeller!!.serviceOptions!!.single()!!.label)
        assertEquals(12, seller.ratingsStats!!.ratings!!.statistics!!.total!!.value)
        // The advert field carries an error type inside data rather than a GraphQL error. It is
        // therefore read through onAdvertNotFoundError, while onAdvert is null.
        assertEquals("not found", data.advert!!.onAdvertNotFoundError!!.message)
        assertNull(data.advert!!.onAdvert)
        assertEquals(listOf("HIGHLIGHT"), data.packageByUserId!!.onUserPackage!!.benefits)

        val withoutRatings = withRatings.copy(withRatings = false)
        // With withRatings false, ratingsStats comes back null even though the JSON still holds
        // the ratings.
        assertNull(withoutRatings.parseJsonResponse(response).dataAssertNoErrors.sellerByAdvertId!!.ratingsStats)
    }

    @Test
    fun markConversationUnFavoriteSendsTheIdsAndReadsTheErrors() {
        val mutation = MarkConversationUnFavoriteMutation(ids = listOf("c1", "c2"))
        assertEquals("""{"ids":["c1","c2"]}""", variablesOf(mutation))

        // These errors are a field of the mutation's result, not top-level GraphQL errors, so
        // dataAssertNoErrors passes while c1 succeeds and c2 fails.
        val result = mutation.parseJsonResponse(
            """{"data":{"inboxMarkConversationsAsUnfavorite":{"ids":["c1"],"errors":[{"message":"c2 is archived"}]}}}"""
        ).dataAssertNoErrors.inboxMarkConversationsAsUnfavorite!!
        assertEquals(listOf("c1"), result.ids)
        assertEquals("c2 is archived", result.errors!!.single().message)
    }
}
