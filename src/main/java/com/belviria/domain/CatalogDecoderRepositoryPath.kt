/*
 * Maps each catalog decoder lookup kind to the path string it carries.
 */
package com.belviria.domain

enum class CatalogDecoderRepositoryPath(val value: String) {
    LICENSE_PLATE("plates"), VIN("vins"), VIN_AUTOVIT("vinsautovit")
}
