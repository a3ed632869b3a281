/*
 * A UI event that carries only the top-up credit URL.
 */
package app.ui.state

data class NavigateToAddMoreCredit(val topUpCreditUrl: String) : UiEvent()
