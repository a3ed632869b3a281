/*
 * Turns taxonomy items with their children into WidgetEntryNode values for the select-tree widget,
 * taking key and label from the taxonomy item and children from getChildValues().
 */
package com.belviria.infrastructure.net.atlas.mappers

import app.taxonomy.model.TaxonomyWithChildrens
import belvibex.ds.widgets.selecttree.model.WidgetEntryNode

object WidgetEntryNodeMapper {
    /**
     * A null item becomes a default WidgetEntryNode, so callers never get null back.
     */
    fun mapFrom(item: TaxonomyWithChildrens?): WidgetEntryNode {
        return item?.let {
            WidgetEntryNode(
                key = it.taxonomyItem.key,
                label = it.taxonomyItem.label,
                childrens = it.getChildValues()
            )
        } ?: WidgetEntryNode()
    }

    /**
     * Unlike the single-item overload, elements are taken as non-null, and the output keeps the
     * input's order and size, so an empty list maps to an empty list.
     */
    fun mapFrom(taxonomyItems: List<TaxonomyWithChildrens>): List<WidgetEntryNode> {
        return taxonomyItems.map {
            WidgetEntryNode(
                key = it.taxonomyItem.key,
                label = it.taxonomyItem.label,
                childrens = it.getChildValues()
            )
        }
    }
}
