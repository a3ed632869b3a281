/*
 * Checkbox field under the NEW_USED id that marks a vehicle as new.
 */
package com.belviria.domain

import com.belviria.domain.entities.CheckboxField

class NewUsed : CheckboxField(
    id = Fields.NEW_USED,
    title = "Veículo Novo"
)
