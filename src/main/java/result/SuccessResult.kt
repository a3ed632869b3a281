/*
 * Carries a success holding a nullable Boolean, as a subtype of f_2.
 */
package result

import android.support.v4.media.session.f_2

data class SuccessResult(val data: Boolean?) : f_2() {

    override fun toString(): String = "Success(data=$data)"
}
