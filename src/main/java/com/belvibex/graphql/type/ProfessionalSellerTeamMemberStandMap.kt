/*
 * Marker interface with no members, implemented by maps that can stand for this union.
 */
package com.belvibex.graphql.type

interface ProfessionalSellerTeamMemberStandMap
