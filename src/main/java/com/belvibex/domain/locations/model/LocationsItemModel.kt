/*
 * Read-only name, detail and id that city and district entries expose.
 */
package com.belvibex.domain.locations.model

interface LocationsItemModel {
    val name: String
    val detail: String
    val id: String
}
