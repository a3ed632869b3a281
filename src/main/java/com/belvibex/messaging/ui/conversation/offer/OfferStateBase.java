/*
 * Abstract UdfBase subtype with no members; it is the common parent of the offer singletons.
 */
package com.belvibex.messaging.ui.conversation.offer;

import com.belvibex.messaging.utils.result.UdfBase;

public abstract class OfferStateBase extends UdfBase {
}
