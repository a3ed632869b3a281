/*
 * Builds search query parameters from a selected node; empty by default.
 */
package com.belvibex.verticals.base.widgets.v2.parts.partscategory

interface PartsCategorySearchParameters {

    fun arrangeSearchParameters(item: WidgetOptionNode): Map<String, String> = mapOf()
}
