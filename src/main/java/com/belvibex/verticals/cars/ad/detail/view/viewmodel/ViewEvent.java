/*
 * Interface with no methods, implemented by the shared event instances in ViewEventSingletons.
 */
package com.belvibex.verticals.cars.ad.detail.view.viewmodel;

public interface ViewEvent {}
