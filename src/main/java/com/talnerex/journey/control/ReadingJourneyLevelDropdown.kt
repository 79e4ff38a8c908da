/*
 * Shows the level list in a dropdown dialog anchored to a view. The content provider is installed
 * in `init` and builds the list only when the dialog creates its view. Open and closed state is
 * reported through `filterOpenCallback`: `true` after `show`, and `false` on dismissal. Dismissal
 * also happens when a row is tapped, because each row's click listener dismisses this same
 * dropdown.
 */
package com.talnerex.journey.control

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldaro.components.dropdown.DropdownContent
import com.taldaro.components.dropdown.DropdownDialogFragment
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.ReadingJourneyLevelBinding
import com.talnerex.model.bookshelf.RDNLevel

class ReadingJourneyLevelDropdown(
    private val selectedLevel: RDNLevel,
    private val levels: List<RDNLevel>,
    private val selectedLevelCallback: (RDNLevel) -> Unit,
    private val filterOpenCallback: (Boolean) -> Unit
) : ReadingJourneyLevelPickerFactory.LevelPicker {

    /**
     * This is assigned only in `onCreateView`. `onViewCreated` reads it, so the dialog must call
     * them in that order, or the uninitialized `lateinit` access throws.
     */
    private lateinit var binding: ReadingJourneyLevelBinding
    private val dropdown = DropdownDialogFragment()

    init {
        dropdown.setContentProvider(object : DropdownContent {
            override fun getAlignDirection(): Int {
                return 2
            }

            override fun getTag(): String {
                return "ReadingJourneyLevelDialog"
            }

            override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
            ): View {
                binding = DataBindingUtil.inflate(
                    inflater,
                    com.taldaro.tapas.ResourceIds.ColorIds.readingJourneyLevel,
                    container,
                    false
                )

                return binding.root
            }

            override fun onViewCreated(view: View) {
                binding.readingJourneyLevelList.run {
                    layoutManager = LinearLayoutManager(view.context)
                    // The row click listener dismisses this dropdown. A selection therefore closes
                    // it, which then triggers the dismiss listener registered below.
                    adapter = ReadingJourneyLevelAdapter(
                        selectedLevel,
                        levels,
                        selectedLevelCallback,
                        View.OnClickListener { dropdown.dismiss() }
                    )
                }
            }
        })

        // This runs on any dismissal, including the one a row tap requests. Whoever opened the
        // picker is therefore told it has closed after every selection.
        dropdown.setOnDismissListener {
            filterOpenCallback(false)
        }
    }

    override fun show(fragmentManager: FragmentManager, anchor: View) {
        // The anchor is passed through here so the dropdown can be placed relative to it. `true`
        // is reported right after the show is requested, not after the dialog has appeared.
        dropdown.show(fragmentManager, anchor)
        filterOpenCallback(true)
    }
}
