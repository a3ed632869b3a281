/*
 * Pairs a photo id with its URL; both can be reassigned.
 */
package com.belvibex.domain.posting

data class AdPhotoData(var id: String, var url: String)
