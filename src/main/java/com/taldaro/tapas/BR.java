package com.taldaro.tapas;

/**
 * Binding property ids of the app's layouts. The bindings compare their variable ids as numbers;
 * only the id for "all properties" is read by name.
 */
public class BR {
  public static final int _all = 0;
}
