package com.belvibex.messaging.ui.tradein

import form.FieldDefinition

/**
 * Holds no value itself; only the field definition says which field changed.
 */
data class FieldValueChanged(
  val fieldDefinition: FieldDefinition,
): ContactReasonCheckedCallback()
