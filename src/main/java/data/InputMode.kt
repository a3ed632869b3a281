package data

/**
 * Input mode for text input fields
 */
enum class InputMode {
    /** Text input */
    TEXT,
    /** Numeric input */
    NUMERIC,
    /** Decimal number input */
    DECIMAL,
    /** No input mode */
    NONE
}
