/*
 * Navigation directions from the today-book screen: four plain actions and one action to the
 * level-select modal that carries a fragmentTag argument. The plain actions wrap a ResourceIds
 * action id with no arguments. The modal action keeps its tag in a map and fills the Bundle from
 * it, using a default when no tag was set.
 */
package com.talnerex.dordemex.todaybook;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldaro.tapas.ResourceIds;

import java.util.HashMap;

public class TodayBookFragmentDirections {
  private TodayBookFragmentDirections() {
  }

  @NonNull
  public static NavDirections toBookSection() {
    // ActionOnlyNavDirections carries only the id; its arguments bundle is empty.
    return new ActionOnlyNavDirections(ResourceIds.IdIds.actionTodayBookToBookSection);
  }

  @NonNull
  public static NavDirections toBookNext() {
    return new ActionOnlyNavDirections(ResourceIds.IdIds.actionTodayBookToBookNext);
  }

  @NonNull
  public static ActionFragmentTodayBookToLevelSelectModal toLevelSelectModal() {
    // Starts with no tag set; getArguments() then falls back to the default.
    return new ActionFragmentTodayBookToLevelSelectModal();
  }

  @NonNull
  public static NavDirections toBookReview() {
    return new ActionOnlyNavDirections(ResourceIds.IdIds.actionTodayBookToBookReview);
  }

  @NonNull
  public static NavDirections toBookComplete() {
    return new ActionOnlyNavDirections(ResourceIds.IdIds.actionTodayBookToBookComplete);
  }

  public static class ActionFragmentTodayBookToLevelSelectModal implements NavDirections {
    /**
     * Holds only explicitly set arguments; a missing key means unset, which equals() treats as
     * different from a set value.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentTodayBookToLevelSelectModal() {
    }

    @NonNull
    public ActionFragmentTodayBookToLevelSelectModal setFragmentTag(@NonNull String fragmentTag) {
      // Rejects null at runtime as well, with IllegalArgumentException, because callers outside
      // the annotation checks can still pass null.
      if (fragmentTag == null) {
        throw new IllegalArgumentException("Argument \"fragmentTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentTag", fragmentTag);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fragmentTag")) {
        String fragmentTag = (String) arguments.get("fragmentTag");
        __result.putString("fragmentTag", fragmentTag);
      } else {
        // With no tag set, the bundle still carries fragmentTag = "Today Book".
        __result.putString("fragmentTag", "Today Book");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ResourceIds.IdIds.actionTodayBookToLevelSelectModal;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentTodayBookToLevelSelectModal that = (ActionFragmentTodayBookToLevelSelectModal) object;
      // An unset tag and a tag set to "Today Book" give the same bundle but are not equal here,
      // because key presence is compared first.
      if (arguments.containsKey("fragmentTag") != that.arguments.containsKey("fragmentTag")) {
        return false;
      }
      if (getFragmentTag() != null ? !getFragmentTag().equals(that.getFragmentTag()) : that.getFragmentTag() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With no tag set the term is 0, so the result is 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getFragmentTag() != null ? getFragmentTag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @NonNull
    public String getFragmentTag() {
      // Returns only a tag that was set; if none was set the map lookup gives null, not the
      // default that getArguments() uses.
      return (String) arguments.get("fragmentTag");
    }

    @Override
    public String toString() {
      return "ActionFragmentTodayBookToFragmentLevelSelectModal(actionId=" + getActionId() + "){"
          + "fragmentTag=" + getFragmentTag()
          + "}";
    }
  }
}
