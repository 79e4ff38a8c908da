/*
 * Parcelable snapshot of a SupplementLayer: the ids of its children in order, the open sheet page,
 * the image paths and the video view's playback details. SupplementUtils.restoreState reads it
 * back and reposts one open event per saved child id. The parcel constructor must read fields in
 * exactly the order writeToParcel writes them.
 */
package com.taldaro.viewer.supplement;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class SupplementState extends View.BaseSavedState {

    /**
     * Required by Parcelable; the framework uses it to rebuild the state from a parcel.
     */
    public static final Parcelable.Creator<SupplementState> CREATOR =
            new Parcelable.Creator<SupplementState>() {
                @Override
                public SupplementState createFromParcel(Parcel source) {
                    return new SupplementState(source);
                }

                @Override
                public SupplementState[] newArray(int size) {
                    return new SupplementState[size];
                }
            };

    // Common
    public int[] childIds;

    // Page
    public int pageIndex;

    // Image
    public String[] imagePaths;

    // Video
    public boolean videoPlaying;
    public boolean videoLoaded;
    public int videoType;
    public long videoPosition;
    public long videoDuration;
    public String videoSource;

    public SupplementState(Parcelable state, SupplementLayer layout,
                           int pageIndex, String[] paths, SupplementView videoView) {
        super(state);

        // Child order is kept, so restore reopens the supplements in the order they were stacked.
        childIds = new int[layout.getChildCount()];
        for (int i = 0; i < childIds.length; i++) {
            childIds[i] = layout.getChildAt(i).getId();
        }
        this.pageIndex = pageIndex;
        this.imagePaths = paths;
        // Without a video view, every video field falls back to false, 0 or null.
        videoPlaying = (videoView != null) && videoView.isPlaying();
        videoLoaded = (videoView != null) && videoView.isMustWatch();
        videoType = videoView != null ? videoView.getVideoType() : 0;
        videoPosition = (videoView != null) ? videoView.getCurrentPosition() : 0L;
        videoDuration = (videoView != null) ? videoView.getDuration() : 0L;
        videoSource = videoView != null ? videoView.getSource() : null;
    }

    private SupplementState(Parcel in) {
        super(in);
        // The explicit count is read first, and the array that follows must have that same length.
        childIds = new int[in.readInt()];
        in.readIntArray(childIds);

        pageIndex = in.readInt();

        imagePaths = new String[in.readInt()];
        in.readStringArray(imagePaths);

        // Booleans travel as ints, with 1 meaning true.
        videoPlaying = in.readInt() == 1;
        videoLoaded = in.readInt() == 1;
        videoType = in.readInt();
        videoPosition = in.readLong();
        videoDuration = in.readLong();
        videoSource = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // A null array is written with a count of 0.
        out.writeInt(childIds != null ? childIds.length : 0);
        out.writeIntArray(childIds);
        out.writeInt(pageIndex);
        out.writeInt(imagePaths != null ? imagePaths.length : 0);
        // the reader expects an array of the length written above
        out.writeStringArray(imagePaths != null ? imagePaths : new String[0]);
        out.writeInt(videoPlaying ? 1 : 0);
        out.writeInt(videoLoaded ? 1 : 0);
        out.writeInt(videoType);
        out.writeLong(videoPosition);
        out.writeLong(videoDuration);
        out.writeString(videoSource);
    }
}
