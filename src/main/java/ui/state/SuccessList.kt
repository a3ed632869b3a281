/*
 * SuggestionsResult variant holding an AutosuggestionModel list; an empty list prints as
 * Success(data=[]).
 */
package ui.state

import app.location3.AutosuggestionModel

data class SuccessList(
    val data: List<AutosuggestionModel>,
) : SuggestionsResult() {
    override fun toString(): String = "Success(data=$data)"
}
