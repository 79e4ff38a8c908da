/*
 * Reads Java-serialized objects and maps the listed class names to LineInfo or PathPoint. After
 * the stream reads each class descriptor, a name found in classAliases is replaced by the
 * descriptor of the mapped local class. Streams written under those names therefore deserialize
 * into the current types. Names not in the map pass through unchanged.
 */
package com.taldaro.viewer.pen;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ClassAliasInputStream extends ObjectInputStream {

    public ClassAliasInputStream(InputStream in) throws IOException {
        super(in);
    }

    public static Map<String, Class> classAliases = createClassAliases();

    /**
     * Every key maps to one of the two storage classes, and the returned map cannot be modified.
     */
    public static Map<String, Class> createClassAliases() {
        Map<String, Class> aliases = new HashMap<>();
        aliases.put("com.taldaro.viewer.e.g", CanvasStorage.LineInfo.class);                 // LineInfo
        aliases.put("com.taldaro.viewer.e.h", CanvasStorage.PathPoint.class);                // PathPoint

        aliases.put("com.taldaro.viewer.pen.f", CanvasStorage.LineInfo.class);               // LineInfo
        aliases.put("com.taldaro.viewer.pen.g", CanvasStorage.PathPoint.class);              // PathPoint
        aliases.put("com.taldaro.viewer.pen.FingerPaintView$LineInfo", CanvasStorage.LineInfo.class);          // LineInfo
        aliases.put("com.taldaro.viewer.pen.FingerPaintView$PathPoint", CanvasStorage.PathPoint.class);        // PathPoint
        return Collections.unmodifiableMap(aliases);
    }

    @Override
    protected ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException {
        ObjectStreamClass resultClassDescriptor = super.readClassDescriptor();

        if (classAliases != null && classAliases.containsKey(resultClassDescriptor.getName())) {
            // The replacement descriptor comes from the local class, so its serialVersionUID and
            // fields are the ones checked against the stream.
            resultClassDescriptor = ObjectStreamClass.lookup(classAliases.get(resultClassDescriptor.getName()));
        }

        return resultClassDescriptor;
    }
}
