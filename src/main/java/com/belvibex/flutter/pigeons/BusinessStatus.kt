package com.belvibex.flutter.pigeons

/** The viewer's business status as the Flutter screens know it (generated from Pigeon). */
enum class BusinessStatus(val raw: Int) {
  PRIVATE(0),
  PROFESSIONAL(1),
  UNKNOWN(2);

  companion object {
    fun ofRaw(raw: Int): BusinessStatus? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
