/*
 * Empty marker interface for maps that stand for AdvertInterface values.
 */
package com.belvibex.graphql.type

interface AdvertInterfaceMap
