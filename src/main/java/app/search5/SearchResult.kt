/*
 * Holds one page of search results: the query params, counts, paging data, label lists, the view
 * name, the next page URL and the ads. Every property is read-only with an inline default: null
 * for params and topHeaderLabels, zero for counts, and empty strings and lists otherwise. equals,
 * hashCode and toString are written out by hand over the same ten fields.
 */
package app.search5

class SearchResult {
    val params: HashMap<String, Any?>? = null
    val totalAds: Int = 0
    val topHeaderLabels: List<Any>? = null
    val labelsMobileUpper: List<Any> = ArrayList()

    val page: Int = 0
    val totalPages: Int = 0
    val adsOnPage: Int = 0
    val view: String = ""
    val nextPageUrl: String = ""
    val ads: List<Any> = ArrayList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchResult) return false

        // The map and the nullable list compare with ==, so two null values are equal, while null
        // differs from an empty collection.
        if (params != other.params) return false
        if (totalAds != other.totalAds) return false
        if (topHeaderLabels != other.topHeaderLabels) return false
        if (labelsMobileUpper != other.labelsMobileUpper) return false
        if (page != other.page) return false
        if (totalPages != other.totalPages) return false
        if (adsOnPage != other.adsOnPage) return false
        if (view != other.view) return false
        if (nextPageUrl != other.nextPageUrl) return false
        if (ads != other.ads) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 before adding the next field's hash, and a
        // null field adds 0, so field order matters. With every default in place the steps give 0,
        // 0, 0, 1, 31, 961, 29791, 923521, 28629151 and 887503682.
        var result = params?.hashCode() ?: 0
        result = 31 * result + totalAds.hashCode()
        result = 31 * result + (topHeaderLabels?.hashCode() ?: 0)
        result = 31 * result + labelsMobileUpper.hashCode()
        result = 31 * result + page.hashCode()
        result = 31 * result + totalPages.hashCode()
        result = 31 * result + adsOnPage.hashCode()
        result = 31 * result + view.hashCode()
        result = 31 * result + nextPageUrl.hashCode()
        result = 31 * result + ads.hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchResult(" +
                "params=$params, " +
                "totalAds=$totalAds, " +
                "topHeaderLabels=$topHeaderLabels, " +
                "labelsMobileUpper=$labelsMobileUpper, " +
                "page=$page, " +
                "totalPages=$totalPages, " +
                "adsOnPage=$adsOnPage, " +
                "view=$view, " +
                "nextPageUrl=$nextPageUrl, " +
                "ads=$ads" +
                ")"
    }
}
