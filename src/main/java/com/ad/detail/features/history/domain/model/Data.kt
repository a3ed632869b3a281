package com.ad.detail.features.history.domain.model

/** Returns the constant of [T] whose name is exactly [name], or null when there is none. */
inline fun <reified T : Enum<T>> enumValueOfOrNull(name: String): T? =
    enumValues<T>().firstOrNull { it.name == name }
