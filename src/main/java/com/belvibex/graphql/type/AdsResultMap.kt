/*
 * A marker interface that AdsOutputMap implements so it can stand for an AdsResult.
 */
package com.belvibex.graphql.type

public interface AdsResultMap
