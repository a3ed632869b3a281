/*
 * FinancingPageResult holding a site URL, a number of months and two link strings. Equality and
 * hashing use all four fields. The links are plain Strings, so they are compared as text, while
 * webSite is compared with java.net.URL equality.
 */
package app.financing2

import java.net.URL

class ShowFinancing(
    val webSite: URL,
    val months: Int,
    val learnMoreFinancingUrl: String,
    val financingCalculatorUrl: String
) : FinancingPageResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ShowFinancing

        if (webSite != other.webSite) return false
        if (months != other.months) return false
        if (learnMoreFinancingUrl != other.learnMoreFinancingUrl) return false
        if (financingCalculatorUrl != other.financingCalculatorUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = webSite.hashCode()
        // The Int is added as is. With months = 12, the step gives 31 × (webSite hash) + 12.
        result = 31 * result + months
        result = 31 * result + learnMoreFinancingUrl.hashCode()
        result = 31 * result + financingCalculatorUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShowFinancing(webSite=$webSite, months=$months, learnMoreFinancingUrl=$learnMoreFinancingUrl, financingCalculatorUrl=$financingCalculatorUrl)"
    }
}
