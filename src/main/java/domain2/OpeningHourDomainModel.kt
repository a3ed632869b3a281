/*
 * Domain model for one day's opening hours; every field nullable.
 */
package domain2

data class OpeningHourDomainModel(val dayIndex: Int?, val openAt: String?, val closeAt: String?, val isOpen: Boolean?)
