package adfeatures

/**
 * Implemented by an ad detail page, and by the activity that hosts it: the items shown with the
 * page, and the features loaded for an ad.
 */
interface AdFeaturesListener {

    /**
     * The items of the page at [index]; empty when that page has none.
     */
    fun getAdItems(index: Int): ArrayList<Any>

    fun onAdFeaturesLoaded(position: Int, adId: String, adFeatures: List<Any>)
}
