package tracking

/**
 * Remembers, per ad event, whether it was already sent, so that a screen sends each one once.
 */
class SentAdEventsTracker(private val sentEvents: HashMap<String, Boolean>)
