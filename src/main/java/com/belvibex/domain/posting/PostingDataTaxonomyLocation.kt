/*
 * Locates an ad by city and region ids, and the district id may be null.
 */
package com.belvibex.domain.posting

data class PostingDataTaxonomyLocation(val cityId: String, val regionId: String, val districtId: String?)
