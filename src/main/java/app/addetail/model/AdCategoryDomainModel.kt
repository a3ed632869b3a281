/*
 * Value pairing an integer category id with a nullable parent id.
 */
package app.addetail.model

data class AdCategoryDomainModel(val id: Int, val parentId: Int?)
