/*
 * CityResultBase variant holding a CityModel; toString prints Success(data=…), not the class name.
 */
package ui.state

import app.location3.CityModel

data class SuccessCities(
    val data: CityModel,
) : CityResultBase() {
    override fun toString(): String = "Success(data=$data)"
}
