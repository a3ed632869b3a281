/*
 * Declares three operations: accept takes any result object, getResult returns ConsumableLiveData,
 * subscribe takes a UdfListener.
 */
package com.belvibex.messaging.utils.result;

public interface UdfChannel {
    void accept(Object result);
    ConsumableLiveData getResult();
    void subscribe(UdfListener listener);
}
