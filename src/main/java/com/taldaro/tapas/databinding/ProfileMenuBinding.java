/*
 * Holds the views of the profile menu layout. These are a user block with image, name, email,
 * level tag and edit icon, a banner pager, a header, and a series of SpindleListItem menu entries.
 * The static factories inflate the layout or attach to an existing view through the profile_menu
 * id, with the short forms passing DataBindingUtil's default component to the deprecated ones.
 * There are no bindable variables, so every label, click handler and visibility is set by callers
 * on the fields.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleTag;
import com.taldaro.components.SpindleText;
import com.taldaro.components.header.SpindleMainTitleHeader;
import com.taldaro.components.list.SpindleListItem;
import com.talnerex.additional.banner.BannerViewPager;
import com.talnerex.view.ProfileView;

public abstract class ProfileMenuBinding extends ViewDataBinding {
  @NonNull
  public final SpindleMainTitleHeader additionalHeader;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final SpindleListItem codeRedeem;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView editProfile;

  /**
   * This is a ConstraintLayout helper with no visible content. Its position follows the edges of
   * the views it references.
   */
  @NonNull
  public final Barrier editProfileBarrier;

  @NonNull
  public final SpindleListItem faq;

  @NonNull
  public final SpindleListItem levelTest;

  @NonNull
  public final SpindleListItem monthlyReport;

  @NonNull
  public final SpindleListItem parentPage;

  @NonNull
  public final SpindleListItem readingJourney;

  @NonNull
  public final SpindleListItem reminder;

  /**
   * A menu entry like the other SpindleListItem fields, used under the name as it stands.
   */
  @NonNull
  public final SpindleListItem taldaTro;

  @NonNull
  public final SpindleText userEmail;

  /**
   * A ProfileView from the talnerex view package; the image it shows is set by the caller.
   */
  @NonNull
  public final ProfileView userImage;

  @NonNull
  public final SpindleTag userLevel;

  @NonNull
  public final SpindleText userName;

  @NonNull
  public final ConstraintLayout userProfile;

  @NonNull
  public final SpindleListItem vocabulary;

  /**
   * The constructor takes nineteen views, in alphabetical order of their field names. Swapping two
   * arguments of the same type, such as two SpindleListItem entries, would still compile but would
   * wire the wrong views, so callers must keep this order.
   */
  protected ProfileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleMainTitleHeader additionalHeader, BannerViewPager bannerViewPager,
      SpindleListItem codeRedeem, View divider, AppCompatImageView editProfile,
      Barrier editProfileBarrier, SpindleListItem faq, SpindleListItem levelTest,
      SpindleListItem monthlyReport, SpindleListItem parentPage, SpindleListItem readingJourney,
      SpindleListItem reminder, SpindleListItem taldaTro, SpindleText userEmail,
      ProfileView userImage, SpindleTag userLevel, SpindleText userName,
      ConstraintLayout userProfile, SpindleListItem vocabulary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalHeader = additionalHeader;
    this.bannerViewPager = bannerViewPager;
    this.codeRedeem = codeRedeem;
    this.divider = divider;
    this.editProfile = editProfile;
    this.editProfileBarrier = editProfileBarrier;
    this.faq = faq;
    this.levelTest = levelTest;
    this.monthlyReport = monthlyReport;
    this.parentPage = parentPage;
    this.readingJourney = readingJourney;
    this.reminder = reminder;
    this.taldaTro = taldaTro;
    this.userEmail = userEmail;
    this.userImage = userImage;
    this.userLevel = userLevel;
    this.userName = userName;
    this.userProfile = userProfile;
    this.vocabulary = vocabulary;
  }

  @NonNull
  public static ProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned menu view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileMenuBinding bind(@NonNull View view) {
    // Binds an existing profile_menu view with the default component, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileMenuBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.profile_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileMenuBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.profile_menu, null, false, component);
  }

  @Deprecated
  public static ProfileMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for the view was created for the profile_menu
    // layout.
    return (ProfileMenuBinding)bind(component, view, com.taldaro.tapas.ResourceIds.ColorIds.profile_menu);
  }
}
