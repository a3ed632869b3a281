/*
 * Checkbox field under the DAMAGED key, titled "Sinistrado".
 */
package com.belviria.domain

import com.belviria.domain.entities.CheckboxField

class Damaged : CheckboxField(Fields.DAMAGED, title = "Sinistrado")
