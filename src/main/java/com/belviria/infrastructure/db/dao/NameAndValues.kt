/*
 * Carries one name and its values map as selected by ValuesDao.getValuesForCharacteristics.
 */
package com.belviria.infrastructure.db.dao

data class NameAndValues(
    val name: String,
    val values: Map<String, String>
)
