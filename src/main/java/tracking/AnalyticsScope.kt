package tracking

/**
 * Base of the inbox tracking events that stand as top-level classes (MessageStarred,
 * FilterMyMessagesClick, BackButtonClick, ...). InboxEventTracker takes any of them as the scope
 * of the event it sends. Open to Java, so the single-instance events written in Java extend it.
 */
abstract class AnalyticsScope
