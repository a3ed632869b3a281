/*
 * District lookup outcome without data; Error is one shared instance, holding nothing.
 */
package ui.state

sealed class DistrictResult : DistrictResultBase() {
    object Error : DistrictResult()
}
