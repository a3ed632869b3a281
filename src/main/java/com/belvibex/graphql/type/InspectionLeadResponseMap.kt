/*
 * Declares an empty marker interface with no members or default behaviour.
 */
package com.belvibex.graphql.type

interface InspectionLeadResponseMap {
}
