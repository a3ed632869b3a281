/*
 * Holds an ad's contact person, email and phone as non-null strings.
 */
package com.belvibex.domain.posting

data class PostingDataTaxonomyContactInfo(val person: String, val email: String, val phone: String)
