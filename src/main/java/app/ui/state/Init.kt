/*
 * Starting UI state; it holds only the top-up credit URL.
 */
package app.ui.state

data class Init(
    val topUpCreditUrl: String
) : UiState()
