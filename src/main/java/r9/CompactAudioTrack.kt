/*
 * Groups six track strings; only artworkUrl may be null, the rest are required.
 */
package r9

data class CompactAudioTrack(
    val bid: String,
    val albumId: String,
    val title: String,
    val levelSeries: String,
    val artworkPath: String,
    val artworkUrl: String?
)
