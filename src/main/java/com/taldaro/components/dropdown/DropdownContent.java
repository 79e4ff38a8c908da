/*
 * Supplies a dropdown's content: the fragment tag used when showing it, its horizontal alignment
 * against the anchor, and its view, built and then handed back once created.
 */
package com.taldaro.components.dropdown;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DropdownContent {
    String getTag();

    @DropdownDialogFragment.AlignDirection
    int getAlignDirection();

    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    void onViewCreated(@NonNull View view);
}
