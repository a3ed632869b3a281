/*
 * Aggregates one ad's data, nesting price, contact and location objects plus value and image
 * lists. adId, newUsed and standId are nullable, and isDraft defaults to false.
 */
package com.belvibex.domain.posting

data class PostingDataTaxonomy(
        val adId: String?,
        val categoryId: Int,
        val newUsed: Boolean?,
        val standId: String?,
        val title: String,
        val description: String,
        val values: List<PostingDataTaxonomyValue>,
        val images: List<String>,
        val pricing: PostingDataTaxonomyPrice,
        val contactInfo: PostingDataTaxonomyContactInfo,
        val location: PostingDataTaxonomyLocation,
        val isDraft: Boolean = false
)
