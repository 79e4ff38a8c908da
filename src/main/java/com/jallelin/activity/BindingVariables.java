package com.jallelin.activity;

/**
 * The variable ids of the data-binding layouts of this module (the role of a BR class).
 */
public class BindingVariables {
  public static final int _all = 0;

  /**
   * The bindings also read the first id under this name.
   */
  public static final int all = _all;

  public static final int activity = 1;

  public static final int viewModel = 2;
}
