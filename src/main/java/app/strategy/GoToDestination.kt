/*
 * Strategy wrapping a Destination, by default stamped with current epoch milliseconds.
 */
package app.strategy

import java.util.Calendar

data class GoToDestination(
    val destination: Destination,
    val timestamp: Long = Calendar.getInstance().timeInMillis
) : Strategy
