package app.filters

/** The option lists of the filter screens name [Item] so. */
typealias FilterItem = Item
