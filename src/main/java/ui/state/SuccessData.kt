/*
 * RegionResultBase variant holding a RegionModel; toString prints Success(data=…), not
 * SuccessData.
 */
package ui.state

import app.location3.RegionModel

data class SuccessData(
    val data: RegionModel,
) : RegionResultBase() {
    override fun toString(): String = "Success(data=$data)"
}
