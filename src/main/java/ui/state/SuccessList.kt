package ui.state

data class SuccessList(
    val data: List<SuggestionModel>,
) : SuggestionsResult() {
    /**
     * Prints "Success(...)" without the class name, so this logs the same way as the other Success
     * states.
     */
    override fun toString(): String = "Success(data=$data)"
}
