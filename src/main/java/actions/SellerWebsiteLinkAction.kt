package actions

/**
 * A tap on a link in the ad's description: the link's URL and the ad's tracking parameters that
 * go with the event.
 */
data class SellerWebsiteLinkAction(val url: String, val trackingParams: Map<String, String>)
