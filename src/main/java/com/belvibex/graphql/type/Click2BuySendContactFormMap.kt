/*
 * Marker interface for map objects that can stand for a Click2BuySendContactForm result.
 */
package com.belvibex.graphql.type

interface Click2BuySendContactFormMap
