/*
 * Holds TopicFragment's one required argument, a Topic, in a map under the key "topic". It is
 * built from a Bundle, a SavedStateHandle or a Builder, and it converts back to either container.
 * Every entry path rejects a missing or null topic, so getTopic on a built instance returns the
 * value passed in.
 */
package com.talnerex.topic;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.talnerex.model.topic.Topic;

import java.io.Serializable;
import java.util.HashMap;

public class TopicFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, which is always "topic" here.
   */
  private final HashMap argumentsMap = new HashMap();

  private TopicFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later changes to the builder's map do not reach this instance.
   */
  private TopicFragmentArgs(HashMap argumentsMap) {
    this.argumentsMap.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TopicFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    TopicFragmentArgs __result = new TopicFragmentArgs();
    // A stored null counts as present for contains, so it needs its own check below.
    if (savedStateHandle.contains("topic")) {
      Topic topic = (Topic) savedStateHandle.get("topic");
      if (topic == null) {
        throw new IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.");
      }
      __result.argumentsMap.put("topic", topic);
    } else {
      throw new IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TopicFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TopicFragmentArgs __result = new TopicFragmentArgs();
    // Without the class's own loader, the bundle could not rebuild a custom Parcelable Topic on
    // read.
    bundle.setClassLoader(TopicFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("topic")) {
      Topic topic;
      // This is a type check on the class, not on the value, so it gives the same answer on every
      // call.
      if (Parcelable.class.isAssignableFrom(Topic.class) || Serializable.class.isAssignableFrom(Topic.class)) {
        topic = (Topic) bundle.get("topic");
      } else {
        throw new UnsupportedOperationException(Topic.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (topic == null) {
        throw new IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.");
      }
      __result.argumentsMap.put("topic", topic);
    } else {
      throw new IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Topic getTopic() {
    return (Topic) argumentsMap.get("topic");
  }

  /**
   * Parcelable is checked first and also takes a null topic, and only a Serializable type that is
   * not Parcelable uses putSerializable.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (argumentsMap.containsKey("topic")) {
      Topic topic = (Topic) argumentsMap.get("topic");
      if (Parcelable.class.isAssignableFrom(Topic.class) || topic == null) {
        __result.putParcelable("topic", Parcelable.class.cast(topic));
      } else if (Serializable.class.isAssignableFrom(Topic.class)) {
        __result.putSerializable("topic", Serializable.class.cast(topic));
      } else {
        throw new UnsupportedOperationException(Topic.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (argumentsMap.containsKey("topic")) {
      Topic topic = (Topic) argumentsMap.get("topic");
      if (Parcelable.class.isAssignableFrom(Topic.class) || topic == null) {
        __result.set("topic", Parcelable.class.cast(topic));
      } else if (Serializable.class.isAssignableFrom(Topic.class)) {
        __result.set("topic", Serializable.class.cast(topic));
      } else {
        throw new UnsupportedOperationException(Topic.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TopicFragmentArgs that = (TopicFragmentArgs) object;
    // Presence is compared before value, so a missing key and a null value would still differ
    // here.
    if (argumentsMap.containsKey("topic") != that.argumentsMap.containsKey("topic")) {
      return false;
    }
    if (getTopic() != null ? !getTopic().equals(that.getTopic()) : that.getTopic() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the result is 31 plus the topic's hash, for example 31 + 7 = 38, or just 31
    // when the topic is null.
    result = 31 * result + (getTopic() != null ? getTopic().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TopicFragmentArgs{"
        + "topic=" + getTopic()
        + "}";
  }

  /**
   * Changes a copy of the arguments and yields new instances, leaving the original untouched.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so setTopic on this builder does not change the original.
     */
    public Builder(@NonNull TopicFragmentArgs original) {
      this.arguments.putAll(original.argumentsMap);
    }

    public Builder(@NonNull Topic topic) {
      if (topic == null) {
        throw new IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topic", topic);
    }

    @NonNull
    public TopicFragmentArgs build() {
      // Each build copies the map again, so instances built before a later setTopic keep their old
      // topic.
      TopicFragmentArgs result = new TopicFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTopic(@NonNull Topic topic) {
      if (topic == null) {
        throw new IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topic", topic);
      return this;
    }

    @NonNull
    @SuppressWarnings({"GetterOnBuilder", "unchecked"})
    public Topic getTopic() {
      return (Topic) arguments.get("topic");
    }
  }
}
