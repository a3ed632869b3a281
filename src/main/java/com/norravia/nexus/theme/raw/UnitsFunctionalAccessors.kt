package com.norravia.nexus.theme.raw

import serialization.JsonName

/**
 * Like the typography wrapper, units sit one level down, under "functional".
 */
data class UnitsFunctionalAccessors(
    @JsonName("functional") val functional: UnitsAccessors
)
