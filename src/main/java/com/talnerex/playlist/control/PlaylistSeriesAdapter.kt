/*
 * Feeds an expandable list in which each group is a Series and its children are the Levels stored
 * in the levels map under that series' id. Group and child rows are styled as selected or
 * unselected by comparing them with selectedSeriesId and selectedLevel, which are fixed at
 * construction. A foldable series acts as an expandable header with a fold arrow. Any other series
 * is a directly selectable row marked by a check. The count and child lookups treat a null series
 * list as empty.
 */
package com.talnerex.playlist.control

import android.content.Context
import android.graphics.Typeface
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.fenvezo.R
import com.taldaro.components.SpindleResources
import com.taldaro.tapas.ResourceIds
import com.talnerex.rest.response.dao.Level
import com.talnerex.rest.response.dao.Series

class PlaylistSeriesAdapter(
    private val context: Context,
    private val inflater: LayoutInflater,
    private val series: List<Series>?,
    private val levels: SparseArray<List<Level>>,
    private val selectedSeriesId: Int,
    private val selectedLevel: Level
) : BaseExpandableListAdapter() {

    /**
     * Bold and regular fonts are loaded once and then swapped per row, because recycled row views
     * need their typeface set again on every bind.
     */
    private val selectedTypeface: Typeface? = ResourcesCompat.getFont(context, SpindleResources.FontIds.BOLD)
    private val defaultTypeface: Typeface? = ResourcesCompat.getFont(context, SpindleResources.FontIds.REGULAR)

    /**
     * With a null levelIndex only the series is checked: the result is true when the group's id
     * equals selectedSeriesId. With an index, the level at that index must also have the same
     * title as selectedLevel. For example, with selectedSeriesId 7 and group 2 of id 7, index 1
     * gives true when levels[7][1] has the selected title. Groups or levels out of range give
     * false.
     */
    private fun isLevelSelected(groupPosition: Int, levelIndex: Int?): Boolean {
        val item = series?.getOrNull(groupPosition) ?: return false
        if (item.id != selectedSeriesId) return false
        if (levelIndex == null) return true
        val level = levels[item.id]?.getOrNull(levelIndex) ?: return false
        return level.title == selectedLevel.title
    }

    /**
     * Unlike the count and child lookups, this expects series to be non-null and groupPosition to
     * be in range.
     */
    override fun getGroup(groupPosition: Int): Any = series!![groupPosition]

    override fun getGroupCount() = series?.size ?: 0

    override fun getChildrenCount(groupPosition: Int): Int {
        return series?.getOrNull(groupPosition)?.let { levels[it.id]?.size } ?: 0
    }

    override fun getGroupId(groupPosition: Int) = series?.getOrNull(groupPosition)?.id?.toLong() ?: 0L

    /**
     * Ids come from the Level's hashCode, or are 0 when the child is missing. hasStableIds reports
     * false, so the list does not rely on these ids staying the same across data changes.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) = getChild(groupPosition, childPosition)?.hashCode()?.toLong() ?: 0L

    override fun hasStableIds(): Boolean = false

    override fun getChild(groupPosition: Int, childPosition: Int): Level? =
            series?.getOrNull(groupPosition)?.let { levels[it.id]?.getOrNull(childPosition) }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is reused as is, so both branches below set the indicator,
        // typeface and color again.
        val group = convertView ?: inflater.inflate(ResourceIds.ColorIds.PLAYLIST_SERIES_ITEM, parent, false)
        val item = getGroup(groupPosition) as Series
        val title: TextView = group.findViewById(ResourceIds.IdIds.SERIES_TITLE)
        val indicator: ImageView = group.findViewById(ResourceIds.IdIds.SERIES_INDICATOR)

        when {
            // A foldable group always gets unselected styling and an arrow that reflects
            // isExpanded; its selection shows on its child levels instead.
            item.foldable -> {
                val res: Int = if (isExpanded) ResourceIds.DrawableIds.FOLD_EXPANDED else ResourceIds.DrawableIds.FOLD_COLLAPSED
                indicator.setImageResource(res)
                title.typeface = defaultTypeface
                title.setTextColor(context.resources.getColor(SpindleResources.ColorRes.UNSELECTED))
            }
            else -> {
                // A non-foldable group is chosen as a whole, so the series-only check decides its
                // check mark, bold font and selected color.
                val res: Int = if (isLevelSelected(groupPosition, null)) ResourceIds.DrawableIds.SERIES_CHECK else R.drawable.blank
                indicator.setImageResource(res)

                title.typeface = if (isLevelSelected(groupPosition, null)) selectedTypeface else defaultTypeface
                title.setTextColor(context.resources.getColor(if (isLevelSelected(groupPosition, null)) SpindleResources.ColorRes.SELECTED else SpindleResources.ColorRes.UNSELECTED))
            }
        }
        // The plural form is picked by item.count, which is also formatted into the text after the
        // title.
        title.text = context.resources.getQuantityString(ResourceIds.PluralsIds.TITLE_WITH_COUNT, item.count, item.title, item.count)
        return group
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val child = convertView ?: inflater.inflate(ResourceIds.ColorIds.PLAYLIST_LEVEL_ITEM, parent, false)
        val title: TextView = child.findViewById(ResourceIds.IdIds.LEVEL_TITLE)
        val icon: ImageView = child.findViewById(ResourceIds.IdIds.LEVEL_CHECK)

        // When no level exists at this position, the view is returned without being rebound.
        return getChild(groupPosition, childPosition)?.let {
            // An untitled level is shown as "Level 0".
            title.text = context.resources.getQuantityString(ResourceIds.PluralsIds.TITLE_WITH_COUNT, it.count, it.title ?: "Level 0", it.count)

            val selected = isLevelSelected(groupPosition, childPosition)
            title.isSelected = selected
            title.typeface = if (selected) selectedTypeface else defaultTypeface
            title.setTextColor(context.resources.getColor(if (selected) SpindleResources.ColorRes.SELECTED else SpindleResources.ColorRes.UNSELECTED))
            // An unselected row uses GONE, so the check icon takes no space.
            icon.visibility = if (selected) View.VISIBLE else View.GONE
            child
        } ?: child
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true
}
