/*
 * isCars compares the id with the CARS id; a section counts as required if any of its fields is
 * required, and a section with no fields never does.
 */
package com.belviria.domain.entities

fun PostCategory.isCars(): Boolean = id == PostCategory.Ids.CARS.value

fun Section.isRequired(): Boolean = fields.any { it.isRequired }
