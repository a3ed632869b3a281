/*
 * Marker type with no members, used to type maps that represent an AdResult union value.
 */
package com.belvibex.graphql.type

interface AdResultMap
