/*
 * Empty abstract seller profile state type that extends UdfListener; concrete seller base states
 * subclass it.
 */
package com.belvibex.messaging.ui.profile.seller;

import com.belvibex.messaging.utils.result.UdfListener;

public abstract class SellerProfileBaseState extends UdfListener {
}
