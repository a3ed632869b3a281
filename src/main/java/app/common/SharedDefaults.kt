package app.common

/** The shared defaults that CategoryUtils holds as SHARED_DEFAULTS; nothing reads a member of it. */
object SharedDefaults
