/*
 * Describes a posting advert as GraphQL input: an Optional field left at Optional.Absent is left
 * out of the request, while Optional.Present(null) sends an explicit null.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.Optional

data class PostingAdvertInput(
  val id: Optional<String?> = Optional.Absent,
  val categoryId: Optional<Int?> = Optional.Absent,
  val newUsed: Optional<NewUsed?> = Optional.Absent,
  val contact: Optional<AdvertContactInput?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val photos: List<ImageInput?>,
  val parameters: List<ParameterInput?>,
  val price: Optional<PriceInput?> = Optional.Absent,
  val location: Optional<LocationInput?> = Optional.Absent,
  val standId: Optional<String?> = Optional.Absent,
  val autoRenew: Optional<String?> = Optional.Absent,
  val brandProgram: Optional<BrandProgramInput?> = Optional.Absent,
)
