/*
 * A single suspending lookup of a seller's profile by id, which resumes with the profile wrapped
 * in AsyncValue.
 */
package com.evtavia.sellersprofile;

import com.evtavia.udf.AsyncValue;

import kotlin.coroutines.Continuation;

public interface SellersProfileRepository {
    Object getSellerProfile(String sellerId, Continuation<? super AsyncValue<SellersProfile>> continuation);
}
