/*
 * Maps a parameter type string to a widget type name by matching paramType on each constant;
 * "image" passes through unchanged, and any other unknown string or null gives null.
 */
package belvibex.ds.widgets

enum class WidgetTypeMap(val paramType: String, val widgetType: String) {
    SELECT("select", "select"),
    INPUT("input", "freetext"),
    PRICE("price", "freetext"),
    CHECKBOX("checkbox", "checkbox"),
    MULTI_SELECT("checkboxes", "multi_select"),
    DATE("date", "date"),
    SELECTTREE("selecttree", "selecttree")
    ;

    companion object {
        @JvmField
        val possibleFreeTexts = listOf("input", "price", "text", "freetext")

        @JvmStatic
        fun mapType(type: String?): String? {
            return mapType(type, null)
        }

        /**
         * The public overload passes null entries, so freetext never turns into select through it;
         * "price" gives "freetext", while "text" has no constant and gives null.
         */
        private fun mapType(type: String?, typeEntries: Map<String, String>?): String? {
            return type?.let { t ->
                values()
                    .firstOrNull { it.paramType == t }?.widgetType?.let {
                        if (possibleFreeTexts.contains(it)) {
                            if (typeEntries.orEmpty().isNotEmpty() && "freetext" == it) "select" else it
                        } else it
                    } ?: run { if("image" == t) "image" else null}
            }
        }
    }
}
