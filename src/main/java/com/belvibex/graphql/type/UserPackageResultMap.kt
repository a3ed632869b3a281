/*
 * Marker type shared by maps that can stand for a UserPackageResult.
 */
package com.belvibex.graphql.type

interface UserPackageResultMap
