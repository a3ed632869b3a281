/*
 * Carries a failure as its exception, as a subtype of f_2.
 */
package result

import android.support.v4.media.session.f_2

data class ErrorResult(val exception: Exception) : f_2() {

    override fun toString(): String = "Error(exception=$exception)"
}
