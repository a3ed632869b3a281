/*
 * Marker interface for package result maps; it declares no members.
 */
package com.belvibex.graphql.type

interface PackageMap
