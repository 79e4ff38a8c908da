/*
 * Read-only description of a downloadable game asset: id, type, integer version, download URL, and
 * dependencies held as a single string.
 */
package com.talnerex.data.game.data;

import org.jetbrains.annotations.NotNull;

public interface AbsGameAsset {
  @NotNull
  String getId();

  @NotNull
  String getType();

  int getVersion();

  @NotNull
  String getDownloadUrl();

  @NotNull
  public String getDependencies();
}
