/*
 * Dialog that adds to the shared dialog layout an optional picture, from a drawable resource or
 * loaded from a URL, and an optional secondary picture. The nested builder records these choices,
 * using Integer.MIN_VALUE for an unset resource and null for an unset URL. The private constructor
 * receives the builder through createDialog, inflates the image layout, applies the shared
 * settings and then shows each picture that was set. The builder defaults to vertical button
 * orientation.
 */
package com.taldaro.components.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.fenvezo.wrapper.ImageLoader;
import com.taldaro.components.SpindleResources;

public class ImageDialog extends SpindleDialog {

  /**
   * Integer.MIN_VALUE is the builder's unset marker, so the image view stays untouched unless a
   * resource was given.
   */
  private void setImage(@DrawableRes int imageRes) {
    if (imageRes == Integer.MIN_VALUE) {
      return;
    }

    ImageView image = findViewById(SpindleResources.Id.image);
    image.setImageResource(imageRes);
    image.setVisibility(View.VISIBLE);
  }

  /**
   * Uses the same image view as setImage, and the constructor calls it after setImage, so a URL
   * load starts on a view that may already hold the resource image.
   */
  private void loadImageUrl(String url) {
    if (TextUtils.isEmpty(url)) {
      return;
    }

    ImageView imageView = findViewById(SpindleResources.Id.image);
    imageView.setVisibility(View.VISIBLE);
    ImageLoader.loadUrlInto(imageView, url);
  }

  private void setSecondaryImage(@DrawableRes int secondaryImageRes) {
    if (secondaryImageRes == Integer.MIN_VALUE) {
      return;
    }

    ImageView image = findViewById(SpindleResources.Id.secondaryImage);
    image.setImageResource(secondaryImageRes);
    image.setVisibility(View.VISIBLE);
  }

  private ImageDialog(@NonNull Context context, ImageDialogBuilder builder) {
    super(context);
    // The layout must be set before applyBuilder and the image setters, because they all look up
    // views by id in it.
    setContentView(SpindleResources.Layout.imageDialog);
    applyBuilder(builder);
    setImage(ImageDialogBuilder.getImageRes(builder));
    loadImageUrl(ImageDialogBuilder.getImageUrl(builder));
    setSecondaryImage(ImageDialogBuilder.getSecondaryImageRes(builder));
  }

  public static class ImageDialogBuilder
      extends SpindleDialogBuilder<ImageDialog, ImageDialogBuilder> {

    /**
     * Replaces the base builder's horizontal default through setOrientation2 in the constructor; a
     * later setOrientation2 call still overrides it.
     */
    private static final int DEFAULT_ORIENTATION = SpindleDialog.ORIENTATION_VERTICAL;

    @DrawableRes private int imageRes = Integer.MIN_VALUE;
    @DrawableRes private int secondaryImageRes = Integer.MIN_VALUE;
    private String imageUrl = null;

    public ImageDialogBuilder() {
      setOrientation2(DEFAULT_ORIENTATION);
    }

    /**
     * Static accessors let the dialog's private constructor read the builder's private fields.
     */
    static int getSecondaryImageRes(ImageDialogBuilder builder) {
      return builder.secondaryImageRes;
    }

    static int getImageRes(ImageDialogBuilder builder) {
      return builder.imageRes;
    }

    static String getImageUrl(ImageDialogBuilder builder) {
      return builder.imageUrl;
    }

    @Override
    protected ImageDialogBuilder self() {
      return this;
    }

    @Override
    protected ImageDialog createDialog(Context context) {
      return new ImageDialog(context, this);
    }

    public ImageDialogBuilder setImage(@DrawableRes int image) {
      this.imageRes = image;
      return this;
    }

    public ImageDialogBuilder setImageUrl(String url) {
      this.imageUrl = url;
      return this;
    }

    public ImageDialogBuilder setSecondaryImage(@DrawableRes int secondaryImage) {
      this.secondaryImageRes = secondaryImage;
      return this;
    }

  }

}
