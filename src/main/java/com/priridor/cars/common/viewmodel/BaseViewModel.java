/*
 * A ViewModel base class whose empty onDispose hook, marked for ON_DESTROY, subclasses can
 * override.
 */
package com.priridor.cars.common.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDispose() {
    }

}
