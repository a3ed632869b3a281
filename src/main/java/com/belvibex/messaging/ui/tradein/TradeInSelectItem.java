/*
 * Abstract UdfBase subtype that is extended by the fuel, model and year select items.
 */
package com.belvibex.messaging.ui.tradein;

import com.belvibex.messaging.utils.result.UdfBase;

public abstract class TradeInSelectItem extends UdfBase {}
