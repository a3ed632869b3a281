/*
 * Shares the NEW_USED id with NewUsed but shows a shorter title.
 */
package com.belviria.domain

import com.belviria.domain.entities.CheckboxField

class NewUsedParts : CheckboxField(
    id = Fields.NEW_USED,
    title = "Novo"
)
