/*
 * Bundles a price, a concatenation, a checkbox and an identity parameter formatter into one
 * object, one private field each.
 */
package com.daltatix.lastsearch.domain.filters

import gallery.params.CheckboxParameterFormatter
import gallery.params.ConcatParameterFormatter
import gallery.params.IdentityParameterFormatter
import gallery.params.PriceParameterFormatter

class FilterInputs(
    private val range: PriceParameterFormatter,
    private val other: ConcatParameterFormatter,
    private val checkbox: CheckboxParameterFormatter,
    private val query: IdentityParameterFormatter
)
