/*
 * Domain model holding a logo's URL, which may be null.
 */
package domain2

data class LogoDomainModel(val url: String?)
