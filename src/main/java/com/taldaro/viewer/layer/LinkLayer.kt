package com.taldaro.viewer.layer

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import app.exercise.MediaEvents
import app.hotspot.PageArea
import com.fenvezo.wrapper.EventBus
import com.taldaro.viewer.PageGeometry
import com.taldaro.viewer.util.PageData
import com.taldaro.viewer.util.PathUtils
import com.taldaro.viewer.video.SubtitleTrack
import app.game.isGameUri
import com.taldaro.viewer.widget.GameRuntimeActivity
import com.taldaro.viewer.widget.RtaActivity
import com.taldaro.viewer.widget.ScormActivity
import com.taldaro.viewer.widget.WidgetActivity
import lib.xmlparser.LObject
import java.io.File

/**
 * The media links of a page: tap areas ({@code Rect}) that play a sentence's audio, open an image
 * or a video under the page, or open an RTA, SCORM or web widget of the book, or an installed game.
 */
class LinkLayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PageLayer(context, attrs) {

    override fun setPage(pageIndex: Int) = loadPage(pageIndex)

    fun loadPage(pageIndex: Int) {
        clear()
        super.setPage(pageIndex)
        val page = PageData.getPage(pageIndex) ?: return
        val base = DotLayer.Base(PageArea(PageGeometry.scale).apply {
            originX = paddingLeft
            originY = paddingTop
        })
        val audioByRect = LinkedHashMap<String, MutableList<LObject>>()
        for (type in LINK_TYPES) {
            for (link in page.getChildArray(type) ?: emptyList<LObject>()) {
                val rect = link.getValue("Rect") ?: continue
                if (type == "audio") {
                    // One area plays a sentence; its audio comes in one element per language.
                    audioByRect.getOrPut(rect) { mutableListOf() }.add(link)
                } else {
                    addArea(link, base) { open(type, link) }
                }
            }
        }
        for (audios in audioByRect.values) {
            addArea(audios[0], base) { EventBus.post(MediaEvents.Audio(audios)) }
        }
    }

    private fun addArea(link: LObject, base: DotLayer.Base, onClick: () -> Unit) {
        val area = View(context)
        area.setOnClickListener { onClick() }
        addView(area)
        DotLayer(link, base).applyTo(area)
    }

    private fun open(type: String, link: LObject) {
        val value = link.getValue("Path") ?: return
        // RTA pages are named relative to the book's content folder; other links may be web URLs.
        val path = if (value.startsWith("http") || type == "rta") value else PathUtils.resolve(value)
        when (type) {
            "image" -> EventBus.post(MediaEvents.OpenImageEvent(arrayOf(path), true))
            "video" -> EventBus.post(
                MediaEvents.OpenVideoEvent(
                    if (path.startsWith("http")) 104 else 103,
                    path,
                    (link.getChildArray("subtitle") ?: emptyList<LObject>()).map { SubtitleTrack(it) },
                    "true" == link.getValue("MustWatch")
                )
            )
            "rta" -> start(RtaActivity::class.java, path)
            "scorm" -> start(ScormActivity::class.java, folderOf(path))
            // A game link names a game installed under the games folder (game://content/<id>).
            "web" -> if (value.isGameUri()) {
                context.startActivity(Intent(context, GameRuntimeActivity::class.java).putExtra("content_id", value.substringAfterLast('/')))
            } else {
                start(WidgetActivity::class.java, folderOf(path), File(path).name)
            }
        }
    }

    private fun folderOf(path: String) = (File(path).parent ?: "") + File.separator

    private fun start(activity: Class<*>, path: String, index: String? = null) {
        val intent = Intent(context, activity).putExtra("path", path)
        if (index != null) intent.putExtra("index", index)
        context.startActivity(intent)
    }

    fun clear() {
        removeAllViews()
    }

    override fun recycle() {
        clear()
        super.recycle()
    }

    companion object {
        private val LINK_TYPES = arrayOf("audio", "video", "rta", "scorm", "web", "image")
    }
}
