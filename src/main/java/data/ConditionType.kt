package data

/**
 * Condition types
 */
enum class ConditionType {
    IS,
    /** Empty condition */
    EMPTY,
    /** Multiple values condition */
    HAS_MANY,
    /** Not empty condition */
    NOT_EMPTY,
    /** No condition */
    NONE
}
