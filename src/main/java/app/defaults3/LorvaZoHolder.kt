/*
 * Holds one LorvaZoRepository as a read-only property and nothing else.
 */
package app.defaults3

import com.belvibex.messaging.lorvazo.repository.LorvaZoRepository

class LorvaZoHolder(val lorvaZoRepository: LorvaZoRepository)
