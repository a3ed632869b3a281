/*
 * Carries an ad id and whether overview data should also be fetched.
 */
package app.ads.overview

data class AdParams(
    val adId: String,
    val fetchOverviewData: Boolean = true
) {
    /**
     * The text starts with "Params", not the class name.
     */
    override fun toString(): String = "Params(adId=$adId, fetchOverviewData=$fetchOverviewData)"
}
