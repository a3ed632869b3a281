/*
 * Sealed marker type; the language requires its implementers to sit in this same package and
 * module.
 */
package com.belvibex.graphql.type

public sealed interface GetAdReportCategoriesResultMap
