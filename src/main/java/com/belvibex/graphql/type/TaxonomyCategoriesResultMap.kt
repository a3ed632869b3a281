/*
 * Declares an empty marker interface with no members or behavior of its own.
 */
package com.belvibex.graphql.type

interface TaxonomyCategoriesResultMap
