package com.belvibex.flutter

/** The Flutter screens the app opens, by the Dart entrypoint that starts each. */
enum class FlutterEntryPoint(val dartEntrypoint: String) {
    Leads("leadsMain"),
    Calls("callsMain"),
    Business("businessMain");

    /** The id of the cached engine that shows this screen. */
    val engineId: String
        get() = "motors_engine_" + name.lowercase()
}
