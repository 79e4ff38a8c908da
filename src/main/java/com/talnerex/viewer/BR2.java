package com.talnerex.viewer;

/**
 * The binding variable ids of this module's layouts, as DataBinderMapperImpl names them.
 */
public class BR2 {
  public static final int _all = 0;

  public static final int viewModel = 8;
}
