/*
 * Coil mapper that parses every String request into a Uri.
 */
package app.mapper2

import android.net.Uri
import coil.map.Mapper
import coil.request.Options

internal class StringUriMapper : Mapper<String, Uri> {
    override fun map(data: String, options: Options): Uri {
        return Uri.parse(data)
    }
}
