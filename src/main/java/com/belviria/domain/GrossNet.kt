/*
 * Optional checkbox field titled "Bruto", with no validation rules declared here.
 */
package com.belviria.domain

import com.belviria.domain.entities.CheckboxField

class GrossNet: CheckboxField(
    id = Fields.GROSS_NET,
    title = "Bruto"
)
