/*
 * Parses XML into an LObject from either a file path or a byte array. Both routes go through
 * parseStream, which creates a new parser for each call.
 */
package app.xml;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import lib.xmlparser.LObject;
import lib.xmlparser.LXmlPullParser;

public class XmlLoader {

    private LObject parseStream(InputStream inputStream) {
        LObject obj = null;

        LXmlPullParser parser = new LXmlPullParser();
        // A null stream skips parsing and yields null instead of being handed to the parser.
        if (inputStream != null) {
            obj = parser.parse(inputStream);
        }

        return obj;
    }

    public LObject loadFile(String path) {
        LObject obj = null;
        FileInputStream fis;

        try {
            fis = new FileInputStream(path);
            obj = parseStream(fis);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        return obj;
    }



    public LObject parseBytes(byte[] data) {
        // Null data throws NullPointerException from ByteArrayInputStream before any parsing
        // starts.
        return parseStream(new ByteArrayInputStream(data));
    }
}
