/*
 * Names the kinds of input widget; the constants carry no data.
 */
package nexus

enum class WidgetType {
    INPUT_TEXT,
    FREE_TEXT,
    RANGE,
    SELECT,
    SELECT_MULTI, SELECT_SINGLE, CHECKBOX,RADIO_BUTTON
}
