/*
 * Shows the title and description text resources that the Laura view model supplies, and wires the
 * report button to it.
 */
package com.talnerex.chooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.taldaro.tapas.R
import com.talnerex.chooser.viewmodel.StageChooserLauraViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Laura side of the stage chooser: which conversation the book offers, what it is about, and
 * the report of the last conversation.
 */
@AndroidEntryPoint
class StageChooserLauraFragment : Hilt_StageChooserLauraFragment() {

    private val viewModel: StageChooserLauraViewModel by activityViewModels()

    override val screenName: String
        get() = getString(R.string.stage_chooser_laura_screen_name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.stage_chooser_laura, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.stage_chooser_laura_title).setText(viewModel.getGameTitleRes())
        view.findViewById<TextView>(R.id.stage_chooser_laura_description).setText(viewModel.getGameDescriptionRes())
        // The click only calls the view model; this fragment shows no result itself. The instance
        // is the activity-scoped one from activityViewModels, the same view model
        // StageChooserActivity observes for loading, chat, report and error values.
        view.findViewById<View>(R.id.stage_chooser_laura_report).setOnClickListener {
            viewModel.getLauraReportContextId()
        }
    }
}
