/*
 * An empty marker interface; TaxonomyCategoryMap implements it to mark category result maps.
 */
package com.belvibex.graphql.type

interface TaxonomyCategoryResultMap
