package data

/**
 * Represents screen where filters are displayed
 */
enum class FilterScreen(val value: String) {
    /** Filters displayed on listing screen */ LISTING("listing"),
    /** Filters displayed on home screen */ HOME("home"),
    /** Filters displayed on home screen (experiment version) */ HOME_EXPERIMENT("home:cars-52402@b")
}
