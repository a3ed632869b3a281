/*
 * Supplies option nodes for a parts category picker: initial rows, first leaf rows, breadcrumb
 * state, search rows, and children of a node fetched by paged key or by parameter map. Every
 * method defaults to an empty result.
 */
package com.belvibex.verticals.base.widgets.v2.parts.adapter

import com.belvibex.verticals.base.widgets.v2.parts.partscategory.WidgetOptionNode
import belvibex.ds.form.SelectBreadcrumbItem

interface SelectPartsCategoryNavigationRepository {
    suspend fun provideInitialItems(): List<WidgetOptionNode> = listOf()

    suspend fun provideFirstLeafItems(): List<WidgetOptionNode> = listOf()

    suspend fun provideBreadcrumbSelectedItem(): SelectBreadcrumbItem = SelectBreadcrumbItem()

    suspend fun provideSearchItems(): List<WidgetOptionNode> = listOf()

    suspend fun findChildrenOfAnItemById(
        key: String,
        rowsOfPage: Int,
        page: Int
    ): List<WidgetOptionNode> =
        listOf()

    suspend fun findChildrenOfAnItemById(parameters: Map<String, String>): List<WidgetOptionNode> =
        listOf()
}
