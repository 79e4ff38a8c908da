/*
 * Binds one playlist album row in a RecyclerView and routes its taps to the four listeners given
 * at construction. The click handlers are set once in init and read albumId and selectionMode at
 * tap time; bind refreshes both each time the holder is reused, so bind must run before any tap.
 * In selection mode a row tap toggles the checkbox, whose changes report delete markers, and the
 * rename button is shown. Outside selection mode a row tap reports the album as selected and the
 * equalizer requests playback. bindCover picks a stacked or single background by track count and
 * loads the cover image.
 */
package app.playlist3

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.playlist3.listener.DeleteMarkerStatusListener
import app.playlist3.listener.PlayRequestListener
import app.playlist3.listener.RenameRequestListener
import app.playlist3.listener.SelectedListener
import app.resource.ResourceHelper
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.components.SpindleText
import com.taldaro.components.control.SpindleCheckBox
import com.taldaro.tapas.ResourceIds
import com.talnerex.playlist.view.PlayingEqualizerView
import com.talnerex.rest.response.dao.playlist.PlaylistAlbum

class PlaylistAlbumHolder(
    view: View,
    selectedListener: SelectedListener,
    playRequestListener: PlayRequestListener,
    renameRequestListener: RenameRequestListener,
    deleteMarkerStatusListener: DeleteMarkerStatusListener,
) : RecyclerView.ViewHolder(view) {
    private val itemContainer: View = view.findViewById(ResourceIds.IdIds.album_container)
    private val coverImage: ImageView = view.findViewById(ResourceIds.IdIds.album_cover)
    private val equalizer: PlayingEqualizerView = view.findViewById(ResourceIds.IdIds.album_equalizer)
    private val renameBtn: ImageButton = view.findViewById(ResourceIds.IdIds.album_rename)
    private val title: SpindleText = view.findViewById(ResourceIds.IdIds.album_title)
    private val size: SpindleText = view.findViewById(ResourceIds.IdIds.album_size)
    private val checkbox: SpindleCheckBox = view.findViewById(ResourceIds.IdIds.album_checkbox)

    private val deleteMarkerListener: DeleteMarkerStatusListener = deleteMarkerStatusListener
    /**
     * Null until the first bind; every handler asserts it with !!, so a tap before bind throws.
     */
    private var albumId: String? = null
    /**
     * Copied from bind and read by the item click handler to choose between toggling the checkbox
     * and reporting selection.
     */
    private var selectionMode = false

    init {
        equalizer.setOnClickListener {
            playRequestListener.onPlayRequested(albumId!!)
        }

        renameBtn.setOnClickListener {
            renameRequestListener.onRenameRequested(albumId!!)
        }

        itemView.setOnClickListener {
            // Toggling isChecked here fires the checked-change listener set in bind, so a row tap
            // in selection mode also reports the delete marker.
            if (selectionMode) {
                // selection mode 에서 item 을 누른 것은 item 을 선택하는 것으로 간주
                checkbox.isChecked = !checkbox.isChecked
            } else {
                // item 을 누른 것은 '상세보기' 를 뜻함 (equalizer 영역을 누르는 것은 영역 안에 설정되어 있는 handler 가 처리)
                selectedListener.onSelected(albumId!!)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(context: Context, album: PlaylistAlbum, selectionMode: Boolean) {
        val trackSize = album.trackCount

        this.albumId = album.id
        this.selectionMode = selectionMode
        title.text = album.title
        // The count picks the plural form and also fills its placeholder, e.g. 3 gives the form
        // for 3 filled with 3.
        size.text = context.resources.getQuantityString(ResourceIds.PluralsIds.track_count, trackSize, trackSize)
        // The equalizer shows only outside selection mode; the rename button and checkbox show
        // only inside it.
        equalizer.visibility = if (selectionMode) View.GONE else View.VISIBLE
        renameBtn.visibility = if (selectionMode) View.VISIBLE else View.GONE
        checkbox.visibility = if (selectionMode) View.VISIBLE else View.GONE

        // Removing the old listener first means restoring album.deleteMarker on a recycled view
        // reports no change for this or the previously bound album.
        checkbox.setOnCheckedChangeListener(null)
        checkbox.isChecked = album.deleteMarker
        checkbox.setOnCheckedChangeListener { _, isChecked ->
            deleteMarkerListener.onDeleteMarkerChanged(albumId!!, isChecked)
        }

        equalizer.setPlaying(album.isPlaying)

        bindCover(context, album.trackCount, album.coverUrl)
    }

    private fun bindCover(context: Context, trackSize: Int, imageUrl: String?) {
        // More than one track gives the stacked background; zero or one track gives the single
        // background.
        itemContainer.setBackgroundResource(
            if (trackSize > 1)
                ResourceIds.DrawableIds.album_stack_background
            else
                com.fenvezo.CommonResourceIds.BackgroundIds.single_background
        )
        coverImage.background = ResourceHelper.loadDrawable(context, ResourceIds.DrawableIds.album_cover_background)
        // Clips the cover image to the outline of the background drawable set just above.
        coverImage.clipToOutline = true
        // With a null URL no image load is started; only the backgrounds are set.
        imageUrl?.let {
            // loadUrl is an extension declared in ImageLoader, so it is reachable only inside
            // with(ImageLoader).
            with(ImageLoader) { coverImage.loadUrl(imageUrl, ResourceIds.DrawableIds.cover_placeholder) }
        }
    }
}
