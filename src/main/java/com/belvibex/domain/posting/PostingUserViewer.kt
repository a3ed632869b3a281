package com.belvibex.domain.posting

/**
 * Equality includes the whole locationViewer list, compared element by element.
 */
data class PostingUserViewer(
    private val name: String,
    private val email: String,
    private val isBusinessAccount: Boolean,
    private val phone: String,
    private val locationViewer: List<PostingUserLocationViewer>
)
