/*
 * Runs updateCurrentSessionInner on the IO dispatcher, suspending the caller until the session
 * update ends.
 */
package com.daltatix.anticorruption.filters.mapper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ParametersMapperV3.updateCurrentSessionStraight(
    categoryId: String,
    params: Map<String, String>
) {
    withContext(Dispatchers.IO) {
        updateCurrentSessionInner(categoryId, params)
    }
}
