/*
 * Read-only seller result map; every Map call goes to the given fields.
 */
package com.belvibex.graphql.type

public class FavouritesListFullSellerResultMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
