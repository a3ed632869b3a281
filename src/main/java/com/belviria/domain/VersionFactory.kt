/*
 * Gives a select Version when values exist and free text otherwise.
 */
package com.belviria.domain

import com.belviria.domain.entities.Field
import javax.inject.Inject

class VersionFactory @Inject constructor() {

    fun create(hasValues: Boolean): Field = if (hasValues) Version("select") else Version("freetext")
}
