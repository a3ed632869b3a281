package com.belvibex.verticals.cars.ad.detail.view.viewmodel.mapper

import javax.inject.Inject

/**
 * Returns null for a null or empty url. Otherwise it appends the query, e.g. "a/b" becomes
 * "a/b?source=app_android&ref=abuse-report-modal".
 */
class AdDetailDSAMapper @Inject constructor() {

    /***
     * when adding more parameters to the deeplink,
     * replace extra parameters with "&"when appending paramaeneters
     * we can use "&" to append extra params
     * (?source=app_android&ref=abuse-report-modal")
     */
    fun map(url: String?) =
        url
            .takeIf { it.isNullOrEmpty().not() }
            ?.plus("?source=app_android&ref=abuse-report-modal")
}
