/*
 * Converts a page's drawing between its stored file and the in-memory CanvasStorage.LineInfo list
 * used by the canvas. loadLines reads the JSON array written by serializeLines and maps each
 * CanvasLine and CanvasPathPoint back into LineInfo and PathPoint objects. When that JSON cannot
 * be parsed, it retries the same file as a Java object stream. serializeLines goes the other way:
 * it trims the coordinates and hands the models to Gson.
 */
package com.taldaro.viewer.pen

import androidx.annotation.ColorInt
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import app.download.FileReader
import java.io.FileInputStream
import java.io.IOException

object CanvasSerializer {

    @JvmStatic
    fun loadLines(filepath: String): List<CanvasStorage.LineInfo> {
        // A missing file gives an empty list, so a page that was never saved loads as blank.
        if (FileReader.isMissing(filepath)) return emptyList()

        return try {
            val json = Gson().fromJson(
                FileReader.readTextFile(filepath),
                Array<CanvasLine>::class.java
            )
            val lines = json.map {
                CanvasStorage.LineInfo().apply {
                    color = it.color
                    width = it.width
                    blur = it.blur
                    xfermode = it.xfermode
                    pathpoints = it.path.map { point ->
                        CanvasStorage.PathPoint(point.x, point.y, point.type)
                    }
                }
            }
            lines
        } catch (e: JsonSyntaxException) {
            // Fall back to the Java-serialized format
            loadSerialized(filepath)
        } catch (e: NullPointerException) {
            // A NullPointerException here comes from Gson returning null for empty input, or
            // leaving the non-null path field unset; it is handled like a parse failure.
            loadSerialized(filepath)
        }
    }

    private fun loadSerialized(filepath: String): List<CanvasStorage.LineInfo> {
        return try {
            // Every listed failure, including an unreadable file or an unknown class, ends as an
            // empty list. The cast checks only the ArrayList type, not the type of its elements.
            FileInputStream(filepath).use { stream ->
                ClassAliasInputStream(stream).use {
                    @Suppress("UNCHECKED_CAST")
                    it.readObject() as ArrayList<CanvasStorage.LineInfo>
                }
            }
        } catch (e: IllegalArgumentException) {
            emptyList()
        } catch (e: ClassNotFoundException) {
            emptyList()
        } catch (e: NullPointerException) {
            emptyList()
        } catch (e: IOException) {
            emptyList()
        }
    }

    @JvmStatic
    fun serializeLines(lines: List<CanvasStorage.LineInfo>): String {
        val gson = Gson()
        val models = lines.map {
            CanvasLine(
                it.color,
                it.width.toFloat(),
                it.blur,
                it.xfermode,
                it.pathpoints.map { point ->
                    // x,y 좌표는 소수점 1자리까지만 표현함
                    val x = (point.x * 10).toInt() / 10.0f
                    // Both coordinates are truncated toward zero, not rounded: 12.37 gives 123 and
                    // then 12.3, and -1.27 gives -12 and then -1.2.
                    val y = (point.y * 10).toInt() / 10.0f
                    CanvasPathPoint(x, y, point.type)
                }
            )
        }
        return gson.toJson(models)
    }

    data class CanvasLine(
        @ColorInt val color: Int = 0,
        val width: Float = 13F,
        val blur: Int = 0,
        val xfermode: Int = 0,
        val path: List<CanvasPathPoint>,
    )

    data class CanvasPathPoint(
        val x: Float,
        val y: Float,
        val type: Int,
    )
}
