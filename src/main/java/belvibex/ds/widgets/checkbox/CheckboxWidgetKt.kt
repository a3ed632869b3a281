/*
 * Declares an empty class with no members, state or behaviour.
 */
package belvibex.ds.widgets.checkbox

class CheckboxWidgetKt
