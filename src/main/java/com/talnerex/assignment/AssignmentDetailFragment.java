/*
 * Shows the books of one assignment as a grid of shelf rows and keeps them current. onViewCreated
 * obtains the view model and reads the selected column value and the assignment status. It uses
 * them to build the spacing decoration, the AssignmentBookshelfAdapter and the layout manager. It
 * then observes the book list and the column value. The @Subscribe handlers take download,
 * animation and deletion events, update the view model first and then tell the adapter which book
 * changed. A listener on the app bar fades the header title in as the bar collapses.
 */
package com.talnerex.assignment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.taldaro.components.SpindleResources;
import com.taldaro.tapas.ResourceIds;
import com.taldaro.tapas.databinding.AssignmentDetailBinding;
import com.talnerex.assignment.viewmodel.AssignmentDetailViewModel;
import com.talnerex.bookshelf.BookshelfList;
import com.talnerex.bookshelf.BookshelfRecyclerKt;
import com.talnerex.common.CommonResources;
import com.talnerex.model.assignment.AssignmentStatus;
import com.talnerex.rest.response.dao.Book;
import com.squareup.otto.Subscribe;
import dagger.hilt.android.AndroidEntryPoint;
import app.event3.AnimationStages;
import app.event3.BookActionEvent;
import app.exercise.DownloadEvents;
import app.grid.AdaptiveSpacingDecoration;

/**
 * View for assignment books.
 */
@AndroidEntryPoint
public class AssignmentDetailFragment extends AssignmentDetailFragmentHiltBase {
    private AssignmentDetailBinding binding;
    private AssignmentDetailViewModel viewModel;
    private AssignmentBookshelfAdapter bookAdapter;
    private AdaptiveSpacingDecoration shelfDecoration;

    private void onBackClicked(View v) {
        // Pops the back stack of the navigation host with id assignment.
        findNavController(com.taldaro.tapas.R.id.assignment).popBackStack();
    }

    @Override
    protected String getScreenName() {
        return getString(CommonResources.StringIds.assignmentDetailScreenName);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup            container,
            @Nullable Bundle               savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(
                inflater,
                ResourceIds.ColorIds.fragmentAssignmentDetail,
                container,
                false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(
            @NonNull View   view,
            @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        // Scoped to this fragment, so the same view model instance is returned when the view is
        // recreated.
        viewModel = new ViewModelProvider(this).get(AssignmentDetailViewModel.class);

        binding.assignmentHeader.setOnBackListener(this::onBackClicked);

        // getValue() is unboxed to int, so the selected view type must already hold a value here,
        // or this throws NullPointerException.
        int columns = viewModel.getSelectedViewTypeLiveData().getValue();
        // Falls back to ACTIVE when there is no assignment yet. The status is read once, and the
        // adapter keeps it, so later status changes do not reach rows created by this adapter.
        AssignmentStatus status = viewModel.getAssignmentLiveData() != null && viewModel.getAssignmentLiveData().getValue() != null
                                  ? viewModel.getAssignmentLiveData().getValue().status
                                  : AssignmentStatus.ACTIVE;

        // Kept in a field so updateColumns can switch its mode when the column value changes.
        shelfDecoration = new AdaptiveSpacingDecoration(requireContext(), binding.assignmentBooks, columns);

        bookAdapter = new AssignmentBookshelfAdapter(requireContext(), columns, status);

        // Tells RecyclerView that adapter changes never change its own size, so it can skip
        // relayout of the list container.
        binding.assignmentBooks.setHasFixedSize(true);
        binding.assignmentBooks.addItemDecoration(shelfDecoration);
        binding.assignmentBooks.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        binding.assignmentBooks.setLayoutManager(BookshelfRecyclerKt.createLayoutManager(requireActivity(), columns));
        binding.assignmentBooks.setAdapter(bookAdapter);

        // Observers use the view's lifecycle, so they stop when the view is destroyed. LiveData
        // also delivers the current value at once, so updateColumns runs right after setup with
        // the same columns.
        viewModel.getBookshelfLiveData().observe(lifecycleOwner, this::updateBooks);
        viewModel.getSelectedViewTypeLiveData().observe(lifecycleOwner, this::updateColumns);

        // Lets layout expressions observe the view model's LiveData.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setViewModel(viewModel);

        setupHeaderTitleFade();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int columns = viewModel.getSelectedViewTypeLiveData().getValue();
        // A fresh layout manager is needed after a configuration change. createLayoutManager gets
        // the current activity and may size the grid from it.
        binding.assignmentBooks.setLayoutManager(BookshelfRecyclerKt.createLayoutManager(requireActivity(), columns));
    }

    private void updateBooks(BookshelfList books) {
        bookAdapter.setBooks(books);
        // A full refresh: every row rebinds with no payload.
        bookAdapter.notifyDataSetChanged();
    }

    private void updateColumns(Integer columns) {
        // Decoration, adapter and layout manager all receive the same column value so spacing and
        // grid stay in step.
        shelfDecoration.setMode(columns);
        bookAdapter.setViewType(columns);
        binding.assignmentBooks.setLayoutManager(BookshelfRecyclerKt.createLayoutManager(requireActivity(), columns));
    }

    private void setupHeaderTitleFade() {
        // Header height, subtracted from the app bar height to get the scroll range over which the
        // title fades.
        float headerOffset = getResources().getDimension(SpindleResources.DimenRes.headerHeight);
        binding.assignmentAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            private int lastOffset = -1;

            @Override
            public void onOffsetChanged(
                    AppBarLayout appBarLayout,
                    int          verticalOffset
            ) {
                // lastOffset starts at -1, so the first callback always runs. After that, repeated
                // offsets are skipped.
                if (this.lastOffset == verticalOffset) {
                    return;
                }
                float range = appBarLayout.getHeight() - headerOffset;
                // verticalOffset is zero or negative. Example: app bar 300px, header 100px gives a
                // range of 200. Offset -100 gives alpha 0.5, and fully collapsed at -200 gives 1.
                float alpha = Math.abs(verticalOffset) / range;
                binding.assignmentHeader.setTitleAlpha(alpha);
                this.lastOffset = verticalOffset;
            }
        });
    }

    @Subscribe
    public void onDownloadProgressUpdated(DownloadEvents.DownloadEventTypes.DownloadProgressEvent event) {
        // The view model is updated before the adapter is notified, and the event itself is passed
        // as the row's payload.
        viewModel.updateDownloaded(event.bid, event.progress);
        bookAdapter.notifyBookChanged(event.bid, event);
    }

    @Subscribe
    public void onDownloadStatusChanged(DownloadEvents.DownloadEventTypes.DownloadStatusEvent event) {
        viewModel.updateStatus(event.bid, event.status);
        bookAdapter.showBookList(event.bid);
        bookAdapter.notifyBookChanged(event.bid, event);
    }

    @Subscribe
    public void onStageComplete(AnimationStages.Complete event) {
        viewModel.applyProgress(event);
        bookAdapter.notifyBookChanged(event.bid, event);
    }

    @Subscribe
    public void onBookDeleted(BookActionEvent.BookDeletedEvent event) {
        // removeBook must return the removed book for every bid in the event, or b.status throws
        // NullPointerException. Each removed book's last status is sent to its row as a status
        // event.
        for (Book book : event.books) {
            Book   b   = viewModel.removeBook(book.bid);
            String bid = book.bid;
            bookAdapter.notifyBookChanged(bid, new DownloadEvents.DownloadEventTypes.DownloadStatusEvent(bid, b.status));
        }
    }
}
