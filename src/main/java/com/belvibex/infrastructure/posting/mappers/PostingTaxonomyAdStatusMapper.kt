/*
 * Maps a status string to `PostingAdStatus` by matching its upper-cased text against the enum
 * constant names.
 */
package com.belvibex.infrastructure.posting.mappers

import com.belvibex.domain.posting.PostingAdStatus
import com.belvibex.infrastructure.Logger

class PostingTaxonomyAdStatusMapper {

    fun map(value: String?): PostingAdStatus {
        // A null or empty status means `NEW`, with nothing logged.
        if (value.isNullOrEmpty())
            return PostingAdStatus.NEW

        return try {
            PostingAdStatus.valueOf(value.uppercase())
        } catch (exception: Exception) {
            Logger.logException(exception, mapOf(
                "domain" to "posting",
                "message" to "unable to map ad status",
                "adStatus" to value
            ))
            PostingAdStatus.NEW
        }
    }

}
