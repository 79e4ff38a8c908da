/*
 * Connects the bookshelf screen's views to a BookshelfViewModel and keeps their text and
 * visibility in step with its LiveData values. Views are looked up once by slot index in the
 * constructor. The view model arrives through setViewModel or setVariable. Each LiveData change
 * reaches onFieldChange, which only sets a bit in mDirtyFlags and leaves the rebind to be
 * scheduled. executeBindings takes and clears those bits, re-reads and re-registers only the
 * LiveData whose bits are set, derives visibilities and strings from them, and writes only the
 * views those bits affect. The included library controls binding is invalidated, given the same
 * lifecycle owner and view model, and executed in the same pass.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.taldaro.components.SpindleText;
import com.taldaro.components.header.SpindleSearchHeader;
import com.taldaro.components.tab.SpindleFullWidthTab;
import com.taldaro.components.tab.SpindleFullWidthTabGroup;
import com.taldaro.tapas.R;
import com.talnerex.bookshelf.viewmodel.BookshelfViewModel;
import com.talnerex.model.bookshelf.CategoryFilter;

public class BookshelfBindingImpl extends BookshelfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty slots cover the views at indices 0 to 19. Slot 3, the content layout, contains
        // the included library_controls layout, and its binding lands at index 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(3, new String[]{"library_controls"}, new int[]{11}, new int[]{R.layout.library_controls});
        // Maps view ids that carry no binding expressions to slots 12 to 19. The private
        // constructor casts those slots to the matching view types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 12);
        sViewsWithIds.put(R.id.bookshelf_image, 13);
        sViewsWithIds.put(R.id.header_image, 14);
        sViewsWithIds.put(R.id.bookshelf_app_bar, 15);
        sViewsWithIds.put(R.id.bookshelf_tab_readingn_level, 16);
        sViewsWithIds.put(R.id.bookshelf_tab_series, 17);
        sViewsWithIds.put(R.id.bookshelf_tab_topic, 18);
        sViewsWithIds.put(R.id.bookshelf_library_books, 19);
    }

    // Bits 0-7 mark changed LiveData fields, bit 8 the view model, bit 9 a full rebind;
    // higher bits record which branch each expression took.
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final LinearLayout rootLayout;

    public BookshelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 20-slot array from sIncludes, sViewsWithIds
        // and the tagged views. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private BookshelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observed local fields, matching ids 0 to 7 in
        // onFieldChange. Each cast must agree with the slot that mapBindings filled, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 8, (AppBarLayout) bindings[15], (SpindleText) bindings[7], (SpindleText) bindings[10], (ImageView) bindings[13], (RecyclerView) bindings[19], (LibraryFilterC2Binding) bindings[11], (SwipeRefreshLayout) bindings[6], (SpindleText) bindings[5], (SpindleSearchHeader) bindings[2], (RecyclerView) bindings[8], (SpindleFullWidthTabGroup) bindings[4], (SpindleFullWidthTab) bindings[16], (SpindleFullWidthTab) bindings[17], (SpindleFullWidthTab) bindings[18], (ConstraintLayout) bindings[1], (RecyclerView) bindings[9], (ImageView) bindings[14], (SpindleText) bindings[12]);
        // All bits start set here. invalidateAll at the end narrows them to the full-rebind bit
        // and schedules the first pass.
        this.mDirtyFlags = -1;
        // Views reached through layout tags have those tags cleared once they are held in fields.
        this.bookshelfEmptyBooksMessage.setTag(null);
        this.bookshelfEmptySeriesTopicMessage.setTag(null);
        setContainedBinding(this.bookshelfLibraryControls);
        this.bookshelfLibraryRefreshWrapper.setTag(null);
        this.bookshelfLibrarySearchResult.setTag(null);
        this.bookshelfSearchHeader.setTag(null);
        this.bookshelfSeries.setTag(null);
        this.bookshelfTab.setTag(null);
        this.bookshelfTitleHeader.setTag(null);
        this.bookshelfTopics.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        // Links the root view back to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512L;
        }
        this.bookshelfLibraryControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.bookshelfLibraryControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((BookshelfViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookshelfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bookshelfLibraryControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLevel((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelSelectedCount((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelSearchMode((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelIsTabSelectedWithEmptyContent((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelSelectedTab((LiveData) object, fieldId);
            case 5:
                return onChangeBookshelfLibraryControls((LibraryFilterC2Binding) object, fieldId);
            case 6:
                return onChangeViewModelSearchResultCount((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelEmptyStateTextResId((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler below reacts only to fieldId 0, the change a LiveData reports for its whole
     * value. Each sets exactly one bit: level 1, selected count 2, search mode 4, empty content 8,
     * selected tab 16, controls 32, search result count 64, empty text id 128.
     */
    private boolean onChangeViewModelLevel(LiveData<CategoryFilter> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelSelectedCount(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelSearchMode(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelIsTabSelectedWithEmptyContent(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelSelectedTab(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 32 appears in none of the masks in executeBindings. A controls change on its own
     * therefore recomputes nothing here and only reaches executeBindingsOn at the end.
     */
    private boolean onChangeBookshelfLibraryControls(LibraryFilterC2Binding libraryFilterBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelSearchResultCount(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelEmptyStateTextResId(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long previousDirtyFlags;
        synchronized (this) {
            previousDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BookshelfViewModel viewModel = this.mViewModel;
        String levelName;
        LiveData<Boolean> searchMode;
        Boolean searchModeValue;
        int topicsVisible;
        int seriesVisible;
        int refreshVisible;
        int emptyTextResId;
        int tabVisible;
        int searchBlockVisible;
        boolean isReadingLevelSelected;
        int emptySeriesTopicVisible;
        String searchResultCountStr;
        // 0x3df covers bits 0 to 4 and 6 to 9, that is, every source except the included controls.
        // When none of them is set, every derived value falls back to null, false or 0 in the else
        // branch.
        if ((previousDirtyFlags & 0x3dfL) != 0) {
            // Each block tests its own LiveData bit plus bits 8 and 9. Here 0x301 is 1 + 256 +
            // 512, so a new view model or a full rebind reloads the level name too.
            if ((previousDirtyFlags & 0x301L) != 0) {
                LiveData<CategoryFilter> category = viewModel != null ? viewModel.getSelectedLevel() : null;
                // A null LiveData or a null value leaves the level name null, and that null is
                // passed on as the controls' subgroup title.
                updateLiveDataRegistration(0, category);
                CategoryFilter categoryFilter = category != null ? category.getValue() : null;
                if (categoryFilter != null) {
                    levelName = categoryFilter.getName();
                } else {
                    levelName = null;
                }
            } else {
                levelName = null;
            }
            if ((previousDirtyFlags & 0x304L) != 0) {
                searchMode = viewModel != null ? viewModel.getGridEnabled() : null;
                updateLiveDataRegistration(2, searchMode);
                searchModeValue = searchMode != null ? searchMode.getValue() : null;
                // safeUnbox turns null into false, so a missing model or an unset getGridEnabled
                // value counts as not in search mode.
                boolean isSearchMode = safeUnbox(searchModeValue);
                if ((previousDirtyFlags & 0x304L) != 0) {
                    if (isSearchMode) {
                        previousDirtyFlags |= 0x202000L;
                    } else {
                        previousDirtyFlags |= 0x101000L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. When the flag is true the tab group and
                // title header hide while the search header and result count show; when it is
                // false the reverse holds.
                tabVisible = isSearchMode ? 8 : 0;
                searchBlockVisible = isSearchMode ? 0 : 8;
            } else {
                tabVisible = 0;
                searchBlockVisible = 0;
                searchMode = null;
                searchModeValue = null;
            }
            if ((previousDirtyFlags & 0x308L) != 0) {
                LiveData<Boolean> emptyContent = viewModel != null ? viewModel.getEmptyVisible() : null;
                updateLiveDataRegistration(3, emptyContent);
                boolean isTabSelectedWithEmptyContent = safeUnbox(emptyContent != null ? emptyContent.getValue() : null);
                if ((previousDirtyFlags & 0x308L) != 0) {
                    if (isTabSelectedWithEmptyContent) {
                        previousDirtyFlags |= 32768;
                    } else {
                        previousDirtyFlags |= 16384;
                    }
                }
                // The series and topic empty message shows only while getEmptyVisible holds true;
                // null counts as false and hides it.
                emptySeriesTopicVisible = isTabSelectedWithEmptyContent ? 0 : 8;
            } else {
                emptySeriesTopicVisible = 0;
            }
            // The mask 0x316 also includes bits 1 and 2 because the reading-level test below feeds
            // the controls, which combine it with search mode, and the empty-books message, which
            // combines it with the book count.
            if ((previousDirtyFlags & 0x316L) != 0) {
                LiveData<Integer> tabState;
                if (viewModel != null) {
                    tabState = viewModel.getTabState();
                } else {
                    tabState = null;
                }
                updateLiveDataRegistration(4, tabState);
                // The tab state holds a view id, and null unboxes to 0. Comparing it with each tab
                // view's getId decides which list shows.
                int tab = safeUnbox(tabState != null ? tabState.getValue() : null);
                if ((previousDirtyFlags & 0x310L) != 0) {
                    // Under the tab bit only the topic tab shows topics and only the series tab
                    // shows series. For example, a tab state equal to the series tab's id gives
                    // seriesVisible 0 and topicsVisible 8.
                    int isTopicTab = tab == this.bookshelfTabTopic.getId() ? 1 : 0;
                    int isSeriesTab = tab == this.bookshelfTabSeries.getId() ? 1 : 0;
                    if ((previousDirtyFlags & 0x310L) != 0) {
                        if (isTopicTab != 0) {
                            previousDirtyFlags |= 33554432;
                        } else {
                            previousDirtyFlags |= 16777216;
                        }
                    }
                    if ((previousDirtyFlags & 0x310L) != 0) {
                        if (isSeriesTab != 0) {
                            previousDirtyFlags |= 134217728;
                        } else {
                            previousDirtyFlags |= 67108864;
                        }
                    }
                    topicsVisible = isTopicTab != 0 ? 0 : 8;
                    seriesVisible = isSeriesTab != 0 ? 0 : 8;
                } else {
                    topicsVisible = 0;
                    seriesVisible = 0;
                }
                // Computed whenever bit 1, bit 2 or the tab bit is set, because three later blocks
                // depend on it.
                isReadingLevelSelected = tab == this.bookshelfTabReadingnLevel.getId();
                if ((previousDirtyFlags & 0x314L) != 0) {
                    if (isReadingLevelSelected) {
                        previousDirtyFlags |= 0x20000L;
                    } else {
                        previousDirtyFlags |= 0x10000L;
                    }
                }
                if ((previousDirtyFlags & 0x310L) != 0) {
                    if (isReadingLevelSelected) {
                        previousDirtyFlags |= 524288;
                    } else {
                        previousDirtyFlags |= 262144;
                    }
                }
                // Bit 0x20000000 is set only when the reading-level tab is selected, and that is
                // the one case where the next block reads the book count.
                if ((previousDirtyFlags & 0x312L) != 0) {
                    if (isReadingLevelSelected) {
                        previousDirtyFlags |= 0x20000000L;
                    } else {
                        previousDirtyFlags |= 0x10000000L;
                    }
                }
                // Under the tab bit, the refresh wrapper is GONE on any tab but reading level.
                // When only bit 1 or 2 triggered this block the value stays 0, but it is not
                // applied because the wrapper is written only under 0x310.
                if ((previousDirtyFlags & 0x310L) != 0 && !isReadingLevelSelected) {
                    refreshVisible = 8;
                } else {
                    refreshVisible = 0;
                }
            } else {
                isReadingLevelSelected = false;
                topicsVisible = 0;
                seriesVisible = 0;
                refreshVisible = 0;
            }
            if ((previousDirtyFlags & 0x340L) != 0) {
                LiveData<Integer> searchResultCount = viewModel != null ? viewModel.getBookCount() : null;
                updateLiveDataRegistration(6, searchResultCount);
                Integer count = searchResultCount != null ? searchResultCount.getValue() : null;
                // getQuantityString picks the plural form for the count and formats the same count
                // into it; a null count becomes 0. For example, a count of 3 selects the form for
                // 3 and inserts 3.
                searchResultCountStr = this.bookshelfLibrarySearchResult.getResources()
                        .getQuantityString(R.plurals.search_result_count, safeUnbox(count), safeUnbox(count));
            } else {
                searchResultCountStr = null;
            }
            if ((previousDirtyFlags & 0x380L) != 0) {
                LiveData<Integer> emptyTextResIdData;
                if (viewModel != null) {
                    emptyTextResIdData = viewModel.getEmptyMessageId();
                } else {
                    emptyTextResIdData = null;
                }
                updateLiveDataRegistration(7, emptyTextResIdData);
                // A null LiveData or null value gives 0. The id is handed to setText only under
                // 0x380.
                emptyTextResId = safeUnbox(emptyTextResIdData != null ? emptyTextResIdData.getValue() : null);
            } else {
                emptyTextResId = 0;
            }
        } else {
            searchResultCountStr = null;
            levelName = null;
            searchMode = null;
            searchModeValue = null;
            isReadingLevelSelected = false;
            emptyTextResId = 0;
            topicsVisible = 0;
            seriesVisible = 0;
            refreshVisible = 0;
            tabVisible = 0;
            searchBlockVisible = 0;
            emptySeriesTopicVisible = 0;
        }
        // getBookCount is registered here in slot 1 as well as in slot 6, so its changes set bit 2
        // in addition to bit 64. The test is whether the count equals 0, and null counts as 0.
        boolean bookCountOfZero;
        if ((previousDirtyFlags & 0x20000000L) != 0) {
            LiveData<Integer> bookCount;
            if (viewModel != null) {
                bookCount = viewModel.getBookCount();
            } else {
                bookCount = null;
            }
            updateLiveDataRegistration(1, bookCount);
            bookCountOfZero = safeUnbox(bookCount != null ? bookCount.getValue() : null) == 0;
        } else {
            bookCountOfZero = false;
        }
        boolean controlsShown;
        // Runs only when bit 0x20000 was set above, meaning the reading-level tab is selected
        // under 0x314. Search mode is fetched again here, and the value read earlier is used when
        // the LiveData is null.
        if ((previousDirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                searchMode = viewModel.getGridEnabled();
            }
            updateLiveDataRegistration(2, searchMode);
            boolean isSearchMode = safeUnbox(searchMode != null ? searchMode.getValue() : searchModeValue);
            if ((previousDirtyFlags & 0x304L) != 0) {
                if (isSearchMode) {
                    previousDirtyFlags |= 0x202000L;
                } else {
                    previousDirtyFlags |= 0x101000L;
                }
            }
            controlsShown = !isSearchMode;
        } else {
            controlsShown = false;
        }
        int controlsVisible;
        // The controls show only on the reading-level tab outside search mode. For example, the
        // reading-level tab with search mode false gives 0 (visible); any other tab forces
        // controlsShown false and gives 8.
        if ((previousDirtyFlags & 0x314L) != 0) {
            if (!isReadingLevelSelected) {
                controlsShown = false;
            }
            if ((previousDirtyFlags & 0x314L) != 0) {
                if (controlsShown) {
                    previousDirtyFlags |= 8388608;
                } else {
                    previousDirtyFlags |= 4194304;
                }
            }
            controlsVisible = controlsShown ? 0 : 8;
        } else {
            controlsVisible = 0;
        }
        int emptyBooksVisible;
        // The empty-books message shows only on the reading-level tab with a book count of 0. On
        // any other tab bookCountOfZero is forced false and the message is GONE.
        if ((previousDirtyFlags & 0x312L) != 0) {
            if (!isReadingLevelSelected) {
                bookCountOfZero = false;
            }
            if ((previousDirtyFlags & 0x312L) != 0) {
                previousDirtyFlags = bookCountOfZero ? previousDirtyFlags | 2048 : previousDirtyFlags | 1024;
            }
            emptyBooksVisible = bookCountOfZero ? 0 : 8;
        } else {
            emptyBooksVisible = 0;
        }
        // Each view is written only when a bit feeding it is set, using the same masks as the
        // reads above, so views whose inputs did not change are left untouched.
        if ((previousDirtyFlags & 0x380L) != 0) {
            this.bookshelfEmptyBooksMessage.setText(emptyTextResId);
        }
        if ((previousDirtyFlags & 0x312L) != 0) {
            this.bookshelfEmptyBooksMessage.setVisibility(emptyBooksVisible);
        }
        if ((previousDirtyFlags & 0x308L) != 0) {
            this.bookshelfEmptySeriesTopicMessage.setVisibility(emptySeriesTopicVisible);
        }
        if ((previousDirtyFlags & 0x314L) != 0) {
            this.bookshelfLibraryControls.getRoot().setVisibility(controlsVisible);
        }
        if ((previousDirtyFlags & 0x301L) != 0) {
            this.bookshelfLibraryControls.setSubgroupTitle(levelName);
        }
        // The controls receive the view model only when bit 8 or 9 is set, that is, on a model
        // change or a full rebind.
        if ((previousDirtyFlags & 0x300L) != 0) {
            this.bookshelfLibraryControls.setViewModel(viewModel);
        }
        if ((previousDirtyFlags & 0x310L) != 0) {
            this.bookshelfLibraryRefreshWrapper.setVisibility(refreshVisible);
            this.bookshelfSeries.setVisibility(seriesVisible);
            this.bookshelfTopics.setVisibility(topicsVisible);
        }
        if ((previousDirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.bookshelfLibrarySearchResult, searchResultCountStr);
        }
        if ((previousDirtyFlags & 0x304L) != 0) {
            this.bookshelfLibrarySearchResult.setVisibility(searchBlockVisible);
            this.bookshelfSearchHeader.setVisibility(searchBlockVisible);
            this.bookshelfTab.setVisibility(tabVisible);
            this.bookshelfTitleHeader.setVisibility(tabVisible);
        }
        // Runs the included controls' pending bindings in this same pass, after their view model
        // and subgroup title have been set above.
        executeBindingsOn(this.bookshelfLibraryControls);
    }
}
