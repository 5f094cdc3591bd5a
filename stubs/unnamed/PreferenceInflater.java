package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.lang.reflect.Constructor;

/**
 * Stand-in for AndroidX's PreferenceInflater: builds the preferences of a screen's XML. Each
 * element is a preference class, named in full or after one of the given package prefixes, made
 * with its (Context, AttributeSet) constructor and added to the group it stands in; intent and
 * extra elements fill in their preference's intent and extras.
 */
public final class PreferenceInflater {
    /** Read by PreferenceManagerHelper before it inflates; no inflater setting hangs on it. */
    public static int mode;

    private PreferenceInflater() {}

    /**
     * Inflates the XML. With a root, the XML's children are added to it and the root is returned;
     * without one, the XML's root element is returned.
     */
    public static Preference inflate(XmlResourceParser parser, PreferenceScreen root, Context context,
            Object[] args, PreferenceManagerHelper manager, String[] prefixes) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        args[0] = context;
        args[1] = attrs;
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG
                    && type != XmlPullParser.END_DOCUMENT) {
                // Skips to the root element.
            }
            if (type != XmlPullParser.START_TAG) {
                throw new InflateException(parser.getPositionDescription() + ": No start tag found!");
            }
            // With a root given, the XML's root element is never instantiated here, and the
            // manager argument is ignored, so a root built from the XML is not attached to it.
            // AndroidX builds the root element in both cases, and attaches it to its manager when
            // no root is given.
            Preference xmlRoot = root != null ? root : create(parser.getName(), context, attrs, prefixes);
            inflateChildren(parser, (PreferenceGroup) xmlRoot, context, attrs, prefixes);
            return xmlRoot;
        } catch (XmlPullParserException | IOException e) {
            InflateException ex = new InflateException(e.getMessage());
            ex.initCause(e);
            throw ex;
        }
    }

    private static void inflateChildren(XmlPullParser parser, PreferenceGroup parent, Context context,
            AttributeSet attrs, String[] prefixes) throws XmlPullParserException, IOException {
        int depth = parser.getDepth();
        int type;
        while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
                && type != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if ("intent".equals(name)) {
                parent.r = Intent.parseIntent(context.getResources(), parser, attrs);
            } else if ("extra".equals(name)) {
                context.getResources().parseBundleExtra("extra", attrs, parent.getExtras());
                skip(parser);
            } else {
                Preference preference = create(name, context, attrs, prefixes);
                parent.addPreference(preference);
                if (preference instanceof PreferenceGroup) {
                    inflateChildren(parser, (PreferenceGroup) preference, context, attrs, prefixes);
                } else {
                    inflateIntent(parser, preference, context, attrs);
                }
            }
        }
    }

    /** A plain preference's children can only be its intent and extras. */
    private static void inflateIntent(XmlPullParser parser, Preference preference, Context context,
            AttributeSet attrs) throws XmlPullParserException, IOException {
        int depth = parser.getDepth();
        int type;
        while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
                && type != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            if ("intent".equals(parser.getName())) {
                preference.r = Intent.parseIntent(context.getResources(), parser, attrs);
            } else if ("extra".equals(parser.getName())) {
                context.getResources().parseBundleExtra("extra", attrs, preference.getExtras());
                skip(parser);
            } else {
                skip(parser);
            }
        }
    }

    private static void skip(XmlPullParser parser) throws XmlPullParserException, IOException {
        int depth = parser.getDepth();
        int type;
        while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
                && type != XmlPullParser.END_DOCUMENT) {
            // Reads past the element.
        }
    }

    private static Preference create(String name, Context context, AttributeSet attrs,
            String[] prefixes) {
        Class<?> clazz = null;
        if (name.indexOf('.') >= 0) {
            clazz = load(name);
        } else {
            for (String prefix : prefixes) {
                clazz = load(prefix + name);
                if (clazz != null) {
                    break;
                }
            }
        }
        if (clazz == null) {
            throw new InflateException(attrs.getPositionDescription() + ": Error inflating class " + name);
        }
        try {
            Constructor<?> constructor = clazz.getConstructor(Context.class, AttributeSet.class);
            return (Preference) constructor.newInstance(context, attrs);
        } catch (ReflectiveOperationException e) {
            InflateException ex =
                new InflateException(attrs.getPositionDescription() + ": Error inflating class " + name);
            ex.initCause(e);
            throw ex;
        }
    }

    private static Class<?> load(String className) {
        try {
            return Class.forName(className, false, PreferenceInflater.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
