/*
 * Empty marker interface, implemented by AdvertDetailsMap for AdvertDetailsResult values.
 */
package com.belvibex.graphql.type

interface AdvertDetailsResultMap
