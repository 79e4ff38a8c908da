/*
 * Four FlowCollectors, each holding the More tab's fragment and writing one view-model state onto
 * its binding when a value is emitted. Two of them drive the same taldaTro row: TagStateCollector
 * sets its tag text and tag visibility, while AccountMenuCollector shows or hides the whole row.
 */
package com.talnerex.additional

import androidx.core.view.isVisible
import com.talnerex.additional.AdditionalViewModel.PlacementTestState
import com.talnerex.additional.AdditionalViewModel.TagState
import com.talnerex.common.CommonResources
import com.talnerex.rest.response.dao.Banner
import kotlinx.coroutines.flow.FlowCollector

// The collectors of the More tab's view-model flows; each applies one state to the tab's views.

internal class TagStateCollector(private val fragment: AdditionalFragment) : FlowCollector<TagState> {
    override suspend fun emit(value: TagState) {
        // The Talda Tro row shows today's class count as its tag.
        with(fragment.binding.taldaTro) {
            when (value) {
                is TagState.Count -> {
                    // The count is shown as plain digits; TagState.None hides only the tag, not
                    // the row.
                    setTagMessage(value.count.toString())
                    setTagVisible(true)
                }
                TagState.None -> setTagVisible(false)
            }
        }
    }
}

internal class AccountMenuCollector(private val fragment: AdditionalFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.taldaTro.isVisible = value
    }
}

internal class BannerListCollector(private val fragment: AdditionalFragment) : FlowCollector<List<Banner>> {
    override suspend fun emit(value: List<Banner>) {
        // The whole list is handed over on each emission, with pages turned every five seconds.
        fragment.binding.bannerViewPager.setBanners(value, BANNER_INTERVAL_MILLIS)
    }

    private companion object {
        const val BANNER_INTERVAL_MILLIS = 5_000L
    }
}

internal class PlacementTestCollector(private val fragment: AdditionalFragment) : FlowCollector<PlacementTestState> {
    override suspend fun emit(value: PlacementTestState) {
        with(fragment.binding.userLevel) {
            when (value) {
                is PlacementTestState.Level2 -> {
                    // Level2 fills the level_format string with its level and shows the label;
                    // Hidden only hides it and leaves the last text in place.
                    text = fragment.getString(CommonResources.StringIds.level_format, value.level)
                    isVisible = true
                }
                PlacementTestState.Hidden -> isVisible = false
            }
        }
    }
}
