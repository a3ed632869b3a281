/*
 * Plain Exception subclass that carries only a message and adds no fields.
 */
package com.solrarel.advertising.baxterandroid.data.exception

public class ConfigurationNotFoundException(message: String): Exception(message)
