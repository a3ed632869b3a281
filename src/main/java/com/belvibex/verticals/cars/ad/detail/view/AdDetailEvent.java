/*
 * Event interface with no members; FinancingHeaderInit implements it.
 */
package com.belvibex.verticals.cars.ad.detail.view;

public interface AdDetailEvent {
}
