/*
 * Closed set of filter input kinds; only Select carries data, its multi-select flag.
 */
package com.belvibex.domain.model.search.v2

sealed class InputType {
    object TextInput : InputType()
    data class Select(val isMultiSelect: Boolean) : InputType()
    object Range : InputType()
    object Checkbox : InputType()
    object Location : InputType()
}
