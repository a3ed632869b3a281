package provider

import adfeatures.AdFeaturesListener

/**
 * Implemented by the activity that hosts ad detail pages: hands the pages their items, takes back
 * the features each page loads, and reloads or resets its content.
 */
interface AdItemsProvider : AdFeaturesListener {

    fun refresh()

    fun reset()
}
