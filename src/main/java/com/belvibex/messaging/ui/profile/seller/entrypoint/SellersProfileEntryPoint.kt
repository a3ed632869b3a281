/*
 * Binds the generic entry point contract to seller profile arguments.
 */
package com.belvibex.messaging.ui.profile.seller.entrypoint

import com.belvibex.messaging.ui.EntryPoint

interface SellersProfileEntryPoint : EntryPoint<SellersProfileEntryArgs>
