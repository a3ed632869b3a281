/*
 * Callback from a multi-select field row to its adapter when its checkbox is tapped.
 */
package com.belvibex.verticals.base.widgets.v2.parts.adapter

interface MultipleFieldHolderListener {
    fun onClick(fieldHolder: MultipleFieldsAdapter.FieldHolder, adapterPosition: Int)
}
