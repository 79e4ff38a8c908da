package com.talnerex.data.cms.series.local

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.talnerex.model.series.Series
import com.talnerex.rest.request.SeriesListRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.util.ConcurrentModificationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.commons.io.IOUtils
import javax.inject.Inject

/**
 * Local data source based on file.
 */
class DefaultSeriesLocalDataSourceV2
@Inject constructor(
    @ApplicationContext private val appContext: Context
) : SeriesLocalDataSource {

    private val gson by lazy {
        Gson()
    }

    /**
     * Minimal in-memory caching of the last loaded or stored series list.
     */
    private var cachedSeries: List<Series> = emptyList()

    /**
     * Language of the list held in [cachedSeries].
     */
    private var cachedLanguage: String? = null

    /**
     * Empties the given cache file.
     */
    private suspend fun evictCache(fileName: String) = withContext(Dispatchers.IO) {
        try {
            // it is enough to just open in default mode: 'MODE_PRIVATE'
            appContext.openFileOutput(fileName, Context.MODE_PRIVATE).use {
                // Opening in MODE_PRIVATE truncates the file to zero length; nothing is written.
                it.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override suspend fun getSeriesList(
        @SeriesListRequest.LanguageCode language: String
    ): List<Series> = withContext(Dispatchers.IO) {
        // For language "en" this gives "series_en".
        val fileName = "$FILE_PREFIX$language"
        // The cache holds one list for one language, so once it is filled for that language, the
        // list is returned without the file being read.
        if (cachedSeries.isNotEmpty() && cachedLanguage == language) {
            return@withContext cachedSeries
        }
        try {
            appContext.openFileInput(fileName).use { inputStream ->
                val seriesJson = IOUtils.toString(inputStream)
                val typeToken = object : TypeToken<List<Series>>() {}
                val seriesList: List<Series>? = gson.fromJson(seriesJson, typeToken.type)
                // A null or empty parse, as from an empty file, leaves the cache untouched, so the
                // caller gets an empty list.
                if (!seriesList.isNullOrEmpty()) {
                    cachedSeries = seriesList
                    cachedLanguage = language
                }
            }
        } catch (e: JsonSyntaxException) {
            // file content is not of correct format
            e.printStackTrace()
        } catch (e: IOException) {
            // file is missing or cannot be read
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        if (cachedLanguage == language) cachedSeries else emptyList()
    }

    override suspend fun clearSeries(@SeriesListRequest.LanguageCode language: String): Unit =
        withContext(Dispatchers.IO) {
            // Both are cleared, so the next getSeriesList finds neither and returns an empty list.
            cachedSeries = emptyList()
            appContext.deleteFile("$FILE_PREFIX$language")
        }

    override suspend fun insertSeries(
        seriesList: List<Series>,
        @SeriesListRequest.LanguageCode language: String
    ) {
        withContext(Dispatchers.IO) {
            // make up a file name
            val fileName = "$FILE_PREFIX$language"
            try {
                evictCache(fileName)
                val seriesJson = gson.toJson(seriesList)
                // The memory cache is set before the write, so if writing fails it holds the new
                // list while the file may stay empty from the eviction above.
                cachedSeries = seriesList
                cachedLanguage = language
                appContext.openFileOutput(fileName, Context.MODE_PRIVATE).use {
                    val jsonBytes = seriesJson.toByteArray()
                    it.write(jsonBytes)
                }
            } catch (e: ConcurrentModificationException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        private const val FILE_PREFIX = "series_"
    }
}
