/*
 * Abstract base for trade-in items that adds nothing to UdfListener; TradeInTitleItem extends it.
 */
package com.belvibex.messaging.ui.tradein;

import com.belvibex.messaging.utils.result.UdfListener;

public abstract class TradeInBaseItem extends UdfListener {}
