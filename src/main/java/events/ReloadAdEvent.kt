package events

/**
 * EventBus event that asks the started SingleAdActivity to load its ad again from the extras it
 * was opened with.
 */
class ReloadAdEvent
