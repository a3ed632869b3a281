/*
 * Serializable holder of three optional integer version numbers, each null when absent.
 */
package com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses

import java.io.Serializable

data class Version(
        val startup: Int? = null,
        val categoryTree: Int? = null,
        val parameters: Int? = null
) : Serializable
