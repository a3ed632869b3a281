/*
 * Declares an empty marker interface for save-advert result maps.
 */
package com.belvibex.graphql.type

interface SaveAdvertResultMap
