/*
 * Acts as a MetricTracker that ignores most callbacks and acts on only two. onStart records an
 * analytics item for the chosen activity type. onComplete asks LauraRepository to complete
 * tracking for the stored chat context. setChatContextId must be called before onComplete, or no
 * completion is sent. As a singleton, the fields keep their last values, since nothing here resets
 * them.
 */
package com.talnerex.domain.laura.usecase

import com.jallelin.annotation.ActivityType
import com.jallelin.metric.MetricKey
import com.jallelin.metric.MetricTracker
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.rest.response.dao.LauraActivityType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import lauradomain.LauraRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultMetricTrackerUseCase @Inject constructor(
    private val lauraRepository: LauraRepository
) : MetricTracker() {

    @ActivityType
    private var activityType: String? = null
    private var stage: String? = null
    private var contentId: String? = null
    private var chatContextId: String? = null
    private var completing: Boolean = false

    fun setChatContextId(chatContextId: String) {
        this.chatContextId = chatContextId
    }

    override fun onNewRecording() {
        // not tracking
    }

    override fun onNewSuccessRecording() {
        // not tracking
    }

    override fun onComplete() {
        // A new scope per call lets the repository work run from this non-suspending callback
        // without holding up the caller.
        CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
            completing = true
            // A null chatContextId skips the repository call, but completing is still set to true.
            chatContextId?.let {
                lauraRepository.completeTracking(chatContextId = it)
            }
        }
    }

    override fun onExit() {
        // not tracking
    }

    override fun sendMetric(@MetricKey metricKey: String, value: Int) {
        // not tracking
    }

    /**
     * Only the six listed activity types are accepted; any other throws IllegalArgumentException
     * before the metric is sent. ROLEPLAY gives the attribute "Stagechooser-Laura-ROLE_PLAY".
     */
    override fun onStart(@ActivityType activityType: String, contentId: String) {
        // These fields are stored before the conversion, so they keep the new values even when an
        // unknown type makes the method throw.
        this.activityType = activityType
        this.contentId = contentId
        val type = LauraActivityType.convertLauraGameType(activityType)
        stage = when (type) {
            LauraActivityType.SENTENCE_PRACTICE -> "SENTENCE_PRACTICE"
            LauraActivityType.DESCRIBE_THE_SCENE -> "DESCRIBE_THE_SCENE"
            LauraActivityType.BOOK_QUIZ -> "BOOK_QUIZ"
            LauraActivityType.ROLEPLAY -> "ROLE_PLAY"
            LauraActivityType.INTERVIEW -> "INTERVIEW"
            LauraActivityType.REVIEW_QUIZ -> "REVIEW_QUIZ"
            else -> throw IllegalArgumentException()
        }
        val selectContentMetricAttr =
            "Stagechooser-" + "Laura-" + stage
        // For example, BOOK_QUIZ yields the attribute Stagechooser-Laura-BOOK_QUIZ, sent as a
        // select_content event for StageChooser.
        MetricTrackerFacade.trackItem("select_content", "StageChooser", selectContentMetricAttr)
    }
}
