/*
 * Copies the part, count and levels of a stored parts breadcrumb entity into a
 * SelectBreadcrumbItem for the form widget.
 */
package com.belviria.infrastructure.net.atlas.mappers

import belvibex.ds.form.SelectBreadcrumbItem
import com.selvino.infrastructure.db.entities.PartsBreadcrumbEntity

object SelectPartsCategoryNavigationMapper {
    fun fromEntity(item: PartsBreadcrumbEntity) = SelectBreadcrumbItem(
        part = item.part,
        count = item.count,
        levels = item.levels,
    )
}
