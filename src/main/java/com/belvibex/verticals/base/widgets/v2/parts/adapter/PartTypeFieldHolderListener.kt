/*
 * Callback from a part-type field row to its adapter on tap.
 */
package com.belvibex.verticals.base.widgets.v2.parts.adapter

interface PartTypeFieldHolderListener {
    fun onClick(fieldHolder: PartTypeFieldsAdapter.FieldHolder, adapterPosition: Int)
}
