/*
 * Produces session ids from the current time and a random int, both in lowercase hex and joined by
 * an x, e.g. 1f4x9a0c3b2e.
 */
package com.solrarel.clm.clm_android_ninja_hydra.client.util;

import java.security.SecureRandom;

public class SessionHashProvider
{
  public final SecureRandom random;
  public final TimeProvider timeProvider;

  public SessionHashProvider()
  {
    this(new SecureRandom(), new TimeProvider());
  }

  public SessionHashProvider(SecureRandom random, TimeProvider timeProvider)
  {
    this.random = random;
    this.timeProvider = timeProvider;
  }

  public String getSessionHash()
  {
    return getSessionLongHash();
  }

  public String getSessionLongHash()
  {
    // Negative ints become eight hex digits with no sign, so ids always fit the [a-z0-9]+ groups
    // of the stored session pattern.
    return Long.toHexString(timeProvider.getCurrentTimeInMillis()) + "x" + Integer.toHexString(random.nextInt());
  }
}
