/*
 * Parses a menu XML resource into items and maps them onto two item types. readItems walks the
 * resource once per call and yields one int array per item element, in document order; load and
 * loadItems each call it anew and copy the array slots into their own item objects.
 */
package app.ui;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.annotation.MenuRes;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;

import app.layout.ItemLayoutParams;
import menu.MenuItemInfo;

/**
 * Reads the items of a menu resource (their android:id, android:icon, android:title and
 * android:enabled) for the views that lay a menu out themselves.
 */
public class MenuLoader {
    /**
     * Namespace URI that the android: attributes are looked up under.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    @MenuRes
    private final int menuResId;

    public MenuLoader(@MenuRes int menuResId) {
        this.menuResId = menuResId;
    }

    /** The items as header menu buttons: id, icon and title in first, second and third. */
    public ArrayList<ItemLayoutParams> load(Context context) {
        ArrayList<ItemLayoutParams> result = new ArrayList<>();
        // Each array holds id, icon, title and an enabled flag of 1 or 0.
        for (int[] item : readItems(context)) {
            ItemLayoutParams params = new ItemLayoutParams();
            params.firstResId = item[0];
            params.secondResId = item[1];
            params.thirdResId = item[2];
            params.enabled = item[3] != 0;
            result.add(params);
        }
        return result;
    }

    /** The items as navigation tabs. */
    public ArrayList<MenuItemInfo> loadItems(Context context) {
        ArrayList<MenuItemInfo> result = new ArrayList<>();
        for (int[] item : readItems(context)) {
            // The enabled flag in slot 3 is not passed on here.
            result.add(new MenuItemInfo(item[0], item[1], item[2]));
        }
        return result;
    }

    private ArrayList<int[]> readItems(Context context) {
        ArrayList<int[]> items = new ArrayList<>();
        // try-with-resources closes the parser even when parsing throws.
        try (XmlResourceParser parser = context.getResources().getXml(menuResId)) {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
                    event = parser.next()) {
                // Every item start tag counts, including items nested in a submenu, so the result
                // is flat.
                if (event == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                    // A missing id, icon or title yields 0; a missing enabled attribute counts as
                    // enabled.
                    items.add(new int[] {
                        attrs.getAttributeResourceValue(ANDROID, "id", 0),
                        attrs.getAttributeResourceValue(ANDROID, "icon", 0),
                        attrs.getAttributeResourceValue(ANDROID, "title", 0),
                        attrs.getAttributeBooleanValue(ANDROID, "enabled", true) ? 1 : 0,
                    });
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Parse and read failures surface unchecked, naming the menu resource id.
            throw new IllegalStateException("Cannot read menu " + menuResId, e);
        }
        return items;
    }
}
