/*
 * Carries the optional message of a category-not-supported result.
 */
package advert

data class OnCategoryNotSupported(val message: String?)
