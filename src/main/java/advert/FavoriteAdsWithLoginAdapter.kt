/*
 * Reads the viewer field into FavoriteAdsWithLogin; its companion declares only this read routine.
 */
package advert

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

abstract class FavoriteAdsWithLoginAdapter : Adapter<FavoriteAdsWithLogin?> {
    companion object {
        val RESPONSE_NAMES: List<String> = listOf("viewer")
        fun readViewer(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
        ): FavoriteAdsWithLogin {
            var viewer: Viewer2? = null
            // Loops while the next name is viewer, so a repeated viewer key keeps its last value,
            // and any other result ends the read with viewer possibly still null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                viewer =
                    FavouritesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            }
            return FavoriteAdsWithLogin(viewer = viewer)
        }
    }
}
