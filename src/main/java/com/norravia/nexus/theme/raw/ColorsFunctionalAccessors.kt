package com.norravia.nexus.theme.raw

import Id.b_2

/**
 * Plain class, so equality is by identity and there is no copy.
 */
internal class ColorsFunctionalAccessors(
    @b_2("functional") val functional: ColorsAccessors,

)
