package com.belviria.domain.entities

/**
 * The ad a posting form edits or sends: its id (null until published), category, stand, the
 * entered characteristics and the photos.
 */
data class Ad(
    val id: String? = null,
    val catId: Int,
    val standId: Int? = null,
    val characteristics: List<Characteristic> = emptyList(),
    val photoData: PhotoData = PhotoData(),
    val createdAt: String = "",
)
