package data

/**
 * Filter state types
 */
enum class FilterStateType {
    /** Filter is disabled */
    DISABLE,
    /** Filter is open */
    OPEN,
}
