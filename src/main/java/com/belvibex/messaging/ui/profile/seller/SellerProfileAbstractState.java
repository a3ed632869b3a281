/*
 * Empty abstract seller profile state type that extends UdfBase; concrete seller abstract states
 * subclass it.
 */
package com.belvibex.messaging.ui.profile.seller;

import com.belvibex.messaging.utils.result.UdfBase;

public abstract class SellerProfileAbstractState extends UdfBase {
}
