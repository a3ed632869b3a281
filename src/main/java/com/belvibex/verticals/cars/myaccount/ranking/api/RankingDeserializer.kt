/*
 * Jackson deserializer that reads the whole JSON value as a list of RankingItem into the data of a
 * new RankingResponse. No sort is set here.
 */
package com.belvibex.verticals.cars.myaccount.ranking.api

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import java.io.IOException

class RankingDeserializer : JsonDeserializer<RankingResponse>() {
    @Throws(IOException::class)
    override fun deserialize(jsonParser: JsonParser, ctx: DeserializationContext): RankingResponse {
        val response = RankingResponse()
        // Jackson builds an ArrayList for a List target by default, and the cast depends on that;
        // any other List type would throw ClassCastException.
        response.data = jsonParser.readValueAs<List<RankingResponse.RankingItem>>(
            object : TypeReference<List<RankingResponse.RankingItem>>() {}
        ) as ArrayList<RankingResponse.RankingItem>
        return response
    }
}
