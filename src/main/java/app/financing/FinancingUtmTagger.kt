package app.financing

import financing.utm.FinancingUtm2

/**
 * Tags the financing URL with the campaign UTM tokens.
 */
class FinancingUtmTagger(
    private val utm: FinancingUtm2,
) {

    /**
     * Appends the non-empty UTM source, medium and campaign carried by [utm] to [url].
     * Returns [url] unchanged when [utm] holds no campaign data.
     */
    fun appendUtm(url: String): String {
        val camping = utm.campaign ?: return url
        val target =
            buildString {
                append(url)
                val source = camping.source.utmName
                if (source.isNullOrEmpty().not()) {
                    // Only SOURCE carries "?". For example, "/p" with source "a" and medium "b"
                    // gives "/p?utm_source=a&utm_medium=b". When source is empty, medium follows
                    // [url] with "&".
                    append(SOURCE)
                    append(source)
                }
                val medium = camping.medium.utmName
                if (medium.isNullOrEmpty().not()) {
                    append(MEDIUM)
                    append(medium)
                }
                // A null campaign entry is skipped, just like an empty name.
                val campaign = camping.campaing?.utmName
                if (campaign.isNullOrEmpty().not()) {
                    append(CAMPAIGN)
                    append(campaign)
                }
            }
        return target
    }

    companion object {
        private const val SOURCE = "?utm_source="
        private const val MEDIUM = "&utm_medium="
        private const val CAMPAIGN = "&utm_campaign="
    }
}
