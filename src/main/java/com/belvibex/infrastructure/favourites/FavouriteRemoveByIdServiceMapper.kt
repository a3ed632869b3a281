/*
 * Reduces the single-favourite delete response to its success flag. Null data or a missing field
 * counts as failure.
 */
package com.belvibex.infrastructure.favourites

import com.belvibex.graphql.FavouriteAdDeleteMutation
import javax.inject.Inject

class FavouriteRemoveByIdServiceMapper @Inject constructor() {

    fun map(data: FavouriteAdDeleteMutation.Data?): Boolean {
        return data?.viewer?.favourites?.delete?.success ?: false
    }
}
