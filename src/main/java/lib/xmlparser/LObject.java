package lib.xmlparser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One element of a parsed XML document: its tag name, attributes, text and child elements. The
 * root object that the parser returns is the document itself (no name); its children are the
 * top-level elements.
 */
public class LObject {

    public final String name;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final List<LObject> children = new ArrayList<>();
    private final StringBuilder text = new StringBuilder();

    public LObject(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The element's text, trimmed; null when it has none.
     */
    public String getValue() {
        String value = text.toString().trim();
        return value.isEmpty() ? null : value;
    }

    /**
     * The attribute of that name, or else the text of the first child element of that name;
     * null when there is neither.
     */
    public String getValue(String key) {
        String attribute = attributes.get(key);
        if (attribute != null) {
            return attribute;
        }
        LObject child = getChildObject(key);
        return child != null ? child.getValue() : null;
    }

    /**
     * The first child element of that name, or null.
     */
    public LObject getChildObject(String key) {
        for (LObject child : children) {
            if (key.equals(child.name)) {
                return child;
            }
        }
        return null;
    }

    /**
     * The child elements of that name in document order; empty when there are none.
     */
    public List<LObject> getChildArray(String key) {
        List<LObject> result = new ArrayList<>();
        for (LObject child : children) {
            if (key.equals(child.name)) {
                result.add(child);
            }
        }
        return result;
    }

    void putAttribute(String key, String value) {
        attributes.put(key, value);
    }

    void addChild(LObject child) {
        children.add(child);
    }

    void appendText(String value) {
        text.append(value);
    }
}
