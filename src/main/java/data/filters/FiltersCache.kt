/*
 * Mutable map holding loaded filter data per category and screen key.
 */
package data.filters

class FiltersCache : HashMap<FiltersKey, FiltersData>()
