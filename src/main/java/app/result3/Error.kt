/*
 * DataState case that carries a Failure, with equality based on that failure.
 */
package app.result3

import app.result.Failure

data class Error(val failure: Failure) : DataState()
