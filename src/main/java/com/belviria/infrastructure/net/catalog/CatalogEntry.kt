/*
 * One catalog option: a value, with an optional display label.
 */
package com.belviria.infrastructure.net.catalog

data class CatalogEntry(
    val label: String?,
    val value: String,
)
