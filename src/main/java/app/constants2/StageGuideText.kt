/*
 * Resolves the four display strings for a stage guide dialog from string resources, once, at
 * construction. Stage type 2 selects the S2 variants, and any other value falls back to the
 * generic ones. For the message and both button labels a missing access flag takes precedence over
 * the stage type, while the title depends on the stage type alone.
 */
package app.constants2

import android.content.Context
import com.talnerex.common.CommonResources

/**
 * All four properties are plain values computed eagerly, so a new instance is needed whenever the
 * inputs change.
 */
class StageGuideText(context: Context, stageType: Int, hasAccess: Boolean) {

    /**
     * Example: stageType 2 without access gives the S2 title but the no-access message and labels.
     */
    val title = buildTitle(context, stageType)
    val message = buildMessage(context, stageType, hasAccess)
    val continueLabel = buildContinueLabel(context, stageType, hasAccess)
    val beginningLabel = buildBeginningLabel(context, stageType, hasAccess)

    private fun buildTitle(context: Context, stageType: Int): String {
        return if (stageType == 2) {
            context.getString(CommonResources.StringIds.stageS2Title)
        } else {
            context.getString(CommonResources.StringIds.stageTitle)
        }
    }

    private fun buildMessage(context: Context, stageType: Int, hasAccess: Boolean): String {
        // Access is checked first, so the no-access strings are the same for every stage type.
        return if (!hasAccess) {
            context.getString(CommonResources.StringIds.stageMessageNoAccess)
        } else {
            if (stageType == 2) {
                context.getString(CommonResources.StringIds.stageS2Message)
            } else {
                context.getString(CommonResources.StringIds.stageMessage)
            }
        }
    }

    private fun buildContinueLabel(context: Context, stageType: Int, hasAccess: Boolean): String {
        return if (!hasAccess) {
            context.getString(CommonResources.StringIds.stageContinueNoAccess)
        } else {
            if (stageType == 2) {
                context.getString(CommonResources.StringIds.stageS2Continue)
            } else {
                context.getString(CommonResources.StringIds.stageContinue)
            }
        }
    }

    private fun buildBeginningLabel(context: Context, stageType: Int, hasAccess: Boolean): String {
        return if (!hasAccess) {
            context.getString(CommonResources.StringIds.stageBeginningNoAccess)
        } else {
            if (stageType == 2) {
                context.getString(CommonResources.StringIds.stageS2Beginning)
            } else {
                context.getString(CommonResources.StringIds.stageBeginning)
            }
        }
    }
}
