/*
 * Generic wrapper for a catalog response whose payload sits under data.
 */
package com.belviria.infrastructure.net.catalog

data class CatalogResponse<T>(
    val data: T
)
