/*
 * Stores and reads per-book reading records in the readinglog table through one shared
 * DatabaseHelper instance. Callers get the instance from getInstance and write rows with
 * insertReadingLog or its two shorthands. They read rows back with selectReadingLogs or
 * getAllReadingLogs and remove them with deleteReadingLog. Both readers turn each cursor row into
 * a ReadingLog and close the cursor in a finally block, even when the query throws.
 */
package app.database

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import app.constants.UserStore
import app.time.DateUtils
import com.taldaro.database.DatabaseHelper
import com.taldaro.database.SqlQueries
import com.talnerex.rest.response.dao.ReadingLog

@Deprecated(message = "Use PageReadTimeDao instead")
class ReadingLogDao private constructor(context: Context) : DatabaseHelper(context) {

    /**
     * Sets the context and table name on the inherited helper during construction, before
     * getInstance hands the object out.
     */
    init {
        this.context = context
        tableName = "readinglog"
    }

    companion object {
        const val API_TYPE_READ = 0
        const val API_TYPE_WRITE = 1
        const val API_TYPE_SYNC = 2

        private const val STAGE_DEFAULT = 3

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: ReadingLogDao? = null

        /**
         * Double-checked locking: the volatile field is read without a lock, and only a caller
         * that still finds it null inside the synchronized block builds the DAO. The context from
         * that first call is kept, and contexts passed later are ignored.
         */
        @JvmStatic
        fun getInstance(context: Context): ReadingLogDao {
            if (instance == null) {
                synchronized(ReadingLogDao::class.java) {
                    if (instance == null) {
                        instance = ReadingLogDao(context)
                    }
                }
            }
            return instance!!
        }
    }

    @Deprecated(message = "Use PageReadTimeDao::insert instead")
    fun insertReadingLog(bid: String, apiType: Int, stage: Int, page: Int, duration: Long, timestamp: String) {
        val values = ContentValues()
        // The uid column is filled only while UserStore fallback is enabled, and otherwise the row
        // is written without it. getAllReadingLogs requires a non-null uid, so it skips rows whose
        // uid ends up NULL.
        if (UserStore.isFallbackEnabled()) values.put("uid", UserStore.getUserId(context))
        values.put("bid", bid)
        values.put("stage", stage)
        values.put("api_type", apiType)
        values.put("page", page)
        values.put("duration", duration)
        values.put("read_time", timestamp)
        insert(values)
    }

    @Deprecated(message = "Use ReadPageTimeDao::savePageReadTime instead")
    fun savePageReadTime(bid: String, page: Int, duration: Long) {
        // Always records a read-type entry at stage 3, stamped with DateUtils.formatUtcNow().
        insertReadingLog(bid, API_TYPE_READ, STAGE_DEFAULT, page, duration, DateUtils.formatUtcNow())
    }

    @Deprecated(message = "Use DatabaseStudyHistory instead")
    fun insertReadingLogEntry(bid: String, apiType: Int, stage: Int, timestamp: String) {
        // Logs a stage event rather than page time, so page and duration are written as 0.
        insertReadingLog(bid, apiType, stage, 0, 0, timestamp)
    }

    @Deprecated(message = "Use ReadPageTimeDao::select instead")
    fun selectReadingLogs(uid: String?, bid: String?, stage: Int): ArrayList<ReadingLog> = SqlQueries.readingLog(uid, bid, stage).run {
        val logs = ArrayList<ReadingLog>()
        var cursor: Cursor? = null
        try {
            val sql = "SELECT * FROM readinglog WHERE readinglog.$this"
            cursor = writableDatabase.rawQuery(sql, null)
            while (cursor != null && cursor.moveToNext()) {
                logs.add(ReadingLog(cursor))
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        } finally {
            closeCursor(cursor)
        }
        logs
    }

    /**
     * Returns whatever execSql returns for the condition SqlQueries.deleteReadingLog builds from
     * the api type, stage and book id; a null bid is handed on unchanged.
     */
    @Deprecated(message = "Use PageReadTimeDao::delete instead")
    fun deleteReadingLog(apiType: Int, stage: Int, bid: String?) = execSql(SqlQueries.deleteReadingLog(apiType, stage, bid))

    @Deprecated(message = "")
    @SuppressLint("Range")
    fun getAllReadingLogs(): List<ReadingLog> {
        val logs = ArrayList<ReadingLog>()
        var cursor: Cursor? = null
        try {
            // Reads only the seven named columns, and only from rows with a non-null uid, with no
            // ordering, grouping or limit. Failures are handled as in selectReadingLogs.
            cursor = writableDatabase.query("readinglog",
                arrayOf(
                    "uid",
                    "bid",
                    "stage",
                    "api_type",
                    "page",
                    "duration",
                    "read_time"
                ),
                "uid IS NOT NULL",
                null,
                null,
                null,
                null)
            while (cursor != null && cursor.moveToNext()) {
                logs.add(ReadingLog(cursor))
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        } finally {
            closeCursor(cursor)
        }
        return logs
    }
}
