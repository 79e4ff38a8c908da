/*
 * Final class holding only a private, unused-from-outside timeout constant.
 */
package com.talnerex.utils;

public final class Constants {
  private static final long DEFAULT_TIMEOUT = 600L;
}
