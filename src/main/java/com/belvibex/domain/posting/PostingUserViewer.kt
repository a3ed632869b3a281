/*
 * Holds a user's name, email, phone, account kind and a list of their locations, which may be
 * empty.
 */
package com.belvibex.domain.posting

data class PostingUserViewer(
    val name: String,
    val email: String,
    val isBusinessAccount: Boolean,
    val phone: String,
    val locationViewer: List<PostingUserLocationViewer>
)
