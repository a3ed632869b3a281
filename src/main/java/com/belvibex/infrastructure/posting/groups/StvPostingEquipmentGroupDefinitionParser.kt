/*
 * Loads the equipment posting group definitions from a bundled JSON asset, runs them through the
 * inherited parseFile and mapTranslations steps, and returns them sorted by id, or null when
 * nothing could be read or parsed.
 */
package com.belvibex.infrastructure.posting.groups

import android.content.Context
import com.belvibex.domain.posting.PostingGroupDefinition
import com.google.gson.Gson

class StvPostingEquipmentGroupDefinitionParser (context: Context, gson: Gson) : AbsPostingGroupDefinitionParser (context, gson)
{
    companion object {
        private const val EQUIPMENT_POSTING_GROUPS_FILE_NAME = "stv-equipments-posting-groups.json"
    }

    override fun parse(): List<PostingGroupDefinition>? {
        val json = getJsonFromAssets(EQUIPMENT_POSTING_GROUPS_FILE_NAME)

        // A missing or empty asset yields null rather than an empty list, and a null result from
        // parseFile also falls through to null.
        return if (json == null || json.length <= 0) {
            null
        }
        else {
            val parsed = parseFile(json)

            parsed?.let {
                return it.map { mapTranslations(it) }.sortedBy { it.id }
            }

            return null
        }
    }
}
