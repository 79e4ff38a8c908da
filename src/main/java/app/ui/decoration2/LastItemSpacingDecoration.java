/*
 * Adds bottom spacing under the adapter's last item in one RecyclerView. The spacing is read from
 * a dimension resource at construction. Callers can attach, re-attach, detach or reset this
 * decoration on that view.
 */
package app.ui.decoration2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.tapas.R;

public class LastItemSpacingDecoration extends RecyclerView.ItemDecoration {
  private final int bottomSpacing;
  private final RecyclerView recyclerView;

  public LastItemSpacingDecoration(Context context, RecyclerView recyclerView) {
    bottomSpacing = (int) context.getResources().getDimension(R.dimen.last_item_bottom_spacing);
    this.recyclerView = recyclerView;
  }

  private void removeAllDecorations() {
    // Walks from the highest index down so that each removal leaves the lower indices unchanged.
    for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
      recyclerView.removeItemDecorationAt(i);
    }
  }

  private boolean isLastItem(RecyclerView recyclerView, int position) {
    return recyclerView.getAdapter().getItemCount() == position + 1;
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);

    // Only the view whose adapter position equals item count minus one gets the spacing; with 10
    // items, that is position 9.
    if (isLastItem(parent, parent.getChildAdapterPosition(view))) {
      outRect.bottom = bottomSpacing;
    }
  }

  public void updateDecoration(boolean isItemExist, boolean isItemDeleted) {
    if (isItemDeleted) {
      recyclerView.removeItemDecoration(this);
    } else if (isItemExist) {
      recyclerView.removeItemDecoration(this);
      recyclerView.addItemDecoration(this);
    }
  }

  public void reset() {
    // Drops every decoration on the view, not only this one, before attaching this one alone.
    removeAllDecorations();
    recyclerView.addItemDecoration(this);
  }
}
