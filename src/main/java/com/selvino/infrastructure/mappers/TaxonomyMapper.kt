/*
 * Builds a Taxonomy from a JSON object in which each entry maps a key to an object holding a
 * "label" string and a "children" array. Each entry becomes a TaxonomyItem stored under its key,
 * with its label and child strings.
 */
package com.selvino.infrastructure.mappers

import com.selvino.infrastructure.db.entities.Taxonomy
import com.selvino.infrastructure.db.entities.TaxonomyChildren
import com.selvino.infrastructure.db.entities.TaxonomyItem

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object TaxonomyMapper {
    fun fromJsonToTaxonomyData(json: JsonObject): Taxonomy {
        val taxonomy = Taxonomy()
        // Each value is cast to JsonObject, so a non-object value throws.
        for (item in json) {
            taxonomy.items[item.key] = TaxonomyItem(
                label = getLabelFrom(item),
                key = item.key,
                childrens = getChildrenFrom((item.value as JsonObject).entries).map { TaxonomyChildren(children = it) }
            )
        }
        return taxonomy
    }

    /**
     * Only the "children" entry is read, and a missing one yields an empty list. For ["a","b"] the
     * result is [a, b].
     */
    fun getChildrenFrom(entries: Set<Map.Entry<String, JsonElement>>): List<String> {
        val chilrens = mutableListOf<String>()
        for (entry in entries) {
            if (entry.key == "children") {
                for (children in entry.value.jsonArray) {
                    chilrens += children.jsonPrimitive.content
                }
            }
        }
        return chilrens.toList()
    }

    /**
     * A missing label gives the text "null", because toString runs on the null result.
     */
    fun getLabelFrom(entry: Map.Entry<String, JsonElement>) =
        entry.value.jsonObject.entries.find { it.key == "label" }?.value?.jsonPrimitive?.content.toString()
}
