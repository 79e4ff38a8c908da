/*
 * Converts locally stored course data into REST-layer Book objects wrapped in DTOs for the
 * today-course view. toTodayCourse drives the flow. For each course book it calls toBook with that
 * book's level, series and main topics, passes the result through bindDatabase, and then orders
 * the list by book sequence. toUserCourseInfo supplies the accompanying user course info. The
 * per-stage flags on each Book are derived from the same mdrData list, using the stage numbers and
 * state strings declared below.
 */
package app.mapper

import android.content.Context

import com.talnerex.data.dordemex.data.CourseBookInfoData
import com.talnerex.data.dordemex.data.CourseBookLevelData
import com.talnerex.data.dordemex.data.CourseSeriesData
import com.talnerex.data.dordemex.data.TodayCourseData
import com.talnerex.data.dordemex.data.UserCourseData
import com.talnerex.rest.response.dao.Book
import com.talnerex.rest.response.dao.books.Download
import com.talnerex.rest.response.dao.books.Level
import com.talnerex.rest.response.dao.books.Series
import com.talnerex.rest.response.dao.books.Stage
import com.talnerex.rest.response.dao.books.Topics

import app.dto.CourseBookDto
import app.dto.TodayCourseDto
import app.dto.UserCourseDto

private const val NOT_SUPPORTED = "NOT_SUPPORTED"
private const val COMPLETE = "COMPLETE"
private const val INCOMPLETE = "INCOMPLETE"
private const val STAGE_1 = 1
private const val STAGE_2 = 2
private const val STAGE_3 = 3
private const val STAGE_4 = 4
private const val STAGE_5 = 5

/**
 * Builds the Book field by field and pairs it with the study completion flag, so the same
 * completed value feeds both mdrCompleted and the DTO's second argument.
 */
fun CourseBookInfoData.toBook(levelData: CourseBookLevelData, courseSeriesData: CourseSeriesData, mainTopics: List<Int>): CourseBookDto {
    val book = Book().apply {
        bid = bookIdx
        downloadUrls = Download().apply {
            zipUrl = contentZipUrl
            xmlUrl = downloadXmlUrl
        }
        cover_img = coverImg
        sequence = this@toBook.sequence
        s2_audio_runtime = audioDuration
        start_page = this@toBook.startPage
        end_page = this@toBook.endPage
        title = this@toBook.title
        mdrCompleted = courseBookStudyData.completed
        author = ""
        // A stage counts as supported unless its entry says NOT_SUPPORTED. A stage with no entry
        // in mdrData makes find return null, and null != NOT_SUPPORTED is true. For example, data
        // holding only stage 1 as NOT_SUPPORTED gives false, true, true, true, true.
        supported = Stage().apply {
            stage1 = courseBookStudyData.mdrData.find { it.mdrStage == STAGE_1 }?.mdrState != NOT_SUPPORTED
            stage2 = courseBookStudyData.mdrData.find { it.mdrStage == STAGE_2 }?.mdrState != NOT_SUPPORTED
            stage3 = courseBookStudyData.mdrData.find { it.mdrStage == STAGE_3 }?.mdrState != NOT_SUPPORTED
            stage4 = courseBookStudyData.mdrData.find { it.mdrStage == STAGE_4 }?.mdrState != NOT_SUPPORTED
            stage5 = courseBookStudyData.mdrData.find { it.mdrStage == STAGE_5 }?.mdrState != NOT_SUPPORTED
        }
        // Unlike the supported flags, a missing stage gives false here, because only an exact
        // COMPLETE state matches; any other state string also yields false.
        completed = Stage().apply {
            stage1 = courseBookStudyData.mdrData.find { it.mdrStage == STAGE_1 }?.mdrState == COMPLETE
            stage2 = courseBookStudyData.mdrData.find { it.mdrStage == STAGE_2 }?.mdrState == COMPLETE
            stage3 = courseBookStudyData.mdrData.find { it.mdrStage == STAGE_3 }?.mdrState == COMPLETE
            stage4 = courseBookStudyData.mdrData.find { it.mdrStage == STAGE_4 }?.mdrState == COMPLETE
            stage5 = courseBookStudyData.mdrData.find { it.mdrStage == STAGE_5 }?.mdrState == COMPLETE
        }
        level = Level().apply {
            id = levelData.levelIdx
            title = levelData.title
        }
        lauraContents = this@toBook.lauraContents
        description = this@toBook.description
        series = Series(courseSeriesData.title)
        // Main topics are copied into a new ArrayList, and the second topic list always starts
        // empty.
        topics = Topics(ArrayList(mainTopics), ArrayList())
    }
    return CourseBookDto(book, courseBookStudyData.completed)
}


fun TodayCourseData.toTodayCourse(context: Context): TodayCourseDto {
    // Sorting happens after bindDatabase, by ascending book sequence; sortedBy is stable, so books
    // with equal sequence keep their mapping order.
    val bookDto = this.courseBooksData.map {
        it.bookInfo.toBook(it.levelInfo, it.courseSeries, it.courseMainTopics).bindDatabase(context)
    }.sortedBy { it.book.sequence }

    return TodayCourseDto(
        courseBookDto = bookDto,
        userCourseDto = userCourseData.toUserCourseInfo(sendTime)
    )
}

/**
 * sendTime is passed in by the caller because it is read from TodayCourseData, not UserCourseData;
 * the remaining fields are copied unchanged.
 */
fun UserCourseData.toUserCourseInfo(sendTime: String): UserCourseDto {
    return UserCourseDto(
        day = day,
        isWeekend = isWeekend,
        title = courseTitle,
        sendTime = sendTime,
        levelId = this.courseLevelId,
        level = courseLevel,
    )
}
