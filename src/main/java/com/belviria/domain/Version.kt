/*
 * A required version field whose input type the caller chooses.
 */
package com.belviria.domain

import com.belviria.domain.entities.Field

class Version(type: String) : Field(
    Fields.VERSION,
    "Versão",
    type = type,
    isRequired = true
)
