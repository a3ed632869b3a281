/*
 * DistrictResultBase variant holding a DistrictModel; toString prints Success(data=…) like the
 * other success states.
 */
package ui.state

import app.location3.DistrictModel

data class SuccessDistricts(
    val data: DistrictModel,
) : DistrictResultBase() {
    override fun toString(): String = "Success(data=$data)"
}
