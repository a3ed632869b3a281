/*
 * Source of parameter data as plain lists: the parameters themselves, their values and ranges, and
 * a separate set of view parameters with their own values.
 */
package com.belvibex.verticals.cars.parameters

import com.belvibex.verticals.base.data.parameters.Parameter
import com.belvibex.verticals.base.data.parameters.Range
import com.belvibex.verticals.base.data.parameters.Value
import com.belvibex.verticals.base.data.parameters.ViewParameter

interface ParameterProvider {
    fun parameters(): List<Parameter>
    fun values(): List<Value>
    fun ranges(): List<Range>
    fun viewParameters(): List<ViewParameter>
    fun viewValues(): List<Value>
}
