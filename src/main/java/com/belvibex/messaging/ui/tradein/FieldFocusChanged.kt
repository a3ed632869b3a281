package com.belvibex.messaging.ui.tradein

import form.FieldDefinition

/**
 * hasFocus covers both gaining and losing focus in a single event.
 */
data class FieldFocusChanged(
  val fieldDefinition: FieldDefinition,
  val hasFocus: Boolean
): ContactReasonCheckedCallback()
