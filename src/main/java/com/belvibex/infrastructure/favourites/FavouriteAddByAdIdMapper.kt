/*
 * Reduces the create-favourite mutation response to its success flag. Null data or any missing
 * level counts as failure.
 */
package com.belvibex.infrastructure.favourites

import com.belvibex.graphql.FavouriteAdCreateMutation
import javax.inject.Inject

class FavouriteAddByAdIdMapper @Inject constructor() {

    fun map(data: FavouriteAdCreateMutation.Data?): Boolean {
        return data?.viewer?.favourites?.create?.success
            ?: false
    }
}
