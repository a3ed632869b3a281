/*
 * Reduces the delete-all favourites mutation response to its success flag, counting any missing
 * level as failure.
 */
package com.belvibex.infrastructure.favourites

import com.belvibex.graphql.RemoveAllFavouriteAdsMutation
import javax.inject.Inject

class FavouriteRemoveAllServiceMapper @Inject constructor() {

    fun map(data: RemoveAllFavouriteAdsMutation.Data): Boolean {
        return data.viewer?.favourites?.deleteAll?.success ?: false
    }
}
