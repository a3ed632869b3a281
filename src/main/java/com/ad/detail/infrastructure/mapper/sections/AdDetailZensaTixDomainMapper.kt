/*
 * Maps the ZensaTix query response into AdDetailZensaTixDomainModel. Each returned ad becomes a
 * SimilarAdDomainModel with its price and parameters. A null zensaTix or ads node gives null ads.
 */
package com.ad.detail.infrastructure.mapper.sections

import com.ad.detail.domain.model.sections.AdDetailZensaTixDomainModel
import com.ad.detail.domain.model.sections.AdDetailZensaTixDomainModel.SimilarAdDomainModel
import com.ad.detail.domain.model.sections.AdDetailZensaTixDomainModel.SimilarAdDomainModel.SimilarAdParameter
import com.belvibex.graphql.ZensaTixQuery

fun ZensaTixQuery.Data.asDomainModel() =
  AdDetailZensaTixDomainModel(ads = zensaTix?.ads?.asDomainModels())


/**
 * The JvmName annotations keep the two asDomainModels overloads from clashing, since both erase to
 * the same JVM signature on List.
 */
@JvmName("ZensaTixQueryAdDomainMapper")
fun List<ZensaTixQuery.Ad>.asDomainModels() = map { it.asDomainModel() }

@JvmName("ZensaTixQueryParameterDomainMapper")
fun List<ZensaTixQuery.Parameter>.asDomainModels() = map { it.asDomainModel() }

fun ZensaTixQuery.Ad.asDomainModel() = SimilarAdDomainModel(
  id = id,
  title = title,
  image = image,
  price = price.asDomainModel(),
  parameters = parameters.asDomainModels().toSet()
)

fun ZensaTixQuery.Price.asDomainModel() = SimilarAdDomainModel.SimilarAdPrice(
  units = units,
  currencyCode = currencyCode
)

fun ZensaTixQuery.Parameter.asDomainModel() = SimilarAdParameter(
  displayName = displayValue,
  key = key
)
