package com.belvibex.ds;

/**
 * The data-binding variable ids of this package's layouts: 0 is the whole binding, 1 the "item"
 * variable that the select dialog's rows bind.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;
}
