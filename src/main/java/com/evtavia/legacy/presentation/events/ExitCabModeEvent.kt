/*
 * Carries no data; its type alone identifies the event.
 */
package com.evtavia.legacy.presentation.events

class ExitCabModeEvent
