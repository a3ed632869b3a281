package com.dalvivia.ui.domain

import com.dalvivia.ui.fragment.ViewMode

interface LocationRepository {
    /**
     * Fetches the locations of one level under the parent with [id] and [name].
     */
    suspend fun fetchLocation(id: String, name: String): ViewMode
}
