/*
 * A DetailAction with no fields, reached through its single static instance.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel;

public final class RetryAction implements DetailAction {
    public static final RetryAction instance = new RetryAction();
}
