/*
 * Declares an empty marker interface for map values of the EditedAdvertResult union.
 */
package com.belvibex.graphql.type

public  interface EditedAdvertResultMap
