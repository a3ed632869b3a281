/*
 * Empty interface shared by the RefreshAction and RetryAction singletons as their common action
 * type.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel;

public interface DetailAction {
}
