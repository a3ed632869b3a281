/*
 * Implements the parts-category navigation repository on top of shared preferences, and only the
 * breadcrumb lookup reads stored data. The breadcrumb is held as three string entries under the
 * companion's keys. provideBreadcrumbSelectedItem loads them into a PartsBreadcrumbEntity and
 * hands it to SelectPartsCategoryNavigationMapper to get the widget's SelectBreadcrumbItem.
 */
package com.belviria.infrastructure.net.atlas.repositories

import belvibex.ds.form.SelectBreadcrumbItem
import com.belvibex.verticals.base.helpers.SharedPreferencesOperations
import com.belvibex.verticals.base.widgets.v2.parts.adapter.SelectPartsCategoryNavigationRepository as NodeRepository
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.WidgetOptionNode as SelectPartsCategoryItem
import com.selvino.infrastructure.db.entities.PartsBreadcrumbEntity
import com.belviria.infrastructure.net.atlas.mappers.SelectPartsCategoryNavigationMapper

class SelectPartsCategoryNavigationRepositoryImpl(
    val preferences: SharedPreferencesOperations,
) : NodeRepository{
    /**
     * These are the preference keys for the breadcrumb; any code that writes the breadcrumb must
     * use the same three keys for the read below to find it.
     */
    companion object{
        const val PARTS_BREADCRUMB_NAME = "parts_breadcrumb_name"
        const val PARTS_BREADCRUMB_COUNT = "parts_breadcrumb_count"
        const val PARTS_BREADCRUMB_LEVELS = "parts_breadcrumb_levels"
    }

    override suspend fun findChildrenOfAnItemById(key: String, rowsOfPage: Int, page: Int): List<SelectPartsCategoryItem> {
        return listOf()
    }

    override suspend fun findChildrenOfAnItemById(parameters: Map<String, String>): List<SelectPartsCategoryItem> {
        return listOf()
    }

    override suspend fun provideBreadcrumbSelectedItem(): SelectBreadcrumbItem {

        // Each missing preference falls back to an empty string, so the entity is built even when
        // no breadcrumb has been saved.
        val entity = PartsBreadcrumbEntity(
            part = preferences.getString(PARTS_BREADCRUMB_NAME, ""),
            count = preferences.getString(PARTS_BREADCRUMB_COUNT, ""),
            levelsAsString = preferences.getString(PARTS_BREADCRUMB_LEVELS, "")
        )
        return SelectPartsCategoryNavigationMapper.fromEntity(entity)
    }

    override suspend fun provideFirstLeafItems(): List<SelectPartsCategoryItem> {
        return listOf()
    }

    override suspend fun provideInitialItems(): List<SelectPartsCategoryItem> {
        return listOf()
    }

    override suspend fun provideSearchItems(): List<SelectPartsCategoryItem> {
        return listOf()
    }
}
