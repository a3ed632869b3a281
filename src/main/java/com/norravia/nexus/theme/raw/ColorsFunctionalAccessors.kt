/*
 * Root of the colour JSON: Gson reads its one functional key into ColorsAccessors.
 */
package com.norravia.nexus.theme.raw

import com.google.gson.annotations.SerializedName

class ColorsFunctionalAccessors(
    @SerializedName("functional") val functional: ColorsAccessors,

)
