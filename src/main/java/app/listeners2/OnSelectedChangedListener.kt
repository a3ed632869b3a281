package app.listeners2

/**
 * Listener type of SwitchWidget's unused selection setter (rule 3: exists nowhere; nothing calls a
 * member of it).
 */
interface OnSelectedChangedListener
