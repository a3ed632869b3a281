/*
 * Wraps a single domain URL string in a read-only property.
 */
package app.domain

class DomainUrlHolder(val domainUrl: String)
