/*
 * City lookup outcome for an error, one shared instance carrying no data.
 */
package ui.state

object CitiesError : CityResultBase()
