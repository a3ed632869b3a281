/*
 * Strategy variant that holds only a single message text.
 */
package app.strategy

data class Error(val message: String) : Strategy
