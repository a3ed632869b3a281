/*
 * A result that carries a Failure and no data; toString prints it as Error.
 */
package app.result

data class ErrorResult(val failure: Failure) : Result {
    override fun toString() = "Error(failure=$failure)"
}
