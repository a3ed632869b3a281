/*
 * Loads market-specific posting group definitions from a JSON asset, using the asset reading,
 * parsing and translation helpers of AbsPostingGroupDefinitionParser.
 */
package com.belvibex.infrastructure.posting

import android.content.Context
import com.belvibex.domain.posting.PostingGroupDefinition
import com.belvibex.infrastructure.posting.groups.AbsPostingGroupDefinitionParser
import com.google.gson.Gson

class PostingGroupDefinitionParser(
    context: Context,
    private val market: String,
    gson: Gson,
) : AbsPostingGroupDefinitionParser(context, gson) {

    override fun parse(): List<PostingGroupDefinition>? {
        val fileName = defineFile()
        val json = getJsonFromAssets(fileName)

        // A missing or empty asset returns null, as does a null parseFile result; otherwise each
        // definition has its translations mapped and the list is sorted by id.
        if (json != null && json.isNotEmpty()) {
            val list = parseFile(json)

            return list?.map { mapTranslations(it) }?.sortedBy { it.id }
        }
        return null
    }

    /**
     * Any market other than the two named falls back to the oto file.
     */
    private fun defineFile(): String =
        when (market) {
            "standvirtual" -> "stv-posting-groups.json"
            "autovit" -> "aut-posting-groups.json"
            else -> "oto-posting-groups.json"
        }
}
