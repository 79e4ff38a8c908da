/*
 * Drives a collapsing series header. setSeries shows the title and paints the content area and
 * status bar in the series colour. As the bar scrolls, an offset listener registered after
 * inflation blends that colour toward the header background and blends the back icon toward the
 * icon colour. The same scroll fraction fades the title in over the last tenth and hides the cover
 * image once the bar is fully collapsed. contentColor holds the latest painted colour so
 * refreshStatusBarColor can reapply it.
 */
package com.talnerex.series.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvezo.media.ColorBlender;
import com.taldaro.components.SpindleResources;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.tapas.R;
import com.talnerex.model.series.Series;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import dagger.hilt.android.qualifiers.ActivityContext;
import app.system.SystemUi;

@AndroidEntryPoint
public class SeriesHeaderLayout extends InjectableAppBarLayout {

  /**
   * This field is filled by inject() during the superclass constructor. Because it has no
   * initializer, this class's field initializers, which run afterwards, do not reset it.
   */
  @Inject
  @ActivityContext
  Context activityContext;
  @ColorInt
  private int contentColor;
  @ColorInt
  private int seriesColor;
  /**
   * Height the bar keeps when fully collapsed; it is subtracted from the full height to get the
   * scrollable range.
   */
  private final int collapsedHeight = (int) getResources()
      .getDimension(SpindleResources.DimenRes.header_collapsed_height);
  private final int expandedColor = getResources().getColor(SpindleResources.ColorRes.header_background);
  private final int iconStartColor = getResources().getColor(SpindleResources.ColorRes.header_background);
  private final int iconEndColor = getResources().getColor(SpindleResources.ColorRes.header_icon);

  private ViewGroup contentArea;
  private SpindleSubTitleHeader titleHeader;
  private ImageView coverImage;
  private ImageButton backButton;

  public SeriesHeaderLayout(@NonNull Context context, @Nullable AttributeSet attr) {
    super(context, attr);

  }

  /**
   * The colour is stored in contentColor so refreshStatusBarColor can repaint the status bar with
   * it later.
   */
  private void setContentAreaColor(@ColorInt int color) {
    contentColor = color;
    contentArea.setBackgroundColor(color);
    SystemUi.StatusBar.setStatusBarColor(activityContext, color);
  }

  public void bindOffsetListener(AppBarLayout.OnOffsetChangedListener listener) {
    addOnOffsetChangedListener(listener);
  }

  public void refreshStatusBarColor() {
    SystemUi.StatusBar.setStatusBarColor(activityContext, contentColor);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // The children can only be found once inflation is done. setSeries and the listener both
    // dereference them, so neither may run before this method.
    contentArea = findViewById(R.id.content_layout);
    titleHeader = findViewById(R.id.title_header);
    coverImage = findViewById(R.id.series_image);
    backButton = findViewById(R.id.back);

    addOnOffsetChangedListener(new OnOffsetChangedListener() {
      private int lastOffset = -1;

      @Override
      public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Filter onOffsetChanged callback
        if (lastOffset == offset) {
          return;
        }

        // Example: height 300 and collapsed height 100 give a range of 200. An offset of -150 then
        // gives a fraction of 0.75. The absolute value is used because AppBarLayout reports upward
        // scroll as a negative offset.
        final float range = appBarLayout.getHeight() - collapsedHeight;
        final float fraction = Math.abs(offset) / range; // % of AppBar scrolled / range(Max
        // Scrolled)
        int contentColor = ColorBlender
            .blend(seriesColor, expandedColor, fraction);
        int iconColor = ColorBlender
            .blend(iconStartColor, iconEndColor, fraction);

        setContentAreaColor(contentColor);
        backButton.setColorFilter(iconColor);

        // remember last offset
        lastOffset = offset;

        titleHeader.setTitleAlpha(titleAlphaFor(fraction));
        // The fraction equals exactly 1 only when the offset's magnitude matches the whole range,
        // that is, at full collapse.
        coverImage.setVisibility(fraction == 1F ? View.GONE : View.VISIBLE);
      }
    });
  }

  private float titleAlphaFor(float fraction) {
    // Returns zero up to a fraction of 0.9, then rises linearly: 0.95 gives 0.5 and 1.0 gives 1.0.
    return Math.max((fraction - 0.9F) * 10F, 0F);
  }

  public void setSeries(Series series) {
    titleHeader.setTitle(series.getTitle());
    // Color.parseColor throws IllegalArgumentException on a string it cannot parse. seriesColor is
    // also the starting colour of the listener's blend.
    seriesColor = Color.parseColor(series.getHexColor());
    setContentAreaColor(seriesColor);

  }
}
