/*
 * Callback contract with two methods: one toggles visibility, the other receives a top or bottom
 * padding.
 */
package com.talnerex.tutorial.overlay;

public interface OverlayListener {
  void setVisible(boolean visible);

  void setOffset(int topOrBottomPadding);
}
