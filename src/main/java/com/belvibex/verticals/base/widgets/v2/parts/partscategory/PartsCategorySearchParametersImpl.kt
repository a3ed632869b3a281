/*
 * Maps a node to four search parameters: the constructor's root category id, the node's value, and
 * its filter's id and parent id.
 */
package com.belvibex.verticals.base.widgets.v2.parts.partscategory

class PartsCategorySearchParametersImpl(val value: Int) : PartsCategorySearchParameters {

    override fun arrangeSearchParameters(item: WidgetOptionNode): Map<String, String> = mapOf(
        "search[root_category_id]" to value.toString(),
        "search[category_id]" to item.value,
        "search[parts-category]" to item.filter.idParameter,
        "search[parts-category-parent]" to item.filter.parentIdParameter
    )
}
