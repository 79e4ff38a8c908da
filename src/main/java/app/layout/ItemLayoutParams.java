package app.layout;

import androidx.annotation.d0_2;
import androidx.annotation.f1_2;
import androidx.annotation.v_2;

public class ItemLayoutParams {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    @d0_2
    public int firstResId;
    @v_2
    public int secondResId;
    @f1_2
    public int thirdResId;
    @Marker
    public int markedValue;
    public boolean enabled;

    public @interface Marker {
    }
}
