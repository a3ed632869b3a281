package data

/**
 * Filter types
 */
enum class FilterType {
    /** Checkbox filter */
    CHECKBOX,
    /** Input filter */
    INPUT,
    /** Location filter */
    LOCATION,
    /** Radio button filter */
    RADIO,
    /** Range filter */
    RANGE,
    /** Select filter */
    SELECT,
    /** Switch filter */
    SWITCH,
    /** Chip selection filter */
    CHIPS,
    /** Toggle filter */
    TOGGLE,
    /** Files filter */
    FILES,
    /** Text area input filter */
    TEXTAREA,
    /** Date filter */
    DATE,
    /** Price filter */
    PRICE,
    /** Phone number filter */
    PHONE,
    /** Brand program filter */
    BRANDPROGRAM,
    /** Group expansion filter */
    GROUPEXPAND,
    /** Group collapse filter */
    GROUPCOLLAPSE,
    /** No filter type */
    NONE
}
