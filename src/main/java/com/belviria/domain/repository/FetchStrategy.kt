/*
 * Lists the value sources a fetch can use: local, catalog or both.
 */
package com.belviria.domain.repository

enum class FetchStrategy {
    LOCAL,
    CATALOG,
    BOTH
}
