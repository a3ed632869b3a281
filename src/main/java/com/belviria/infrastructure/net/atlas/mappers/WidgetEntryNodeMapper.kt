package com.belviria.infrastructure.net.atlas.mappers

import app.taxonomy.model.TaxonomyWithChildrens
import tree.model.TreeNode

object WidgetEntryNodeMapper {
    /**
     * A null item becomes a default TreeNode, so callers never get null back.
     */
    fun mapFrom(item: TaxonomyWithChildrens?): TreeNode {
        return item?.let {
            TreeNode(
                key = it.taxonomyItem.key,
                label = it.taxonomyItem.label,
                children = it.getChildValues()
            )
        } ?: TreeNode()
    }

    /**
     * Same mapping as the single-item overload; the input order is kept.
     */
    fun mapFrom(taxonomyItems: List<TaxonomyWithChildrens>): List<TreeNode> {
        return taxonomyItems.map {
            TreeNode(
                key = it.taxonomyItem.key,
                label = it.taxonomyItem.label,
                children = it.getChildValues()
            )
        }
    }
}
