/*
 * Dialog with no content beyond the shared one. Its private constructor inflates the simple layout
 * and applies the builder's common settings. The nested builder only supplies itself and that
 * constructor to the base create path.
 */
package com.taldaro.components.dialog;

import android.content.Context;

import com.taldaro.components.SpindleResources;

public class SimpleDialog extends SpindleDialog {

  private SimpleDialog(Context context, SimpleDialogBuilder builder) {
    super(context);
    setContentView(SpindleResources.Layout.simpleDialog);
    applyBuilder(builder);
  }

  public static class SimpleDialogBuilder extends
      SpindleDialogBuilder<SimpleDialog, SimpleDialogBuilder> {

    @Override
    protected SimpleDialogBuilder self() {
      return this;
    }

    @Override
    protected SimpleDialog createDialog(Context context) {
      return new SimpleDialog(context, this);
    }

  }

}
