package com.account

/**
 * What the unlogged account screen asks its fragment to open; UnLoggedAccountVM sends them, the
 * fragment collects them from eventFlow.
 */
object OpenLoginEvent : AccountAction

object OpenTrackingEvent : AccountAction

object NoOpEvent : AccountAction

object OpenMotorsExperimentationEvent : AccountAction

object OpenAboutEvent : AccountAction

object OpenDeveloperPanelEvent : AccountAction
