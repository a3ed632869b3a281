/*
 * Marker type for maps that may fill the attributeValues union field.
 */
package com.belvibex.graphql.type

public interface TaxonomyAttributeValuesResultMap
