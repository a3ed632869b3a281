/*
 * Contract returning the current TrackerSession to callers.
 */
package com.belvibex.tracking.implementation

import com.belvibex.tracking.annotation.TrackerSession

interface SessionProvider {
    fun getSession(): TrackerSession
}
