/*
 * Marker interface with no members for field maps usable as BrandProgramResult values.
 */
package com.belvibex.graphql.type

interface BrandProgramResultMap
