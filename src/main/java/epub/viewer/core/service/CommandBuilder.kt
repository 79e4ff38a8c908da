/*
 * Builds the JavaScript call text that the services run in the web view, as the method name
 * followed by a bracketed argument list.
 */
package epub.viewer.core.service

class CommandBuilder(val method: Method) {

    var parameters: String? = null
        private set

    fun setParameters(params: String): CommandBuilder = withParameters(params)

    fun build(): String {
        // With no parameters set, this gives an empty call such as name(); with "'a', 1" it gives
        // name('a', 1).
        return parameters?.let { "${method.method}($it)" }
            ?: "${method.method}()"
    }

    fun withParameters(params: String): CommandBuilder {
        parameters = params
        return this
    }
}
