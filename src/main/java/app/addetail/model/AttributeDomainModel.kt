/*
 * Key, value, label and suffix strings, each of which may be null.
 */
package app.addetail.model

data class AttributeDomainModel(val key: String?, val value: String?, val valueLabel: String?, val valueSuffix: String?)
