package lib.xmlparser;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Reads an XML stream into a tree of LObject, with the platform's pull parser.
 */
public class LXmlPullParser {

    /**
     * Returns the document object, whose children are the top-level elements; null when the
     * stream is not well-formed XML or cannot be read. The stream is closed.
     */
    public LObject parse(InputStream inputStream) {
        LObject document = new LObject(null);
        Deque<LObject> open = new ArrayDeque<>();
        open.push(document);
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(inputStream, null);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    LObject element = new LObject(parser.getName());
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        element.putAttribute(parser.getAttributeName(i), parser.getAttributeValue(i));
                    }
                    open.peek().addChild(element);
                    open.push(element);
                } else if (event == XmlPullParser.END_TAG) {
                    open.pop();
                } else if (event == XmlPullParser.TEXT) {
                    open.peek().appendText(parser.getText());
                }
            }
            return document;
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                inputStream.close();
            } catch (IOException ignored) {
                // nothing more to do
            }
        }
    }
}
