/*
 * Lets layouts set a switch list item's checked state through the list_item_checked attribute.
 */
package app.ui

import androidx.databinding.BindingAdapter
import com.taldaro.components.list.SpindleSwitchListItem

@BindingAdapter("list_item_checked")
fun setListItemChecked(
  listItem: SpindleSwitchListItem,
  checked: Boolean
) {
  listItem.setChecked(checked)
}
