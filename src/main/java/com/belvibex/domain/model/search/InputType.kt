/*
 * Closed set of filter input kinds; only Select carries data, a multi-select flag.
 */
package com.belvibex.domain.model.search

sealed class InputType {
    object TextInput : InputType()
    object Location : InputType()
    data class Select(val isMultiSelect: Boolean) : InputType()
    object Range : InputType()
    object Checkbox : InputType()
}
