/*
 * Passes annotation events on to listeners and pushes a full annotation list into the web view.
 * Created, changed and removed events each have their own listener list. Each on… method calls the
 * listeners in its list in the order they were registered. Removal events carry a list, so several
 * annotations can be reported in one event.
 */
package epub.viewer.core.service

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import epub.viewer.core.model.annotations.Annotation
import epub.viewer.core.webview.EPubWebView

class DefaultAnnotationService(private val ePubWebView: EPubWebView) :
    AnnotationService {

    private val onAnnotationCreatedCallbacks = mutableListOf<(Annotation) -> Unit>()
    private val onAnnotationChangedCallbacks = mutableListOf<(Annotation) -> Unit>()
    private val onAnnotationRemovedCallbacks = mutableListOf<(List<Annotation>) -> Unit>()

    override fun addOnAnnotationChanged(callback: (Annotation) -> Unit) {
        onAnnotationChangedCallbacks.add(callback)
    }

    override fun addOnAnnotationCreated(callback: (Annotation) -> Unit) {
        onAnnotationCreatedCallbacks.add(callback)
    }

    override fun addOnAnnotationRemoved(callback: (List<Annotation>) -> Unit) {
        onAnnotationRemovedCallbacks.add(callback)
    }

    override fun onAnnotationChanged(annotation: Annotation) {
        onAnnotationChangedCallbacks.forEach {
            it(annotation)
        }
    }

    override fun onAnnotationCreated(annotation: Annotation) {
        onAnnotationCreatedCallbacks.forEach {
            it(annotation)
        }
    }

    override fun onAnnotationRemoved(annotations: List<Annotation>) {
        onAnnotationRemovedCallbacks.forEach {
            it(annotations)
        }
    }

    override fun setAnnotations(annotations: List<Annotation>) {
        // HTML escaping is turned off so characters such as < and & stay literal in the JSON.
        val annotationStringList = GsonBuilder().disableHtmlEscaping().create().toJson(annotations)

        // The JSON text is encoded a second time, so the script gets one quoted string: an empty
        // list becomes "[]" inside the call.
        val command = CommandBuilder(Methods.SET_ANNOTATIONS).withParameters(Gson().toJson(annotationStringList)).build()

        // No result type is given, so any reply is ignored.
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }
}
