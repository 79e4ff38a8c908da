/*
 * Adapts BasePenView to CanvasInterface, so the viewer drives drawing, undo/redo, colour choice
 * and page persistence through one type. The pen and highlight palettes live in the companion and
 * are shared by every PenView. setPenType classifies an incoming colour against those palettes to
 * pick plain, blurred or eraser drawing. syncPage ties the current strokes to a page: it compares
 * getCanvasState with the page file, then removes or writes both the database row and the file.
 * The view starts disabled and is disabled again when it is detached.
 */
package com.taldaro.viewer.pen

import app.constants.UserStore
import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import com.taldaro.room.dao.DrawingDao
import com.taldaro.viewer.ViewerSettings
import com.taldaro.viewer.util.PageFileUtil
import app.config.separator.DrawingEntity
import app.download.FileWriter
import java.io.File

@Suppress("FunctionName")
class PenView(context: Context) : BasePenView(context), CanvasInterface {
    override fun canRedo() = hasRedoHistory()

    override fun canUndo() = hasUndoHistory()

    override fun getCanvasState(path: String): CanvasInterface.CanvasState {
        // ERASED means the canvas is empty but a previously saved file still exists, so there is
        // stored data to remove. BLANK means there are no strokes and no file.
        return if (getObjectInfos().isEmpty()) {
            if (File(path).exists()) CanvasInterface.CanvasState.ERASED
            else CanvasInterface.CanvasState.BLANK
        } else {
            CanvasInterface.CanvasState.DRAWED
        }
    }

    @ColorInt
    override fun getPenType(): Int = getColor()

    /**
     * This is the same test as canUndo: any undoable action counts as drawn.
     */
    override fun isDrawn() = hasUndoHistory()

    /**
     * Unlike onPreDetached, this also discards the strokes.
     */
    override fun onDetached() {
        clearAll()
        setViewEnabled(false)
    }

    override fun onPreDetached() {
        setViewEnabled(false)
    }

    override fun reDo() {
        redoLast()
    }

    /**
     * This changes the shared companion colour and, for highlights, the matching highlightColors
     * entry; penColors keeps the values it held when the companion was initialised.
     */
    override fun setPenColor(type: CanvasInterface.PenColor, penColor: Int) {
        when (type) {
            CanvasInterface.PenColor.RED -> redColor = penColor
            CanvasInterface.PenColor.ORANGE -> orangeColor = penColor
            CanvasInterface.PenColor.BLUE -> blueColor = penColor
            CanvasInterface.PenColor.BLACK -> blackColor = penColor
            CanvasInterface.PenColor.GREEN_HLT -> { greenHighlightColor = penColor; highlightColors[3] = penColor }
            CanvasInterface.PenColor.YELLOW_HLT -> { yellowHighlightColor = penColor; highlightColors[1] = penColor }
            CanvasInterface.PenColor.PINK_HLT -> { pinkHighlightColor = penColor; highlightColors[2] = penColor }
            else -> {}
        }
    }

    override fun setPenType(@ColorInt type: Int) {
        when {
            // Order matters. Pen colours are tested first, then highlights, then the exact value
            // 0xFFFFFF with no alpha. That value differs from whiteColor (0xFFFFFFFF), so the
            // eraser is chosen only for that exact value. Any other value draws as a plain colour.
            penColors.contains(type) -> setColor(type)
            highlightColors.contains(type) -> setColorBlur(type)
            0xFFFFFF == type -> setEraser()
            else -> setColor(type)
        }
    }

    fun syncPage(pageIndex: Int) {
        // The !! throws if no path is returned for pageIndex. BLANK pages are left untouched.
        val filePath = PageFileUtil.getPagePath(context, pageIndex)!!
        when (getCanvasState(filePath)) {
            CanvasInterface.CanvasState.ERASED -> {
                DrawingDao.getDrawingDao(context).deleteDrawing(
                    UserStore.getUserId(context),
                    ViewerSettings.BOOK_CODE,
                    pageIndex,
                )
                // The database row and the file are deleted together, so neither remains for a
                // page whose strokes were cleared.
                FileWriter.deleteFile(filePath)
            }
            CanvasInterface.CanvasState.DRAWED -> {
                DrawingDao.getDrawingDao(context).insertDrawing(
                    DrawingEntity(
                        UserStore.getUserId(context),
                        ViewerSettings.BOOK_CODE,
                        pageIndex,
                    )
                )
                saveDrawing(filePath)
            }
            else -> {}
        }
    }

    override fun trash() {
        clearAll()
    }

    override fun unDo() {
        undoLast()
    }

    init {
        setViewEnabled(false)
    }

    companion object {

        @JvmField
        var redColor = 0xFFFF6C0E.toInt()

        @JvmField
        var orangeColor = 0xFFFF9933.toInt()

        @JvmField
        var yellowColor = 0xFFFFFF00.toInt()

        @JvmField
        var purpleColor = 0xFFFF66CC.toInt()

        @JvmField
        var greenColor = 0xFF009900.toInt()

        @JvmField
        var blueColor = 0xFF00A8FF.toInt()

        @JvmField
        var darkBlueColor = 0xFF000099.toInt()

        @JvmField
        var greyColor = 0xFF6600CC.toInt()

        @JvmField
        var brownColor = 0xFFCC9900.toInt()

        @JvmField
        var blackColor = Color.BLACK

        @JvmField
        var whiteColor = Color.WHITE

        @JvmField
        var lightGrayColor = 0xFF666666.toInt()

        /**
         * Lookup table for setPenType: a colour found here selects normal pen drawing.
         */
        @ColorInt
        private val penColors = intArrayOf(
            redColor, orangeColor, yellowColor, purpleColor,
            greenColor, blueColor, darkBlueColor, greyColor,
            brownColor, blackColor, whiteColor, lightGrayColor,
        )

        /**
         * All highlight colours share alpha 0x50, so they draw translucent over the page.
         */
        @JvmField
        var redHighlightColor = 0x50F97500

        @JvmField
        var yellowHighlightColor = 0x50F5DE01

        @JvmField
        var pinkHighlightColor = 0x50FC9DCE

        @JvmField
        var greenHighlightColor = 0x50C5F837

        @JvmField
        var blueHighlightColor = 0x5000E5FF

        @JvmField
        var grayHighlightColor = 0x50831F82

        /**
         * Indices follow the order listed, and setPenColor writes to them by position: 1 is
         * yellow, 2 is pink, 3 is green.
         */
        @ColorInt
        private val highlightColors = intArrayOf(
            redHighlightColor, yellowHighlightColor, pinkHighlightColor,
            greenHighlightColor, blueHighlightColor, grayHighlightColor,
        )

        /**
         * Returns the shared array itself, so writes through it change which colours setPenType
         * recognises.
         */
        fun getPenColors(): IntArray {
            return penColors
        }

        fun getHighlightColors(): IntArray {
            return highlightColors
        }
    }
}
