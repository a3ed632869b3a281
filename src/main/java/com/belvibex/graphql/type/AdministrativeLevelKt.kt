/*
 * Builds an AdministrativeLevelMap with __typename preset to "AdministrativeLevel", after which
 * the block can set id and name.
 */
@file:JvmName("AdministrativeLevelKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAdministrativeLevel(block: AdministrativeLevelBuilder.() -> Unit):
    AdministrativeLevelMap = AdministrativeLevelBuilder(this.customScalarAdapters).apply {
      this.__typename = "AdministrativeLevel"
      block()
    }.build()
