package com.belvibex.messaging.ui.profile.buyer.entrypoint

import com.belvibex.messaging.ui.EntryPoint

/**
 * EntryPoint taking BuyersProfileEntryArgs, bound to BuyersProfileEntryPointImpl by
 * BuyersProfileModule.
 */
interface BuyersProfileEntryPoint : EntryPoint<BuyersProfileEntryArgs>
