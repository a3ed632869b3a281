package com.belvibex.messaging.ui;

/**
 * The data-binding variable ids of this package's layouts, as DataBinderMapperImpl.InnerBrLookup
 * names them: 0 is the whole binding, 1 the "item" variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;
}
