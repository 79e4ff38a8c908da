/*
 * Hosts caller-supplied content in a Material bottom sheet fragment and applies height settings to
 * the sheet's behaviour. The content provider and the heights must be set before show, because
 * onCreateView, onViewCreated and onStart read them as the fragment comes up; onStart reapplies
 * the heights each time the fragment starts. A dismiss listener set here is told after the
 * fragment's own dismiss handling.
 */
package bottomsheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A Material bottom sheet whose content comes from a BottomSheetListener. The peek, maximum and
 * fixed heights are in pixels and apply when the sheet starts; a negative value keeps Material's
 * default.
 */
public class BottomSheetDialog extends BottomSheetDialogFragment {

    /**
     * When null, the fragment falls back to its default view and no content callback runs.
     */
    private BottomSheetListener contentProvider;
    private DialogInterface.OnDismissListener onDismissListener;
    /**
     * -1 means unset; any value from 0 up is applied in onStart.
     */
    private int peekHeight = -1;
    private int maxHeight = -1;
    private int height = -1;

    public BottomSheetListener getContentProvider() {
        return contentProvider;
    }

    public void setContentProvider(BottomSheetListener contentProvider) {
        this.contentProvider = contentProvider;
    }

    public void setListener(BottomSheetListener listener) {
        setContentProvider(listener);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void show(FragmentManager fragmentManager) {
        // The provider's tag becomes the fragment tag; without a provider the tag is null.
        show(fragmentManager, contentProvider != null ? contentProvider.getTag() : null);
    }

    public void showSheet(FragmentManager fragmentManager) {
        show(fragmentManager);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (contentProvider == null) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return contentProvider.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (contentProvider != null) {
            contentProvider.onViewCreated(view);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Heights can only be set through the Material dialog's behaviour, so any other dialog is
        // left as it is.
        if (!(dialog instanceof com.google.android.material.bottomsheet.BottomSheetDialog)) return;
        BottomSheetBehavior<?> behavior =
                ((com.google.android.material.bottomsheet.BottomSheetDialog) dialog).getBehavior();
        if (peekHeight >= 0) behavior.setPeekHeight(peekHeight);
        if (maxHeight >= 0) behavior.setMaxHeight(maxHeight);
        // A fixed height sets the sheet view's layout height and a peek of the same value, so the
        // sheet opens fully; this peek overrides peekHeight, as with 300 and 800 giving a peek of
        // 800.
        if (height >= 0) {
            View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            // If the Material layout lacks that view, only the peek is set.
            if (sheet != null) {
                ViewGroup.LayoutParams params = sheet.getLayoutParams();
                params.height = height;
                sheet.setLayoutParams(params);
            }
            behavior.setPeekHeight(height);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
