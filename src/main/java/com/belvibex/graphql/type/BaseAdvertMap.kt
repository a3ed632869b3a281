/*
 * Empty marker interface for BaseAdvert maps; implementing it requires no members.
 */
package com.belvibex.graphql.type

interface BaseAdvertMap
