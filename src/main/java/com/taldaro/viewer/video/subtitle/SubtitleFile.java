/*
 * Holds one parsed subtitle document: metadata strings, parse-error state, captions ordered by an
 * integer key, and style and region tables keyed by name. Each export method builds a fresh
 * exporter, hands it this whole object, and returns its output. buildStyleMap replaces the style
 * table with only the styles that captions reference.
 */
package com.taldaro.viewer.video.subtitle;

import java.util.Hashtable;
import java.util.TreeMap;

public class SubtitleFile {
    public boolean collectErrors = true;
    public String description = "";
    public String encoding = "";
    public String format = "";
    public boolean hasFatalError = false;
    public int nonFatalErrorCount = 0;
    public String source = "";
    public String title = "";
    public String version = "";
    /**
     * Starts with a heading and a blank line, so a log with no errors still has text.
     */
    public String errorLog = "List of non fatal errors produced during parsing:\n\n";
    /**
     * A TreeMap keeps values() in ascending key order, so buildStyleMap and the exporters see
     * captions in that order.
     */
    public TreeMap<Integer, Caption> captions = new TreeMap<>();
    public Hashtable<String, SubtitleStyle> styles = new Hashtable<>();
    public Hashtable<String, SubtitleRegion> regions = new Hashtable<>();

    protected SubtitleFile() {
    }

    // Rebuilds the style table from the styles actually referenced by captions.
    protected void buildStyleMap() {
        Hashtable<String, SubtitleStyle> styleMap = new Hashtable<>();
        for (Caption caption : this.captions.values()) {
            if (caption.style != null) {
                String styleName = caption.style.name;
                // The first caption seen with a given style name wins; a later caption whose style
                // has the same name but is a different object is not stored.
                if (!styleMap.containsKey(styleName)) {
                    styleMap.put(styleName, caption.style);
                }
            }
        }
        // The whole table is swapped, so styles that no caption uses are dropped.
        this.styles = styleMap;
    }

    public String[] toPlainLines() {
        return new PlainTextExporter().convert(this);
    }

    public String[] toTimedLines() {
        return new TimedTextExporter().convert(this);
    }

    public String[] toStyleLines() {
        return new StyleExporter().convert(this);
    }

    public byte[] toBytes() {
        return new BytesExporter().convert(this);
    }

    public String[] toErrorLines() {
        return new ErrorExporter().convert(this);
    }
}
