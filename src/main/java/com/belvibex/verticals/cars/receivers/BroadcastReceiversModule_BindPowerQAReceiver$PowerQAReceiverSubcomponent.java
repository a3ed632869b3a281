/*
 * Declares the injector for PowerQAReceiver and the Builder through which Dagger creates it for
 * each receiver.
 */
package com.belvibex.verticals.cars.receivers;

import dagger.android.AndroidInjector;

public interface BroadcastReceiversModule_BindPowerQAReceiver$PowerQAReceiverSubcomponent extends
    AndroidInjector<PowerQAReceiver> {
  abstract class Builder extends AndroidInjector.Builder<PowerQAReceiver> {}
}
