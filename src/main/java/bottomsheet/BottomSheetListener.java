package bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the content of a BottomSheetDialog: the fragment tag it is shown under and its view.
 */
public interface BottomSheetListener {
    String getTag();

    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onViewCreated(View view);
}
