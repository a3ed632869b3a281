package notification

/**
 * A push layout: its id and three layout resources.
 */
data class CustomXmlLayout(val id: String, val collapsedLayout: Int, val headerLayout: Int, val expandedLayout: Int)
