/*
 * Empty open class with no members, so other types can inherit from it.
 */
package com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses

open class DeepLinkingData
