/*
 * Supplies select-tree entries: initial items, search items, lookup by key, and an entry's
 * children, either all at once or one page at a time.
 */
package belvibex.ds.widgets.selecttree.repository

import belvibex.ds.widgets.selecttree.model.WidgetEntryNode

/**
 * All five methods have default bodies that return an empty list or a blank node, so an
 * implementer overrides only the ones it needs.
 */
interface SelectTreeWidgetRepository {
    suspend fun provideInitialItems(): List<WidgetEntryNode> {
        return emptyList()
    }

    suspend fun provideSearchItems(): List<WidgetEntryNode> {
        return emptyList()
    }

    suspend fun findById(key: String): WidgetEntryNode {
        return WidgetEntryNode()
    }

    suspend fun findChildrenOfAnItemById(key: String): List<WidgetEntryNode> {
        return emptyList()
    }

    /**
     * Paged overload that takes a page size and a page number.
     */
    suspend fun findChildrenOfAnItemById(key: String, rowsOfPage: Int, page: Int): List<WidgetEntryNode> {
        return emptyList()
    }
}
