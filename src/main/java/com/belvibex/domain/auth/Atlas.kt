package com.belvibex.domain.auth

import shared.SharedUiHelpers

/**
 * Data class equality and hashCode compare path only.
 */
data class Atlas(val path: String) : SharedUiHelpers()
