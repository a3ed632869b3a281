package com.belvibex.domain.auth

import shared.SharedUiHelpers

/**
 * Data class equality and hashCode compare opName only.
 */
data class GraphQL(val opName: String) : SharedUiHelpers()
