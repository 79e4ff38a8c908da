/*
 * Binds a weekly attendance layout to an EngagementAttendViewModel. A Boolean LiveData from the
 * model decides whether the weekly graph view is shown, which arrow drawable appears and which
 * toggle label the text shows, while a click on the expand button calls the model's
 * toggleDetailVisible. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and pushes values to
 * the views. The private constructor wires views by index from mapBindings, creates the click
 * listener and invalidates everything, so the first pass sets both the listener and the graph
 * state.
 */
package com.taldaro.tapas.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;
import com.taldaro.tapas.generated.callback.ViewClickListener;
import com.talnerex.engagement.attendance.check.view.AttendanceCheckWeeklyView;

public class AttendanceWeeklyBinding extends AttendanceWeeklyViewBinding implements ViewClickListener
		.ClickCallback {

	/**
	 * Null because this layout pulls in no included layouts.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to slots in the bindings array; slots 5 through 10 are filled from this table,
	 * out of the 11 slots mapBindings is asked for.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.attendance_weekly_full_status_shadow, 5);
		sViewsWithIds.put(R.id.attendance_weekly_full_status_today_col, 6);
		sViewsWithIds.put(R.id.attendance_weekly_full_status_today_col_shadow, 7);
		sViewsWithIds.put(R.id.attendance_weekly_full_status_point, 8);
		sViewsWithIds.put(R.id.attendance_weekly_full_status_date, 9);
		sViewsWithIds.put(R.id.attendance_weekly_detail_table, 10);
	}

	/**
	 * Bit 0x1 means the LiveData value changed, 0x2 a new view model and 0x4 a full invalidation;
	 * starting at -1 sets every bit, so hasPendingBindings reports true before the first pass.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final ConstraintLayout mboundView0;
	@NonNull
	private final SpindleText mboundView2;
	/**
	 * Created once in the constructor with source id 1; its clicks are routed back to
	 * _internalCallbackOnClick.
	 */
	@Nullable
	private final View.OnClickListener mCallback8;

	/**
	 * mapBindings walks the inflated hierarchy and returns the 11 views, indexed as the private
	 * constructor expects them.
	 */
	public AttendanceWeeklyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		// Flags are copied and cleared inside the lock, so a setter that runs during this pass
		// sets fresh bits and triggers another pass rather than being lost.
		long dirtyFlags_B = 0;
		synchronized(this) {
			dirtyFlags_B = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String attendViewModelToggleLabel = null;
		int attendViewModelAttendGraphVisible = 0;
		LiveData<java.lang.Boolean> attendViewModelIsShowAttendGraphView = null;
		Drawable attendViewModelIsShowAttendGraphViewIcWeeklyContentDescriptionIcWeeklyLearningGraphDrawableIcWeeklyLearningGraphCloseArrowAndroidDrawableR = null;
		com.talnerex.engagement.attendance.EngagementAttendViewModel attendViewModel = mAttendViewModel;
		boolean attendViewModelIsShowAttendGraphViewGetValue = false;

		// Mask 0x7 covers all three flags, so the model, its LiveData and the displayed state are
		// re-read on any change.
		if ((dirtyFlags_B & 0x7L) != 0) {

			if (attendViewModel != null) {
				// read attendViewModel.isShowAttendGraphView
				attendViewModelIsShowAttendGraphView = attendViewModel.getDetailVisibleLiveData();
			}
			// Re-registering local field 0 moves the observer to the current LiveData, or drops it
			// when the model or its LiveData is null; later emissions arrive through
			// onFieldChange.
			updateLiveDataRegistration(0, attendViewModelIsShowAttendGraphView);

			// read attendViewModel.isShowAttendGraphView.getValue()
			attendViewModelIsShowAttendGraphViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(attendViewModelIsShowAttendGraphView != null ? attendViewModelIsShowAttendGraphView.getValue() : null);

			// From here true selects the close label, close drawable and VISIBLE, while false,
			// including a null model, LiveData or value unboxed to false by safeUnbox, selects the
			// plain label, plain drawable and GONE.
			if ((dirtyFlags_B & 0x7L) != 0) {
				if (attendViewModelIsShowAttendGraphViewGetValue) {
					dirtyFlags_B |= 0x150L;
				}
				else {
					dirtyFlags_B |= 0xa8L;
				}
			}


			// read attendViewModel.isShowAttendGraphView.getValue() ? @string/ic_weekly_learning_graph_close : @string/ic_weekly_learning_graph
			attendViewModelToggleLabel
					= mboundView2.getResources().getString(
					attendViewModelIsShowAttendGraphViewGetValue ? com.talnerex.common.R.string.ic_weekly_learning_graph_close : com.talnerex.common.R.string.ic_weekly_learning_graph
			);

			// read attendViewModel.isShowAttendGraphView.getValue() ? @drawable/ic_weekly_learning_graph_close : @drawable/ic_weekly_learning_graph
			if (attendViewModelIsShowAttendGraphViewGetValue) {
				// Loaded through AppCompatResources with the arrow view's own context, so the
				// drawable is resolved against that view's theme.
				attendViewModelIsShowAttendGraphViewIcWeeklyContentDescriptionIcWeeklyLearningGraphDrawableIcWeeklyLearningGraphCloseArrowAndroidDrawableR = AppCompatResources.getDrawable(icWeeklyLearningGraphCloseArrow.getContext(), R.drawable.ic_weekly_learning_graph_close);
			}
			else {
				attendViewModelIsShowAttendGraphViewIcWeeklyContentDescriptionIcWeeklyLearningGraphDrawableIcWeeklyLearningGraphCloseArrowAndroidDrawableR = AppCompatResources.getDrawable(icWeeklyLearningGraphCloseArrow.getContext(), R.drawable.ic_weekly_learning_graph);
			}

			// read attendViewModel.isShowAttendGraphView.getValue() ? View.VISIBLE : View.GONE
			attendViewModelAttendGraphVisible = ((attendViewModelIsShowAttendGraphViewGetValue) ? (View.VISIBLE) : (View.GONE));
		}
		// batch finished
		if ((dirtyFlags_B & 0x7L) != 0) {
			// Views are written only after every value is computed, in one block guarded by the
			// same mask.
			attendanceWeeklyView.setVisibility(attendViewModelAttendGraphVisible);
			ImageViewBindingAdapter.setImageDrawable(icWeeklyLearningGraphCloseArrow, attendViewModelIsShowAttendGraphViewIcWeeklyContentDescriptionIcWeeklyLearningGraphDrawableIcWeeklyLearningGraphCloseArrowAndroidDrawableR);
			TextViewBindingAdapter.setText(this.mboundView2, attendViewModelToggleLabel);
		}
		// Only a full invalidation (0x4) attaches the listener; a model or LiveData change leaves
		// it in place, since the callback reads the model at click time.
		if ((dirtyFlags_B & 0x4L) != 0) {
			this.expandButton.setOnClickListener(mCallback8);
		}
	}

	/**
	 * Replaces rather than adds to the flags, then schedules a pass; 0x4 lies inside mask 0x7, so
	 * that pass redoes both the listener and the graph state.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	/**
	 * True while any flag bit remains, including the -1 start value.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only variable id 4, the attend view model, is accepted; any other id returns false so the
	 * caller knows it was not taken.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (4 == variableId) {
			setAttendViewModel((com.talnerex.engagement.attendance.EngagementAttendViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Stores the model, marks 0x2 and notifies property 4 before requesting the rebind; the new
	 * model's LiveData is observed from the next executeBindings on.
	 */
	@Override
	public void setAttendViewModel(@Nullable com.talnerex.engagement.attendance.EngagementAttendViewModel AttendViewModel) {
		this.mAttendViewModel = AttendViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	/**
	 * Local field 0 is the visibility LiveData registered in executeBindings; returning true tells
	 * the base class a rebind is needed.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeAttendViewModelIsShowAttendGraphView((LiveData<Boolean>) object, fieldId);
		}
		return false;
	}

	/**
	 * LiveData reports changes with field id 0, which sets flag 0x1; any other id is ignored and
	 * returns false.
	 */
	private boolean onChangeAttendViewModelIsShowAttendGraphView(LiveData<Boolean> AttendViewModelIsShowAttendGraphView, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * The model is read when the click happens, so a model set after inflation is used and a null
	 * model makes the click do nothing; sourceId is not examined because mCallback8 is the only
	 * listener.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		final com.talnerex.engagement.attendance.EngagementAttendViewModel attendViewModel = mAttendViewModel;
		// attendViewModel != null
		boolean attendViewModelJavaLangObjectNull = false;
		// attendViewModel
		com.talnerex.engagement.attendance.EngagementAttendViewModel attendViewModelJavaLangObjectNullMAttendViewModel = null;


		attendViewModelJavaLangObjectNull = (attendViewModel) != (null);
		if (attendViewModelJavaLangObjectNull) {



			attendViewModelJavaLangObjectNullMAttendViewModel = attendViewModel;

			attendViewModelJavaLangObjectNullMAttendViewModel.toggleDetailVisible();
		}
	}

	/**
	 * The 1 passed to super is the number of observed local fields, the single LiveData; the other
	 * arguments are views picked by their mapBindings index.
	 */
	private AttendanceWeeklyBinding(@Nullable DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 1
				, (SpindleText) bindings[8]
				, (ConstraintLayout) bindings[4]
				, (View) bindings[7]
				, (LinearLayout) bindings[1]
				, (ImageView) bindings[3]
				, (ImageView) bindings[9]
				, (LinearLayout) bindings[5]
				, (SpindleText) bindings[6]
				, (AttendanceCheckWeeklyView) bindings[10]
		);
		// Clearing the tags removes the binding markers mapBindings used to find these views;
		// setRootTag then stores this binding on the root so a later bind on that view finds it.
		this.attendanceWeeklyView.setTag(null);
		this.expandButton.setTag(null);
		this.icWeeklyLearningGraphCloseArrow.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (SpindleText) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		// listeners
		mCallback8 = new ViewClickListener(this, 1);
		// Runs last so that mCallback8 already exists when the first pass attaches it.
		invalidateAll();
	}
}
