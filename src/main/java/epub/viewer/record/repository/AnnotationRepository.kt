/*
 * Wraps the annotation table for the reading-record screens: bookmarks and highlights share one
 * table and are told apart only by the type string passed to the query, and each write converts
 * the model back to an entity keyed by the given user and book ids.
 */
package epub.viewer.record.repository

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import epub.viewer.core.model.annotations.Annotation
import epub.viewer.database.dao.AnnotationDao
import epub.viewer.database.entity.AnnotationEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnnotationRepository @Inject constructor(
    @ApplicationContext val context: Context,
    private val annotationDao: AnnotationDao
) {
    fun loadBookmark(userId: String, bid: String): List<Annotation> {
        // The DAO takes the book id before the user id, the reverse of this method's parameter
        // order.
        return annotationDao.selectAnnotations(bid, userId, "bookmark")
            .map(AnnotationEntity::toModel)
    }

    fun deleteBookmark(userId: String, bid: String, annotation: Annotation) {
        annotationDao.delete(annotation.toEntity(userId, bid))
    }

    fun loadHighlight(userId: String, bid: String): List<Annotation> {
        return annotationDao.selectAnnotations(bid, userId, "highlight")
            .map(AnnotationEntity::toModel)
    }

    fun updateHighlight(userId: String, bid: String, annotation: Annotation) {
        annotationDao.update(annotation.toEntity(userId, bid))
    }

    fun deleteHighlight(userId: String, bid: String, annotation: Annotation) {
        annotationDao.delete(annotation.toEntity(userId, bid))
    }
}
