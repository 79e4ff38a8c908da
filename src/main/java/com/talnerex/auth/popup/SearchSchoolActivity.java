/*
 * Lets the user search for a school by keyword and returns the chosen one to the caller. The
 * submit button and the keyboard's search action both lead to submitSearch. It rejects blank input
 * with a toast and otherwise sends an asynchronous findSchool request through Retrofit. A response
 * that carries a list replaces the adapter's data, with a placeholder school of id 0 put in front,
 * and redraws the list. A failure shows a toast formatted with the keyword. Tapping a row's select
 * button writes school_id and school_name into the launching intent and finishes with RESULT_OK.
 */
package com.talnerex.auth.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.components.input.SpindleSubmitField;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.BaseActivity;
import com.talnerex.common.CommonResources;
import com.talnerex.rest.ApiClient;
import com.talnerex.rest.AccountApi;
import com.talnerex.rest.response.SchoolResponse;
import com.talnerex.rest.response.dao.School;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 학교 검색
 */
public class SearchSchoolActivity extends BaseActivity {
    /**
     * Assigned in onCreate and read by submitSearch, so a search can only run after onCreate.
     */
    private SpindleSubmitField searchField;
    /**
     * Shared between onCreate, which creates it, and the network callback, which swaps its list.
     */
    private SchoolAdapter adapter;

    private void onBackClicked(View v) {
        finish();
    }

    private void onSubmitClicked(View v) {
        submitSearch();
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed. Returning false lets every other action keep its
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            submitSearch();
            return true;
        }

        return false;
    }

    private void returnSchool(School school) {
        // Reuses the launching intent, so any extras the caller sent come back in the result next
        // to school_id and school_name.
        Intent intent = getIntent();
        intent.putExtra("school_id", school.id);
        intent.putExtra("school_name", school.name);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void searchSchools(String keyword) {
        Retrofit client = ApiClient.getDefaultRetrofit();
        AccountApi apiInterface = client.create(AccountApi.class);
        Call<SchoolResponse> call = apiInterface.findSchool(keyword);

        call.enqueue(new Callback<SchoolResponse>() {
            @Override
            public void onResponse(Call<SchoolResponse> call,
                                   Response<SchoolResponse> response) {
                // A missing body or list leaves the previous results on screen. An empty list
                // still replaces them, leaving only the placeholder row.
                if (response.body() != null && response.body().schools != null) {
                    SchoolAdapter.setSchools(adapter, response.body().schools);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<SchoolResponse> call,
                                  Throwable t) {
                // The message is formatted with the keyword that failed.
                Toast.makeText(SearchSchoolActivity.this,
                               getString(ResourceIds.XmlIds.s, keyword), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void submitSearch() {
        String keyword = searchField.getTrimmedValue();

        // The value is trimmed first, so input of only spaces counts as empty and shows a toast
        // instead of sending a request.
        if (TextUtils.isEmpty(keyword)) {
            Toast.makeText(this, ResourceIds.XmlIds.r, Toast.LENGTH_LONG).show();
        } else {
            searchSchools(keyword);
        }
    }

    @Override
    protected String getScreenName() {
        return getString(CommonResources.StringIds.Sm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.B);

        SpindleSubTitleHeader header = findViewById(ResourceIds.IdIds.T7);
        if (header != null) {
            header.setOnBackListener(view -> onBackClicked(view));
        }

        searchField = findViewById(ResourceIds.IdIds.Tf);
        searchField.setSubmitListener(view -> onSubmitClicked(view));
        searchField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchField.setOnEditorActionListener((view, actionId, event) -> onEditorAction(view, actionId, event));

        // init recycler view
        RecyclerView pollsView = findViewById(ResourceIds.IdIds.Nf);
        // A vertical list, with a divider under each row.
        pollsView.setLayoutManager(new LinearLayoutManager(this));
        pollsView.addItemDecoration(new DividerDecoration(this));
        pollsView.setItemAnimator(new DefaultItemAnimator());

        adapter = new SchoolAdapter();
        pollsView.setAdapter(adapter);
    }

    /**
     * Supplies the result rows. The list always starts with the placeholder school, both after
     * construction and after each replaceSchools.
     */
    private class SchoolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // first entry is always a placeholder school with id 0
        private List<School> schools;
        private final LayoutInflater inflater;

        private class SchoolViewHolder extends RecyclerView.ViewHolder implements
                View.OnClickListener {
            /**
             * Reassigned on every bind, so a recycled row returns the school it currently shows
             * rather than an earlier one.
             */
            public School school;
            public TextView nameView;
            public TextView regionView;

            public SchoolViewHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(ResourceIds.IdIds.Pf);
                regionView = itemView.findViewById(ResourceIds.IdIds.Of);
                View selectButton = itemView.findViewById(ResourceIds.IdIds.Qf);
                selectButton.setOnClickListener(this);
            }

            public void bind(School school) {
                this.school = school;
                nameView.setText(school.name);
                // Shows "city district", and the whole region line is hidden when the school has
                // no valid location.
                regionView.setText(String.format(Locale.US, "%s %s", school.city,
                                                 school.district));
                regionView.setVisibility(school.hasValidLocation() ? View.VISIBLE
                                                 : View.GONE);
            }

            @Override
            public void onClick(View v) {
                returnSchool(school);
            }
        }

        private SchoolAdapter() {
            inflater = LayoutInflater.from(SearchSchoolActivity.this);
            schools = new ArrayList<>();
            // Placeholder with id 0 and a resource-string name, so choosing it returns school_id
            // 0.
            schools.add(0, new School(0, SearchSchoolActivity.this.getResources().getString(
                    CommonResources.StringIds.Tj)));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                          int viewType) {
            return new SchoolViewHolder(inflater.inflate(ResourceIds.LayoutIds.h3, parent
                    , false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                     int position) {
            if (holder instanceof SchoolViewHolder) {
                ((SchoolViewHolder) holder).bind(getSchool(position));
            }
        }

        @Override
        public int getItemCount() {
            return schools.size();
        }

        public School getSchool(int position) {
            return schools.get(position);
        }

        private void replaceSchools(List<School> schools) {
            // Adopts the caller's list and inserts the placeholder into it at index 0, so the list
            // passed in must accept add.
            this.schools = schools;
            this.schools.add(0, new School(0, SearchSchoolActivity.this.getResources().getString(
                    CommonResources.StringIds.Tj)));
        }

        /**
         * Static entry point that the search callback uses to replace the data.
         */
        static void setSchools(SchoolAdapter adapter, List<School> schools) {
            adapter.replaceSchools(schools);
        }
    }

    /**
     * Static helper that finishes with the given school as the result.
     */
    static void finishWithSchool(SearchSchoolActivity activity, School school) {
        activity.returnSchool(school);
    }

    /**
     * Static access to the activity's adapter.
     */
    static SchoolAdapter getAdapter(SearchSchoolActivity activity) {
        return activity.adapter;
    }
}
