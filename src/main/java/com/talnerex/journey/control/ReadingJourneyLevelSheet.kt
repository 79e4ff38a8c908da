/*
 * Shows the level list in a bottom sheet dialog, mirroring the dropdown picker. The sheet's
 * listener is installed in `init` and builds the list only when the sheet creates its view.
 * `filterOpenCallback` receives `true` after `show` and `false` on every dismissal, including the
 * one caused by tapping a row. The anchor view is accepted to satisfy the picker interface but is
 * not used.
 */
package com.talnerex.journey.control

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import bottomsheet.BottomSheetDialog
import bottomsheet.BottomSheetListener
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.ReadingJourneyLevel2Binding
import com.talnerex.model.bookshelf.RDNLevel

class ReadingJourneyLevelSheet(
    private val selectedLevel: RDNLevel,
    private val levels: List<RDNLevel>,
    private val selectedLevelCallback: (RDNLevel) -> Unit,
    private val filterOpenCallback: (Boolean) -> Unit
) : ReadingJourneyLevelPickerFactory.LevelPicker {

    /**
     * This is set only in `onCreateView` and read in `onViewCreated`, so those calls must happen
     * in that order or the `lateinit` access throws.
     */
    private lateinit var binding: ReadingJourneyLevel2Binding
    private val sheetDialog = BottomSheetDialog()

    init {
        sheetDialog.setListener(object : BottomSheetListener {
            override fun getTag(): String {
                return "ReadingJourneyLevelSheet"
            }

            override fun onCreateView(
                inflater: LayoutInflater,
                parent: ViewGroup?,
                savedInstanceState: Bundle?
            ): View {
                binding = DataBindingUtil.inflate(
                    inflater,
                    com.taldaro.tapas.ResourceIds.ColorIds.reading_journey_level,
                    parent,
                    false
                )

                return binding.root
            }

            override fun onViewCreated(view: View) {
                binding.readingJourneyLevelList.run {
                    layoutManager = LinearLayoutManager(view.context)
                    // Each row's listener dismisses this sheet, so picking a level both delivers
                    // it through `selectedLevelCallback` and closes the sheet.
                    adapter = ReadingJourneyLevelAdapter(
                        selectedLevel,
                        levels,
                        selectedLevelCallback,
                        View.OnClickListener { sheetDialog.dismiss() }
                    )
                }
            }
        })

        // This reports the closed state for every dismissal, whether the sheet was closed by a
        // selection or in some other way the dialog supports.
        sheetDialog.setOnDismissListener {
            filterOpenCallback(false)
        }
    }

    override fun show(fragmentManager: FragmentManager, anchor: View) {
        // `anchor` is not passed here, because the sheet is shown without being placed relative to
        // any view.
        sheetDialog.show(fragmentManager)
        filterOpenCallback(true)
    }
}
