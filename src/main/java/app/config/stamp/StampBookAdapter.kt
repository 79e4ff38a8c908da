/*
 * Adapter that shows one stamp box per DordeMexDto; each row binding is inflated here, and
 * onBindViewHolder hands the item to the holder, which draws it and opens its book list on tap.
 */
package app.config.stamp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dto.DordeMexDto
import com.taldaro.tapas.databinding.StampBoxBinding

class StampBookAdapter : RecyclerView.Adapter<StampBoxHolder>() {

	private var items = listOf<DordeMexDto>()

	override fun getItemCount(): Int {
		return items.size
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StampBoxHolder {
		val inflater = LayoutInflater.from(parent.context)
		// attachToParent is false because RecyclerView attaches the row view itself.
		return StampBoxHolder(StampBoxBinding.inflate(inflater, parent, false))
	}

	override fun onBindViewHolder(holder: StampBoxHolder, position: Int) {
		val dordeMex = items[position]
		holder.bind(dordeMex)
	}

	fun setItems(dordeMex: List<DordeMexDto>) {
		items = dordeMex
	}
}
