/*
 * Shows a list of Dependency entries in a RecyclerView, one data-bound license row per entry.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder hands it the Dependency for
 * that position. The layout's "license" and "license_url" attributes are filled by the two static
 * binding adapters. Each of them shows only the first License in the list it receives.
 */
package com.talnerex.settings.license;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds;
import com.taldaro.tapas.databinding.OpensourceLicenseBinding;
import com.talnerex.model.info.Dependency;
import com.talnerex.model.info.License;

import java.util.ArrayList;
import java.util.List;

public class LicenseAdapter extends RecyclerView.Adapter<LicenseAdapter.LicenseViewHolder> {

    public static class LicenseViewHolder extends RecyclerView.ViewHolder {

        private final OpensourceLicenseBinding binding;

        public LicenseViewHolder(OpensourceLicenseBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * Static accessor, because the binding field is private to the holder and the adapter
         * needs it when binding a row.
         */
        static OpensourceLicenseBinding getBinding(LicenseViewHolder itemView) {
            return itemView.binding;
        }

        @BindingAdapter("license")
        public static void bindLicense(SpindleText text, ArrayList<License> licenses) {
            if (licenses != null && licenses.size() > 0) {
                text.setText(licenses.get(0).license);
            }
        }

        @BindingAdapter("license_url")
        public static void bindLicenseUrl(SpindleText text, ArrayList<License> licenses) {
            if (licenses != null && licenses.size() > 0) {
                text.setText(licenses.get(0).license_url);
            }
        }
    }

    private final List<Dependency> licenses;

    public LicenseAdapter(List<Dependency> licenses) {
        this.licenses = licenses;
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached and never indexes
        // into null.
        return licenses != null ? licenses.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull LicenseViewHolder holder, int position) {
        // Setting the binding variable is enough; the layout expressions, including the two
        // binding adapters above, read their values from this Dependency.
        LicenseViewHolder.getBinding(holder).setOpensource(licenses.get(position));
    }

    @NonNull
    @Override
    public LicenseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        OpensourceLicenseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                ResourceIds.LayoutIds.layoutOpensourceLicense,
                parent,
                false
        );

        return new LicenseViewHolder(binding);
    }
}
