/*
 * Builds a cache key for a File from its path, optionally followed by a colon and the
 * last-modified time, so edits to the file change the key.
 */
package app.image.keys;

import java.io.File;

import coil.request.Options;

import org.jetbrains.annotations.NotNull;

public final class FileKeyer implements Keyer<File> {
    private final boolean includeLastModified;

    public FileKeyer(boolean includeLastModified) {
        this.includeLastModified = includeLastModified;
    }

    @Override // app.image.keys.Keyer
    @NotNull
    public String key(@NotNull File file, @NotNull Options options) {
        if (this.includeLastModified) {
            // E.g. /a/b.png modified at 1000 gives "/a/b.png:1000"; lastModified is 0 for a
            // missing file.
            return file.getPath() + ':' + file.lastModified();
        }
        return file.getPath();
    }
}
