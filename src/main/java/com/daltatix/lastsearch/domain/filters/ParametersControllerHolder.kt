/*
 * Wraps one ParametersController and exposes it as a read-only public property.
 */
package com.daltatix.lastsearch.domain.filters

import com.belvibex.verticals.base.data.ParametersController

class ParametersControllerHolder(
    val controller: ParametersController
)
