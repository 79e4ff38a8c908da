package analytics

import com.talnerex.analytic.MetricTrackerFacade

/**
 * Records `select_content` `Engagement` interactions (caller supplies the action label).
 */
object EngagementTracker {

  @JvmStatic
  fun logEvent(event: String) {
    // The category is fixed to "Engagement"; the caller's string becomes the item label unchanged.
    MetricTrackerFacade.trackItem("select_content", "Engagement", event)
  }
}
