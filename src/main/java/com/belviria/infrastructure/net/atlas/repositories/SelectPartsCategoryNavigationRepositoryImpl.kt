package com.belviria.infrastructure.net.atlas.repositories

import app.breadcrumb.SelectBreadcrumbItem
import com.belvibex.verticals.base.helpers.PreferenceStore
import com.belvibex.verticals.base.widgets.v2.parts.adapter.NodeRepository
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.SelectPartsCategoryItem
import com.selvino.infrastructure.db.entities.PartsBreadcrumbEntity
import com.belviria.infrastructure.net.atlas.mappers.SelectPartsCategoryNavigationMapper

class SelectPartsCategoryNavigationRepositoryImpl(
    val preferences: PreferenceStore,
) : NodeRepository{
    /**
     * Preference keys that hold the selected breadcrumb; whatever stores it must use these same
     * keys.
     */
    companion object{
        const val PARTS_BREADCRUMB_NAME = "parts_breadcrumb_name"
        const val PARTS_BREADCRUMB_COUNT = "parts_breadcrumb_count"
        const val PARTS_BREADCRUMB_LEVELS = "parts_breadcrumb_levels"
    }

    /**
     * Only the breadcrumb is served here; every list query returns an empty list.
     */
    override suspend fun findChildrenOfAnItemById(id: String, rowsOfPage: Int, page: Int): List<SelectPartsCategoryItem> {
        return listOf()
    }

    override suspend fun findChildrenOfAnItemById(id: Map<String, String>): List<SelectPartsCategoryItem> {
        return listOf()
    }

    /**
     * Missing preferences fall back to empty strings rather than null, so the entity is always
     * built.
     */
    override suspend fun provideBreadcrumbSelectedItem(): SelectBreadcrumbItem {

        val entity = PartsBreadcrumbEntity(
            part = preferences.getString(PARTS_BREADCRUMB_NAME, ""),
            count = preferences.getString(PARTS_BREADCRUMB_COUNT, ""),
            levels = preferences.getString(PARTS_BREADCRUMB_LEVELS, "")
        )
        return SelectPartsCategoryNavigationMapper.fromEntity(entity)
    }

    override suspend fun provideFirstLeafItems(): List<SelectPartsCategoryItem> {
        return listOf()
    }

    suspend fun provideInitialItems(): List<SelectPartsCategoryItem> {
        return listOf()
    }

    override suspend fun provideSearchItems(): List<SelectPartsCategoryItem> {
        return listOf()
    }
}
