/*
 * Reports presses that land outside a set of views. A touch passed to dispatchTouchEvent is
 * checked only while a target is set, and only on ACTION_DOWN. The target combines its given views
 * with views looked up by id, then tests the point against each view's global visible rectangle.
 */
package app.touch

import android.app.Activity
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

class DefaultTouchOutsideBroadcaster(private val activity: Activity) : TouchHandler {

    private var target: TouchOutsideAreaTarget? = null

    override fun setListener(target: TouchOutsideAreaTarget) {
        this.target = target
    }

    override fun release() {
        target = null
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        target?.apply {
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Raw coordinates are used because the rectangles are global, not relative to any
                // view.
                if (isOutsideAllViews(activity, event.rawX.toInt(), event.rawY.toInt())) {
                    listener.onTouchOutside()
                    return true
                }
            }
        }
        return false
    }

    class TouchOutsideAreaTarget(insideAreaViews: List<View>,
                                 val listener: TouchOutsideListener) {
        private val areaViews = insideAreaViews
        private var viewIds: Array<Int>? = null

        private fun collectViews(activity: Activity): List<View> {
            val list = mutableListOf<View>()
            list.addAll(areaViews)

            // Ids are resolved on each check, and any id with no matching view in the layout is
            // skipped.
            viewIds?.forEach {
                activity.findViewById<View>(it)?.apply {
                    list.add(this)
                }
            }

            return list
        }

        fun isOutsideAllViews(activity: Activity, x: Int, y: Int): Boolean {
            collectViews(activity).forEach { v ->
                val rect = Rect()
                v.getGlobalVisibleRect(rect)

                if (rect.contains(x, y)) {
                    return false
                }
            }

            return true
        }

        /**
         * Returns this target for chaining; a later call replaces the earlier ids.
         */
        fun setViewIds(viewIds: Array<Int>): TouchOutsideAreaTarget {
            this.viewIds = viewIds
            return this
        }
    }
}
