/*
 * Carries a period error's message text and its error code.
 */
package app.spending.model

data class PeriodErrorModel(
    val message: String,
    val errorCode: String
)
