package com.talnerex.topic;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.o0_2;
import androidx.lifecycle.s0_2;
import androidx.navigation.n_2;

import com.talnerex.model.topic.Topic;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments for TopicFragment. The single "topic" value is required and non-null, and every way of
 * creating an instance enforces that.
 */
public class TopicFragmentArgs implements n_2 {
  private final HashMap argumentsMap = new HashMap();

  private TopicFragmentArgs() {
  }

  private TopicFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later builder changes do not reach an instance that has already
    // been built.
    this.argumentsMap.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @o0_2
  public static TopicFragmentArgs fromSavedStateHandle(@o0_2 s0_2 savedStateHandle) {
    TopicFragmentArgs __result = new TopicFragmentArgs();
    // A missing key and a stored null both throw IllegalArgumentException; "topic" has no default.
    if (savedStateHandle.f("topic")) {
      Topic topic = (Topic) savedStateHandle.h("topic");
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
  @o0_2
  public static TopicFragmentArgs fromBundle(@o0_2 Bundle bundle) {
    TopicFragmentArgs __result = new TopicFragmentArgs();
    // Sets the class loader before reading so that the stored Topic can be rebuilt with this app's
    // classes.
    bundle.setClassLoader(TopicFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("topic")) {
      Topic topic;
      // The check uses the declared type Topic, not the value, so for a given build it either
      // always passes or always throws.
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

  @o0_2
  public Topic getTopic() {
    return (Topic) argumentsMap.get("topic");
  }

  @SuppressWarnings("unchecked")
  @o0_2
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (argumentsMap.containsKey("topic")) {
      Topic topic = (Topic) argumentsMap.get("topic");
      // A null topic goes to putParcelable because casting null to Parcelable always succeeds.
      if (Parcelable.class.isAssignableFrom(Topic.class) || topic == null) {
        __result.putParcelable("topic", (Parcelable) Parcelable.class.cast(topic));
      } else if (Serializable.class.isAssignableFrom(Topic.class)) {
        __result.putSerializable("topic", (Serializable) Serializable.class.cast(topic));
      } else {
        throw new UnsupportedOperationException(Topic.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @o0_2
  public s0_2 toSavedStateHandle() {
    s0_2 __result = new s0_2();
    if (argumentsMap.containsKey("topic")) {
      Topic topic = (Topic) argumentsMap.get("topic");
      // Same branch order as toBundle: Parcelable (or null) first, then Serializable, else throw.
      if (Parcelable.class.isAssignableFrom(Topic.class) || topic == null) {
        __result.q("topic", (Parcelable) Parcelable.class.cast(topic));
      } else if (Serializable.class.isAssignableFrom(Topic.class)) {
        __result.q("topic", (Serializable) Serializable.class.cast(topic));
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
    // Key presence is compared first because getTopic returns null both for a missing key and for
    // a stored null.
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
    // Uses only the topic, matching equals. With no topic the result is 31 * 1 + 0 = 31.
    int result = 1;
    result = 31 * result + (getTopic() != null ? getTopic().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TopicFragmentArgs{"
        + "topic=" + getTopic()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so builder edits leave the original unchanged.
     */
    public Builder(@o0_2 TopicFragmentArgs original) {
      this.arguments.putAll(original.argumentsMap);
    }

    public Builder(@o0_2 Topic topic) {
      if (topic == null) {
        throw new IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topic", topic);
    }

    @o0_2
    public TopicFragmentArgs build() {
      TopicFragmentArgs result = new TopicFragmentArgs(arguments);
      return result;
    }

    @o0_2
    public Builder setTopic(@o0_2 Topic topic) {
      if (topic == null) {
        throw new IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topic", topic);
      return this;
    }

    @o0_2
    @SuppressWarnings({"GetterOnBuilder", "unchecked"})
    public Topic getTopic() {
      return (Topic) arguments.get("topic");
    }
  }
}
