/*
 * Mutable data holder for optional push cell text values, every field null until set.
 */
package com.solrarel.plush.push.builder

data class PlushCellBuilder(
    var buttonTitle: String? = null,
    var cellImage: String? = null,
    var cellTitle: String? = null,
    var cellTitleBackgroundColor: String? = null,
    var cellTitleTextColor: String? = null,
    var deeplink: String? = null,
)
