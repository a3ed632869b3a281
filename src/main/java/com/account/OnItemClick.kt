/*
 * Declares the observer message that carries a clicked support menu entry.
 */
package com.account

import com.account.model.LocalSupportMenu

internal data class OnItemClick(val item: LocalSupportMenu) : AccountObserver
