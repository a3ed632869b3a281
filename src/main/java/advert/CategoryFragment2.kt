/*
 * Apollo fragment data with a nullable category, printed as CategoryFragment(category=...).
 */
package advert

import com.apollographql.apollo3.api.Fragment

data class CategoryFragment2(
  val category: CategoryData?,
) : Fragment.Data {
  override fun toString(): String = "CategoryFragment(category=$category)"
}
