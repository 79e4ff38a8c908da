/*
 * Builds a closable, drag-resizable panel that shows a list of supplement images in a pager with
 * dot indicators. The constructor inflates the layout, replaces any child with the same id in the
 * parent layer, and wires the close button and optional drag handle. showAnswerPages or showFiles
 * then builds the item list, records the type and calls setupPager. The recorded type decides
 * which close event onClick posts. Dragging the handle resizes the parent layer within
 * SupplementLayer's baseHeight and maxHeight.
 */
package com.taldaro.viewer.supplement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import app.exercise.MediaEvents;
import app.exercise.QuizDragEvents;

import com.fenvezo.CommonResources.ButtonDrawables;
import com.fenvezo.wrapper.EventBus;
import com.taldaro.view.LockableViewPager;
import com.talnerex.viewer.ViewerResources.DotDrawables;
import com.talnerex.viewer.ViewerResources.LayoutIds;
import com.talnerex.viewer.ViewerResources.ViewIds;
import com.taldaro.viewer.ViewerSettings;
import com.taldaro.viewer.util.PageData;

import java.util.ArrayList;
import java.util.List;

import lib.xmlparser.LObject;

public class SupplementPanel extends RelativeLayout
        implements View.OnClickListener, View.OnTouchListener {

    /**
     * 100 or 101 for sheets and 102 for images; set by the show methods and read only by onClick.
     */
    private int supplementType;
    private List<SupplementItem> items;
    /**
     * The layer this panel was added to; onTouch resizes this layer, not the panel.
     */
    private RelativeLayout parentLayout;

    public SupplementPanel(Context context, RelativeLayout parent, int id) {
        this(context, parent, LayoutIds.SUPPLEMENT_PANEL, id);
    }

    private void setupPager() {
        final LockableViewPager pager = (LockableViewPager) findViewById(ViewIds.PAGER);
        pager.setAdapter(new SupplementPagerAdapter(getContext(), items));

        // One 12-by-12 pixel params object is shared by every dot.
        final RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(12, 12);
        final RadioGroup group = (RadioGroup) findViewById(ViewIds.PAGE_INDICATOR);
        // A list with one item or none gets no indicator.
        if (items != null && items.size() > 1) {
            group.setVisibility(VISIBLE);
            params.setMargins(3, 0, 3, 0);
            final RadioButton[] buttons = new RadioButton[items.size()];
            for (int i = 0; i < items.size(); i++) {
                buttons[i] = new RadioButton(getContext());
                buttons[i].setButtonDrawable(ButtonDrawables.RADIO_BUTTON);
                buttons[i].setBackgroundResource(DotDrawables.RADIO_DOT);
                buttons[i].setLayoutParams(params);
                group.addView(buttons[i]);
            }
            // The first dot is checked to match the pager's starting page, 0.
            buttons[0].setChecked(true);
            pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int offsetPixel) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Guards against a selected position beyond the dots that were created.
                    if (buttons != null && buttons.length > position) {
                        buttons[position].setChecked(true);
                    }
                }
            });
        } else {
            group.setVisibility(GONE);
        }
    }

    public void showAnswerPages(int type, int pageIndex) {
        // Fetches the page at pageIndex + 1, then lists its answer pages first and its answer
        // files after them, each in document order.
        final LObject pageObj = PageData.getPage(pageIndex + 1);
        final List<LObject> answerpages = pageObj.getChildArray("answerpage");
        final List<LObject> answerfiles = pageObj.getChildArray("answerfile");
        final List<SupplementItem> items = new ArrayList<>();

        if (answerpages != null) {
            for (LObject answerpage : answerpages) {
                // The Index attribute is shifted by PAGE_OFFSET - 1; for example, Index "5" with
                // PAGE_OFFSET 3 gives 3. A non-numeric Index throws NumberFormatException.
                int index = Integer.parseInt(answerpage.getValue("Index")) - (ViewerSettings.PAGE_OFFSET - 1);
                items.add(new SupplementItem(100, index));
            }
        }
        if (answerfiles != null) {
            for (LObject answerfile : answerfiles) {
                String path = answerfile.getValue("Path");
                items.add(new SupplementItem(101, path));
            }
        }
        supplementType = type;
        this.items = items;
        setupPager();
    }

    public void showFiles(int type, String[] paths) {
        final List<SupplementItem> items = new ArrayList<>();
        for (String path : paths) {
            // Every path becomes a type-102 item whatever type is passed; the passed type affects
            // only onClick.
            items.add(new SupplementItem(102, path));
        }
        supplementType = type;
        this.items = items;
        setupPager();
    }

    @Override
    public void onClick(View view) {
        // Both sheet item types close the sheet, and unknown types do nothing.
        switch (supplementType) {
            case 100:
            case 101:
                EventBus.post(new QuizDragEvents.CloseSheetEvent());
                break;
            case 102:
                EventBus.post(new MediaEvents.CloseImageEvent());
                break;
            default:
                break;
        }

    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // The parent layer must sit in a FrameLayout, or this cast throws.
            FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) parentLayout.getLayoutParams();
            // getY is relative to the drag handle, so dragging below its top grows the layer. For
            // example, height 500 and Y 40 give 540, which is applied only within
            // baseHeight..maxHeight; otherwise the move is ignored.
            int targetHeight = (int) (event.getY() + param.height);
            if (SupplementLayer.baseHeight <= targetHeight &&
                    targetHeight <= SupplementLayer.maxHeight) {
                param.height = (int) (param.height + event.getY());
                parentLayout.setLayoutParams(param);
            }
        }
        // Consuming every touch keeps the move events coming to the handle.
        return true;
    }

    public SupplementPanel(Context context, RelativeLayout parent, int layout, int id) {
        super(context);
        super.setId(id);

        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(layout, this, true);
        // Keeps one panel per id in the parent by dropping any earlier view with this id before
        // adding this one.
        SupplementUtils.removeChildById(parent, id);
        parentLayout = parent;
        parent.addView(this);

        // button
        findViewById(ViewIds.CLOSE_BUTTON).setOnClickListener(this);
        // The drag handle is optional in the layout, while the close button must exist.
        if (findViewById(ViewIds.DRAG_HANDLE) != null) {
            findViewById(ViewIds.DRAG_HANDLE).setOnTouchListener(this);
        }
        // background
        setBackgroundResource(DotDrawables.PANEL_BACKGROUND);
    }
}
