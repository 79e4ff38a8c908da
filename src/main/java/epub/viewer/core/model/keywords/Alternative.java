/*
 * Pairs an original word with an alternative word so that both can travel inside an Android
 * Parcel.
 */
package epub.viewer.core.model.keywords;

import android.os.Parcel;
import android.os.Parcelable;

public class Alternative implements Parcelable {

    public String original_word;
    public String alternative_word;

    /**
     * Reads in the same order that writeToParcel writes: original first, then alternative.
     * Changing the order on only one side would swap the two words.
     */
    protected Alternative(Parcel in) {
        original_word = in.readString();
        alternative_word = in.readString();
    }

    public static final Creator<Alternative> CREATOR = new Creator<Alternative>() {
        @Override
        public Alternative createFromParcel(Parcel in) {
            return new Alternative(in);
        }

        @Override
        public Alternative[] newArray(int size) {
            return new Alternative[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because only two strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(original_word);
        dest.writeString(alternative_word);
    }

}
