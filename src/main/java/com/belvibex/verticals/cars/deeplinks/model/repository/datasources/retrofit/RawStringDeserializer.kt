/*
 * Reads whatever JSON value sits at a field, object or array included, as a tree and returns its
 * JSON text as a String instead of mapping it to a type.
 */
package com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.TreeNode
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import java.io.IOException

class RawStringDeserializer : StdDeserializer<String>(String::class.java) {
    @Throws(IOException::class)
    override fun deserialize(jsonParser: JsonParser, context: DeserializationContext): String {
        val stringFromJson: TreeNode = jsonParser.codec.readTree(jsonParser)
        return stringFromJson.toString()
    }
}
