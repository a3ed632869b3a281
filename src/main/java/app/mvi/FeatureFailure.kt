/*
 * A failure type that wraps an arbitrary value, which may be null.
 */
package app.mvi

import com.prirotro.TypeFailure

data class FeatureFailure(val failure: Any?) : TypeFailure()
