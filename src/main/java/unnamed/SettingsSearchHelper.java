/*
 * Static helpers for a settings search feature: theme color lookup, color math and drawable
 * tinting, outline and animator setup, conversion of search results into proto messages, scoring
 * of candidate results against a query, decoding a parceled intent, creating log tables, filling
 * log-entry protos and listing app suggestions. The scoring path runs matchTitles to get one
 * relevance value per result, with computeSimilarity behind it. computeRelevanceScores or
 * computeRankScores then weight results by where their source sits in an order built from two flag
 * lists. Every proto setter follows one rule: call copyOnWrite when the builder's instance is not
 * mutable, then write the field and set its presence bit.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.service.settings.suggestions.Suggestion;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Executors;

import kotlin.collections.EmptyList;
import kotlin.text.Regex;

public final class SettingsSearchHelper
{
    public SettingsSearchHelper() {}

    public SettingsSearchHelper(int ignored) {}

    /**
     * Resolves attr from the view's theme, passing the view's canonical class name to
     * requireThemeAttr as the error text argument.
     */
    public static int getThemeColor(View v, int attr) {
        Context c = v.getContext();
        TypedValue tv = SettingsUtils.requireThemeAttr(c, attr, v.getClass().getCanonicalName());
        return resolveTypedColor(c, tv);
    }

    /**
     * Returns defaultColor only when resolveColorOrNull finds no value for the attribute in the
     * theme.
     */
    public static int getColorOrDefault(
            Context context,
            int attributeRes,
            int defaultColor) {
        Integer maybeColor = resolveColorOrNull(context, attributeRes);
        return maybeColor != null ? maybeColor : defaultColor;
    }

    public static int resolveColorAttr(
            Context context,
            int colorAttribute,
            String anError) {
        TypedValue value = SettingsUtils.requireThemeAttr(
            context, colorAttribute, anError);
        return resolveTypedColor(context, value);
    }

    /**
     * Returns null when resolveThemeAttr returns null. Otherwise the value goes through
     * resolveTypedColor, so a resource reference is looked up with Context.getColor.
     */
    public static Integer resolveColorOrNull(
            Context context,
            int colorAttribute) {
        TypedValue value =
            SettingsUtils.resolveThemeAttr(context, colorAttribute);
        return (value != null) ? resolveTypedColor(context, value) : null;
    }

    // A color resource reference wins over the raw data of the attribute.
    private static int resolveTypedColor(Context context, TypedValue value) {
        if (0 != value.resourceId) return context.getColor(value.resourceId);
        else return value.data;
    }

    // Draws color with its alpha scaled by alphaMultiplier on top of background.
    public static int blendAlpha(
            int background,
            int color,
            float alphaMultiplier) {
        // Example: a color with alpha 200 and a multiplier of 0.5 gets alpha round(100.0) = 100,
        // and is then composited over background by compositeColors.
        int compositeAlpha = Math.round(Color.alpha(color) * alphaMultiplier);
        return ColorUtils.compositeColors(
            ColorUtils.setAlphaComponent(color, compositeAlpha), background);
    }

    // True when the relative luminance (Y of CIE XYZ) of the color is above 0.5.
    public static boolean isLightColor(int color) {
        // Zero is fully transparent black, and it is reported as not light without any math.
        if (color == 0) return false;
        // The XYZ scratch array lives per thread in ColorUtils.XYZ_BUFFER and is created on first
        // use, so repeated calls on one thread allocate nothing.
        ThreadLocal buffer = ColorUtils.XYZ_BUFFER;
        double xyz[] = (double[]) buffer.get();
        if (null == xyz) {
            xyz = new double[3];
            buffer.set(xyz);
        }
        double r = Color.red(color);
        double g = Color.green(color);
        double b = Color.blue(color);
        // An array created here always has length 3, so this check can only fail for an array
        // already stored in the shared slot with another length.
        if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        } else {
            // Each channel is scaled to 0..1 and converted from sRGB gamma to linear light. Below
            // the 0.04045 knee it is divided by 12.92; above it, it goes through the 2.4 power
            // curve.
            r /= 255.0;
            r = r < 0.040449999999999997 ? r / 12.92 : Math.pow((r + 0.055) / 1.055, 2.4);
            g /= 255.0;
            g = g < 0.040449999999999997 ? g / 12.92 : Math.pow((g + 0.055) / 1.055, 2.4);
            b /= 255.0;
            b = b < 0.040449999999999997 ? b / 12.92 : Math.pow((b + 0.055) / 1.055, 2.4);
            // Linear RGB times the sRGB-to-XYZ matrix, scaled to 0..100, and only the Y row
            // decides the result. Example: white gives Y = 100, so 1.0 > 0.5 and it is light. Mid
            // gray 128 linearizes to about 0.216 per channel, so Y/100 is about 0.216 and it is
            // dark.
            xyz[0] = 100.0 * (0.4124 * r + 0.3576 * g + 0.1805 * b);
            xyz[1] = 100.0 * (0.2126 * r + 0.7152 * g + 0.0722 * b);
            xyz[2] = 100.0 * (0.0193 * r + 0.1192 * g + 0.9505 * b);
            double y = xyz[1];
            y /= 100;
            return y > 0.5;
        }
    }

    public static void setHorizontalPadding(
            View view,
            int padding) {
        // A null view is ignored. Start and end get the same padding, and top and bottom are kept.
        if (view != null) {
            view.setPaddingRelative(padding,
                view.getPaddingTop(),
                padding,
                view.getPaddingBottom());
        }
    }

    static void setConvexPath(Outline outline, Path path) {
        outline.setConvexPath(path);
    }

    public static void setOutlineConvexPath(
            Outline outline,
            Path path) {
        // On R and later the path is handed to SettingsUtils.setOutlinePath. On Q, setConvexPath
        // is attempted and any IllegalArgumentException is swallowed, so a rejected path raises no
        // error. Below Q the path is applied only when Path.isConvex reports true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            SettingsUtils.setOutlinePath(outline, path);
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                setConvexPath(outline, path);
            } catch (IllegalArgumentException ignored) {}
        } else if (path.isConvex())
            setConvexPath(outline, path);
    }

    /**
     * Only solid-color drawables yield a list. A ColorDrawable becomes a single-color list, and a
     * ColorStateListDrawable returns its own list. Anything else, including null, gives null.
     */
    public static ColorStateList toColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable)
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        // The SDK check keeps ColorStateListDrawable from being referenced before Q, where that
        // class does not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            if (drawable instanceof ColorStateListDrawable)
                return ((ColorStateListDrawable) drawable).getColorStateList();
        return null;
    }

    public static PorterDuffColorFilter createTintFilter(
            Drawable drawable,
            ColorStateList tint,
            PorterDuff.Mode tintMode) {
        // No filter is made without both a tint and a mode. The color is picked for the drawable's
        // current state array, and transparent is used when the list has no entry matching that
        // state.
        if (tint == null || tintMode == null) return null;
        int state[] = drawable.getState();
        int color = tint.getColorForState(
                state, Color.TRANSPARENT);
        return new PorterDuffColorFilter(color, tintMode);
    }

    // Layers drawable centered over background, shrunk to fit the background if needed.
    public static Drawable combineDrawables(
            Drawable background,
            Drawable drawable,
            int width,
            int height) {
        // A null layer returns the other drawable unchanged, and if both are null the result is
        // null.
        if (background == null) return drawable;
        if (drawable == null) return background;
        if (width != View.NO_ID && height == View.NO_ID) height = View.NO_ID;
        // View.NO_ID (-1) marks a missing size, and getIntrinsicWidth/Height also return -1 when a
        // drawable has none. So each dimension falls back from the argument, to the foreground's
        // intrinsic size, to the background's.
        if (width == View.NO_ID) {
            width = drawable.getIntrinsicWidth();
            if (width == View.NO_ID) width = background.getIntrinsicWidth();
        }
        if (height == View.NO_ID) {
            height = drawable.getIntrinsicHeight();
            if (height == View.NO_ID) height = background.getIntrinsicHeight();
        }
        // A foreground that would overflow the background is scaled down keeping its aspect ratio,
        // fitted to the limiting side. Example: background 48x48 with size 96x64 gives ratio 1.5
        // >= 1.0, so width becomes 48 and height 48 / 1.5 = 32.
        if (width > background.getIntrinsicWidth() ||
                height > background.getIntrinsicHeight()) {
            float backgroundWidth = background.getIntrinsicWidth();
            float backgroundHeight = background.getIntrinsicHeight();
            float aspectRatio = (float) width / height;
            if (aspectRatio >= backgroundWidth / backgroundHeight) {
                width = background.getIntrinsicWidth();
                height = (int) (width / aspectRatio);
            } else {
                height = background.getIntrinsicHeight();
                width = (int) (aspectRatio * height);
            }
        }
        // Layer 0 is the background at full size. Layer 1 gets the computed size and is centered
        // over it.
        Drawable outDrawable[] = new Drawable[] {background, drawable};
        LayerDrawable drawable0 = new LayerDrawable(outDrawable);
        drawable0.setLayerSize(1, width, height);
        drawable0.setLayerGravity(1, Gravity.CENTER);
        return drawable0;
    }

    public static void setTintColor(Drawable outDrawable, int color) {
        // A color of 0 clears the tint list rather than tinting with transparent black, so the
        // drawable shows its own colors.
        if (color != 0) {
            outDrawable.setTint(color);
        } else {
            outDrawable.setTintList(null);
        }
    }

    // Puts state_checked into the first empty slot, or appends it.
    public static int[] addCheckedState(int[] originalStates) {
        // Scanning stops at the first slot that is either state_checked or 0. For state_checked,
        // the original array is returned without a copy; for 0, a clone is returned with that slot
        // filled. Example: {a, 0, b} becomes {a, checked, b}, and {a, b} becomes {a, b, checked}.
        for (int c = 0; c < originalStates.length; c++) {
            switch (originalStates[c]) {
                case android.R.attr.state_checked: return originalStates;
                case 0:
                    int[] states = originalStates.clone();
                    states[c] = android.R.attr.state_checked;
                    return states;
            }
        }
        int originalLength = originalStates.length;
        int newStates[] = Arrays.copyOf(originalStates, originalLength + 1);
        newStates[originalLength] = android.R.attr.state_checked;
        return newStates;
    }

    public static Drawable tintDrawable(
            Drawable drawable,
            ColorStateList tintList,
            PorterDuff.Mode tintMode) {
        // With a tint list, the drawable is mutated so the tint-mode change does not spread to
        // other drawables sharing its constant state. Without one, the drawable is returned
        // untouched.
        if (drawable == null) return null;
        if (tintList != null) {
            drawable = drawable.mutate();

            if (tintMode != null) {
                drawable.setTintMode(tintMode);
            }
        }
        return drawable;
    }

    public static int withAlpha(
            int color,
            int alpha) {
        // Scales the color's own alpha by alpha/255 with truncating integer division. Example:
        // color alpha 128 with alpha 128 gives 16384 / 255 = 64, while alpha 255 leaves the
        // color's alpha as it is.
        int colorAlpha = (alpha * Color.alpha(color));
        int adjustedAlpha = colorAlpha / 255;
        return ColorUtils.setAlphaComponent(color, adjustedAlpha);
    }

    // Adds an empty animator spanning the longest child so the set lasts that long.
    public static void playAnimatorsTogether(
            AnimatorSet set,
            List<Animator> items) {
        // The duration is the latest end time among the items, where end time is start delay plus
        // duration. Example: (delay 100, duration 200) and (delay 0, duration 250) give 300.
        long duration = 0;
        for (int c = 0, count = items.size(); c < count; c++) {
            Animator animator = items.get(c);
            duration = Math.max(duration, animator.getStartDelay() +
                    animator.getDuration());
        }
        // The zero-change animator is inserted at the head of items. The passed list must
        // therefore accept add, and the caller's list is changed.
        Animator a = ValueAnimator.ofInt(0, 0);
        a.setDuration(duration);
        items.add(0, a);
        set.playTogether(items);
    }

    /**
     * Subtracting 2 maps 3 to KEYWORD_ONLY and 4 to EMBEDDING_ONLY. Every other value, such as 0,
     * 1, 2 or 5 and up, gives HYBRID.
     */
    public static SearchType toSearchMode(int value) {
        int index = value - 2;
        if (index != 1) {
            if (index != 2) {
                return SearchType.HYBRID;
            }
            return SearchType.EMBEDDING_ONLY;
        }
        return SearchType.KEYWORD_ONLY;
    }

    /**
     * Builds one SearchResultProto per item in bundle order. If maxSuggestions is positive, only
     * the first maxSuggestions are kept; zero or negative keeps all. The results are then wrapped
     * with errorCode in a SearchResultsProto. Presence bits: 1 title, 2 intent URI, 4 source, 8
     * summary, 0x10 metadata, 0x20 image URI, 0x40 score.
     */
    public static SearchResultsProto toProto(
            SearchResultBundle bundle,
            String errorCode,
            int maxSuggestions) {
        Iterable<SearchResultItem> items = bundle.results;
        List<SearchResultProto> itemProtos = new ArrayList<>(
                CollectionUtils.collectionSizeOrDefault(items));
        for (SearchResultItem item : items) {
            MessageBuilder protoBuilder = SearchResultProto.defaultInstance.createBuilder();
            // A null title is stored as an empty string, so the title bit is set for every item.
            String title = "";
            CharSequence titleItem = item.title;
            if (titleItem != null) title = titleItem.toString();
            if (!protoBuilder.instance.isMutable())
                protoBuilder.copyOnWrite();
            SearchResultProto titleProto = (SearchResultProto) protoBuilder.instance;
            titleProto.bitField |= 1;
            titleProto.title = title;
            ParcelableIntent intent = item.launchIntent;
            // The intent URI is set only when the item wraps an intent. For app results, the app's
            // uid is first added as the user_id extra; this writes into the item's own Intent
            // object, so the extra stays on it after the call.
            if (intent != null && intent.intent != null) {
                if (item instanceof AppSearchResultItem) {
                    AppSearchResultItem appItem = (AppSearchResultItem) item;
                    intent.intent.putExtra(
                        "user_id",
                        appItem.appInfo.uid);
                }
                // URI_INTENT_SCHEME serializes the intent, extras included, into an intent: URI
                // that Intent.parseUri can rebuild.
                String intentUri = intent.intent.toUri(Intent.URI_INTENT_SCHEME);
                if (!protoBuilder.instance.isMutable())
                    protoBuilder.copyOnWrite();
                SearchResultProto intentProto = (SearchResultProto) protoBuilder.instance;
                intentProto.bitField |= 2;
                intentProto.intentUri = intentUri;
            }
            // Source is written as it is, with no null substitution, unlike title and summary.
            String source = item.source;
            if (!protoBuilder.instance.isMutable())
                protoBuilder.copyOnWrite();
            ProtoMessage sourceMessage = protoBuilder.instance;
            SearchResultProto sourceProto = (SearchResultProto) sourceMessage;
            sourceProto.bitField |= 4;
            sourceProto.source = source;
            CharSequence descItem = item.summary;
            // A null summary becomes an empty string.
            if (descItem == null) descItem = "";
            if (!sourceMessage.isMutable())
                protoBuilder.copyOnWrite();
            SearchResultProto summaryProto = (SearchResultProto) protoBuilder.instance;
            summaryProto.bitField |= 8;
            summaryProto.summary = descItem.toString();
            DesugarCollections.unmodifiableList(summaryProto.breadcrumbs);
            Iterable breadcrumbs = item.breadcrumbs;
            Collection breadcrumbTexts;
            // Breadcrumbs are converted to strings and null entries are dropped. A null breadcrumb
            // list adds nothing.
            if (breadcrumbs != null) {
                breadcrumbTexts = new ArrayList<>();
                for (CharSequence sequence : (Iterable<CharSequence>) breadcrumbs) {
                    String text;
                    if (sequence != null) {
                        text = sequence.toString();
                    } else {
                        text = null;
                    }
                    if (text != null) {
                        breadcrumbTexts.add(text);
                    }
                }
            } else {
                breadcrumbTexts = EmptyList.INSTANCE;
            }
            if (!protoBuilder.instance.isMutable())
                protoBuilder.copyOnWrite();
            SearchResultProto breadcrumbProto = (SearchResultProto) protoBuilder.instance;
            ProtoList breadcrumbList = breadcrumbProto.breadcrumbs;
            // The proto list is replaced by a mutable copy before appending when it is not
            // modifiable.
            if (!breadcrumbList.isModifiable())
                breadcrumbProto.breadcrumbs = ProtoMessage.mutableCopy(breadcrumbList);
            ProtoCollections.addAll(breadcrumbTexts, breadcrumbProto.breadcrumbs);
            String playKey = item.metadataId;
            // Metadata is attached only when metadataId is non-empty. Its name falls back to an
            // empty string, and its id falls back to 0 when toIntOrNull returns null.
            if (!TextUtils.isEmpty(playKey)) {
                MessageBuilder metaBuilder = SearchResultMetadata.defaultInstance.createBuilder();
                String metadataName = (item.metadataName != null) ? item.metadataName : "";
                if (!metaBuilder.instance.isMutable())
                    metaBuilder.copyOnWrite();
                SearchResultMetadata nameMetadata = (SearchResultMetadata) metaBuilder.instance;
                nameMetadata.bitField |= 1;
                nameMetadata.name = metadataName;
                Integer parsedId = StringHelpers.toIntOrNull(playKey);
                int metadataId = (parsedId != null) ? parsedId : 0;
                if (!metaBuilder.instance.isMutable())
                    metaBuilder.copyOnWrite();
                SearchResultMetadata idMetadata = (SearchResultMetadata) metaBuilder.instance;
                idMetadata.bitField |= 2;
                idMetadata.id = metadataId;
                // The metadata message is built separately, then set on the result in one step.
                SearchResultMetadata metadata = (SearchResultMetadata) metaBuilder.build();
                if (!protoBuilder.instance.isMutable())
                    protoBuilder.copyOnWrite();
                SearchResultProto metadataProto = (SearchResultProto) protoBuilder.instance;
                metadataProto.metadata = metadata;
                metadataProto.bitField |= 0x10;
            }
            Uri imageUrl = item.imageUri;
            String urlString = null;
            if (imageUrl != null)
                urlString = imageUrl.toString();
            // The image URI is stored only when the item has one and its string form is non-empty.
            if (!TextUtils.isEmpty(urlString)) {
                if (!protoBuilder.instance.isMutable())
                    protoBuilder.copyOnWrite();
                SearchResultProto imageProto = (SearchResultProto) protoBuilder.instance;
                imageProto.bitField |= 0x20;
                imageProto.imageUri = urlString;
            }
            float scoreValue = 0.0F;
            ScoreHolder score = item.score;
            // A missing score holder gives a ranking score of 0.
            float rankingScore = (score != null) ? score.value : scoreValue;
            if (!protoBuilder.instance.isMutable())
                protoBuilder.copyOnWrite();
            SearchResultProto scoreProto = (SearchResultProto) protoBuilder.instance;
            scoreProto.bitField |= 0x40;
            scoreProto.rankingScore = rankingScore;
            ((LoggingApi) SettingsSearchLogger.logger.atInfo()
                .withInjectedLogSite("com/google/android/settings/intelligence/modules/search/ondeviceserver/SettingsSearchServiceImpl$Companion",
                        "toProto$<anonymous>$<anonymous>", 277, "SettingsSearchServiceImpl.kt"))
                .log("rankingScore: %s", ((SearchResultProto) protoBuilder.instance).rankingScore);
            // Every item's proto is built, even the ones that maxSuggestions later drops.
            SearchResultProto proto = (SearchResultProto) protoBuilder.build();
            itemProtos.add(proto);
        }
        List<SearchResultProto> limitedProtos = itemProtos;
        if (maxSuggestions > 0)
            limitedProtos = CollectionUtils.takeFirst(limitedProtos, maxSuggestions);
        MessageBuilder resultsBuilder = SearchResultsProto.defaultInstance.createBuilder();
        DesugarCollections.unmodifiableList(((SearchResultsProto)
                resultsBuilder.instance).results);
        if (!resultsBuilder.instance.isMutable())
            resultsBuilder.copyOnWrite();
        SearchResultsProto listResults = (SearchResultsProto) resultsBuilder.instance;
        ProtoList resultList = listResults.results;
        if (!resultList.isModifiable())
            listResults.results = ProtoMessage.mutableCopy(resultList);
        // Results are appended only after the results list is made modifiable, the same copy step
        // used for breadcrumbs.
        ProtoCollections.addAll(limitedProtos, listResults.results);
        if (!resultsBuilder.instance.isMutable())
            resultsBuilder.copyOnWrite();
        SearchResultsProto codeResults = (SearchResultsProto) resultsBuilder.instance;
        codeResults.bitField |= 1;
        codeResults.errorCode = errorCode;
        return (SearchResultsProto) resultsBuilder.build();
    }

    // Length of the longest common subsequence relative to the longer string.
    public static float computeSimilarity(
            String s1,
            String s2) {
        // Each string is viewed as a list of characters and run through the diff algorithm. The
        // forward and backward arrays, sized to the sum of lengths plus 2, are its work space.
        List<Character> first = new CharSequenceChars(s1);
        List<Character> second = new CharSequenceChars(s2);
        DiffEquator equator = DiffEquator.instance;
        int limit = first.size() + second.size() + 2;
        int forward[] = new int[limit];
        int backward[] = new int[limit];
        DiffScript script = new DiffScript();
        DiffAlgorithm.buildScript(0, first.size(), 0,
                second.size(), script, first, second,
                forward, backward, equator);
        DiffCollector collector = new DiffCollector((boolean[]) null);
        // Replaying the edit script into the collector gathers the characters the two strings
        // share, in order.
        for (DiffEdit edit : (List<DiffEdit>) script.edits)
            edit.accept(collector);
        List<Character> common = (List<Character>) collector.commonElements;

        StringBuilder sequence = new StringBuilder();
        for (Character character : common)
            sequence.append(character);

        String intersection = sequence.toString();
        // Example: "night" and "nite" share "nit", which is 3 characters over the longer length 5,
        // giving 0.6.
        return ((float) intersection.length()) /
            Math.max(s1.length(), s2.length());
    }

    // Scores each candidate by how well its title (or keywords) matches the query.
    public static Map<SearchResultItem, Float> matchTitles(
            String query,
            Map<SearchResultItem, Float> candidates) {
        // The query goes through StringNormalizer only when the settings search flag is on.
        // Otherwise the raw query is compared with the normalized titles.
        String normalizedQuery;
        if (SearchFlagsHolder.isSettingsSearchEnabled())
            normalizedQuery = StringNormalizer.normalize(query);
        else
            normalizedQuery = query;

        Map<SearchResultItem, Float> scores =
            new LinkedHashMap<>(CollectionUtils.mapCapacity(candidates.size()));

        for (Map.Entry<SearchResultItem, Float> entry : candidates.entrySet()) {
            SearchResultItem result = entry.getKey();

            String title = result.normalizedTitle;
            String summary = result.keywords;

            // Title checks run in order, and the first hit sets the score. stringEquals ignoring
            // case gives 1.0, regionMatches from position 0 gives 0.8, and contains with the
            // lower-cased query gives 0.6. When LCS ranking is enabled, the score is the best
            // computeSimilarity of the query against the title or any keyword.
            float score = 0;
            if (!TextUtils.isEmpty(title)) {
                if (StringHelpers.stringEquals(title, normalizedQuery, true))
                    score = 1;
                else {
                    String[] keywordValues = SearchKeywords.values;
                    if (StringHelpers.regionMatches(title, 0,
                                normalizedQuery, 0, normalizedQuery.length(), true))
                        score = 0.8f;
                    else if (StringHelpers.contains(title, normalizedQuery.toLowerCase(
                                    Locale.getDefault())))
                        score = 0.6f;
                    else if (SearchFlagsHolder.instance.
                                getConfig().isLcsRankEnabled()) {
                        float titleSimilarity = computeSimilarity(normalizedQuery, title);
                        // Keywords are split on runs of whitespace, and the maximum similarity is
                        // taken over every part. Example: query "bt" against title "bluetooth"
                        // gives 2/9, about 0.22; keywords "pair device" give 0, so the score is
                        // about 0.22.
                        Iterator parts = new Regex("\\s+").split(summary, 0).iterator();
                        if (!parts.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float partSimilarity = computeSimilarity(normalizedQuery, (String) parts.next());
                        while (parts.hasNext()) {
                            partSimilarity = Math.max(partSimilarity,
                                    computeSimilarity(normalizedQuery, (String) parts.next()));
                        }
                        score = Math.max(titleSimilarity, partSimilarity);
                    }
                }
            }

            // This fallback applies only when no title rule scored. If the keywords string is
            // non-empty and contains the raw (not normalized) query, with both lower-cased, the
            // score is 0.4. Every candidate gets an entry, 0 when nothing matched, in the
            // candidates' iteration order.
            if (score == 0 &&
                    summary.length() != 0 &&
                    StringHelpers.contains(
                        summary.toLowerCase(Locale.getDefault()),
                        query.toLowerCase(Locale.getDefault())))
                score = 0.4f;

            scores.put(result, score);
        }
        return scores;
    }

    // Weights relevance above the threshold by the source's position in the ranking order.
    public static Map<SearchResultItem, Float>
            computeRelevanceScores(
            Map<SearchResultItem, Float> relevanceScores) {
        // The ranking order is the primary flag list followed by the secondary one. A source
        // earlier in it scores higher.
        ProtoList primaryOrder = SearchFlagsHolder.primaryFlags().defaultInstanceList;
        ProtoList secondaryOrder = SearchFlagsHolder.secondaryFlags().defaultInstanceList;
        List rankingOrder = CollectionUtils.plus(primaryOrder, secondaryOrder);
        int size = rankingOrder.size();

        Map<SearchResultItem, Float> scores =
            new LinkedHashMap<>(CollectionUtils.mapCapacity(relevanceScores.size()));

        for (Map.Entry<SearchResultItem, Float> entry :
                relevanceScores.entrySet()) {
            SearchResultItem result = entry.getKey();
            float score = entry.getValue().floatValue();
            // The threshold is read from config for each entry. A score at or below it, or a
            // source not in the order, gives 0; an empty order gives 0 for every entry. Otherwise
            // the score is capped at 1 and multiplied by (size - index) / size. Example: with a
            // threshold below 0.5, size 4 and index 1, relevance 1.3 gives 0.75 and relevance 0.5
            // gives 0.375.
            double threshold = SearchFlagsHolder.instance.getConfig().getPartialRankingScoreThreshold();
            float score2 = 0.0F;
            if (score > threshold) {
                int index = rankingOrder.indexOf(result.source);
                if (index != -1) {
                    float rankScore = ((float) (size - index)) / size;
                    score2 = rankScore * Math.min(1.0F, score);
                }
            }
            scores.put(result, score2);
        }
        return scores;
    }

    // Scores each result by its source's position in the ranking order.
    public static Map<SearchResultItem, Float>
            computeRankScores(Map<SearchResultItem, Float> relevanceScores) {
        ProtoList primaryOrder = SearchFlagsHolder.primaryFlags().defaultInstanceList;
        ProtoList secondaryOrder = SearchFlagsHolder.secondaryFlags().defaultInstanceList;
        List rankingOrder = CollectionUtils.plus(primaryOrder, secondaryOrder);
        int size = rankingOrder.size();
        Map<SearchResultItem, Float> scores =
            new LinkedHashMap<>(CollectionUtils.mapCapacity(relevanceScores.size()));
        for (Map.Entry<SearchResultItem, Float> entry : relevanceScores.entrySet()) {
            // Relevance values are ignored and only the source position counts. Example: with 5
            // sources, the first scores 5/5 = 1.0, the last 1/5 = 0.2, and an unlisted source 0.
            int index = rankingOrder.indexOf(entry.getKey().source);
            scores.put(entry.getKey(),
                    index == -1 ? 0.0F : ((float) (size - index)) / size);
        }
        return scores;
    }

    // Matches string against word starts of sequence, ignoring case; -1 if none.
    public static int indexOfIgnoreCase(
            String sequence,
            String string) {
        // Null or empty input on either side gives -1.
        if (sequence != null
                && sequence.length() != 0
                && string != null
                && string.length() != 0) {
            // When the default locale equals Locale.JAPAN, the text (not the pattern) is passed
            // through normalizeJapanese before lower-casing.
            if (StringHelpers.areEqual(Locale.getDefault(),
                        Locale.JAPAN)) {
                sequence = StringNormalizer.normalizeJapanese(sequence);
            }
            char[] pattern =
                    string.toLowerCase(Locale.getDefault())
                    .toCharArray();
            char[] text =
                    sequence.toLowerCase(Locale.getDefault())
                    .toCharArray();
            int len = text.length;
            // A pattern longer than the text gives -1.
            if (pattern.length <= len) {
                int start = 0;
                while (start < len) {
                    int index = 0;
                    int position;
                    while (true) {
                        // The pattern is compared against the text starting at start. Reaching the
                        // full pattern length is a match and returns the text length minus the
                        // pattern length, which is never negative.
                        position = start + index;
                        if (position >= len || pattern[index] != text[position]) break;
                        index++;
                        int count = pattern.length;
                        if (index >= count) {
                            return len - count;
                        }
                    }
                    // Returns -1 early when fewer characters remain from the mismatch position
                    // than the pattern needs.
                    if (pattern.length > len - position) return -1;
                    // Skip past the next whitespace.
                    while (true) {
                        // Reaching the end of the text leaves start at len, which ends the outer
                        // loop.
                        if (position >= len) {
                            start = position;
                            break;
                        }
                        start = position + 1;
                        if (Character.isWhitespace(text[position])) {
                            break;
                        }
                        position = start;
                    }
                    // Leading punctuation is then skipped, so the next attempt begins on a letter
                    // or digit. Example: in "dark-mode options" with "mode", the hyphen is not
                    // whitespace, so attempts start only at "d" and "o" and the result is -1.
                    while (start < len && !Character.isLetter(text[start]) &&
                                    !Character.isDigit(text[start])) {
                        start++;
                    }
                }
            }
        }
        return -1;
    }

    public static ParcelableIntent unmarshallParcelable(
            byte bytes[],
            int flags) {
        // Only flags 0, 35 and 36 are decoded. Any other value returns null without reading the
        // bytes.
        if (flags == 0
                || flags == 35
                || flags == 36) {
            try {
                Parcelable.Creator creator = ParcelableIntent.CREATOR;
                // The bytes are loaded into a fresh Parcel and rewound to position 0, because
                // unmarshall leaves the position at the end and createFromParcel reads from the
                // current position.
                Parcel parcel = Parcel.obtain();
                parcel.unmarshall(
                        bytes, 0,
                        bytes.length);
                parcel.setDataPosition(0);
                Object p =
                    creator.createFromParcel(parcel);
                parcel.recycle();
                return (ParcelableIntent) p;
            } catch (BadParcelableException e) {
                Log.w("CursorConverter",
                        "Error creating parcelable", e);
                return null;
            }
        }
        return null;
    }

    /**
     * CREATE TABLE without IF NOT EXISTS fails when a table already exists, so this must run only
     * against a database that lacks both tables.
     */
    public static void createTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE preference_action_log(_id INTEGER PRIMARY KEY, created_time INTEGER, parent_page INTEGER, action INTEGER, current_page INTEGER, pref_key TEXT, value INTEGER );");
        db.execSQL("CREATE TABLE clicked_item_log_event(_id INTEGER PRIMARY KEY, created_time INTEGER, pref_key TEXT, preference_clickable INTEGER, highlight_preference INTEGER, log_event BLOB );");
    }

    public static void writeKeysInTransaction(DatabaseCallback block, SqliteDb db)
    {
        // All statements from block run in one transaction. setTransactionSuccessful is reached
        // only if every execSQL returns, and endTransaction runs in finally either way, so a
        // failure part way through leaves the transaction unmarked as successful.
        db.beginTransaction();
        try
        {
            String[] keys = block.statements();
            int length = keys.length;
            for (int i = 0; i < length; ++i)
            {
                String key = keys[i];
                db.execSQL(key);
            }
            db.setTransactionSuccessful();
        }
        finally { db.endTransaction(); }
    }

    /**
     * Presence bit 4 marks the timestamp, after the usual copyOnWrite step.
     */
    public static void setActionTimestamp(
            long value,
            MessageBuilder builder) {
        if (!builder.instance.isMutable())
            builder.copyOnWrite();
        ActionLogEntry instance = (ActionLogEntry) builder.instance;
        ActionLogEntry defaultInstance = ActionLogEntry.defaultInstance;
        instance.bitField |= 4;
        instance.timestamp = value;
    }

    /**
     * Presence bit 2 marks the action count.
     */
    public static void setActionCount(
            int value,
            MessageBuilder builder) {
        if (!builder.instance.isMutable())
            builder.copyOnWrite();
        ActionLogEntry instance = (ActionLogEntry) builder.instance;
        ActionLogEntry defaultInstance = ActionLogEntry.defaultInstance;
        instance.bitField |= 2;
        instance.actionCount = value;
    }

    /**
     * The cast throws ClassCastException if the builder was created for a different message type.
     */
    public static PreferenceLogEntry buildPreferenceLogEntry(MessageBuilder builder) {
        ProtoMessage message = builder.build();
        return (PreferenceLogEntry) message;
    }

    /**
     * Presence bit 4 on the preference entry marks count.
     */
    public static void setPreferenceCount(
            int value,
            MessageBuilder builder) {
        if (!builder.instance.isMutable())
            builder.copyOnWrite();
        PreferenceLogEntry instance = (PreferenceLogEntry) builder.instance;
        PreferenceLogEntry defaultInstance = PreferenceLogEntry.defaultInstance;
        instance.bitField |= 4;
        instance.count = value;
    }

    /**
     * Presence bit 1 marks the preference key, which is stored as given.
     */
    public static void setPreferenceKey(
            String value,
            MessageBuilder builder) {
        if (!builder.instance.isMutable())
            builder.copyOnWrite();
        PreferenceLogEntry instance = (PreferenceLogEntry) builder.instance;
        PreferenceLogEntry defaultInstance = PreferenceLogEntry.defaultInstance;
        instance.bitField |= 1;
        instance.preferenceKey = value;
    }

    /**
     * Presence bit 8 marks the request flags.
     */
    public static void setRequestFlags(
            int value,
            MessageBuilder builder) {
        if (!builder.instance.isMutable())
            builder.copyOnWrite();
        ActionLogEntry instance = (ActionLogEntry) builder.instance;
        ActionLogEntry defaultInstance = ActionLogEntry.defaultInstance;
        instance.bitField |= 8;
        instance.requestFlags = value;
    }

    /**
     * Uses the same cast rule as buildPreferenceLogEntry, here for the batch type.
     */
    public static ActionLogBatch buildActionLogBatch(MessageBuilder batchBuilder) {
        ProtoMessage message = batchBuilder.build();
        return (ActionLogBatch) message;
    }

    public static ActionLogEntry buildActionLogEntry(MessageBuilder entryBuilder) {
        ProtoMessage message = entryBuilder.build();
        return (ActionLogEntry) message;
    }

    // Enum values are stored as their ordinal number minus one.
    public static void setResultType(
            int value,
            MessageBuilder entryBuilder) {
        if (!entryBuilder.instance.isMutable())
            entryBuilder.copyOnWrite();
        ActionLogEntry instance = (ActionLogEntry) entryBuilder.instance;
        ActionLogEntry defaultInstance = ActionLogEntry.defaultInstance;
        instance.resultType = value - 1;
        instance.bitField |= 1;
    }

    /**
     * Uses the same minus-one storage as setResultType, so a value of 1 is stored as 0, with
     * presence bit 2.
     */
    public static void setCategoryType(
            int value,
            MessageBuilder entryBuilder) {
        if (!entryBuilder.instance.isMutable())
            entryBuilder.copyOnWrite();
        PreferenceLogEntry instance = (PreferenceLogEntry) entryBuilder.instance;
        PreferenceLogEntry defaultInstance = PreferenceLogEntry.defaultInstance;
        instance.categoryType = value - 1;
        instance.bitField |= 2;
    }

    /**
     * Also stores value minus one, with presence bit 1 on the preference entry.
     */
    public static void setActionType(
            int value,
            MessageBuilder entryBuilder) {
        if (!entryBuilder.instance.isMutable())
            entryBuilder.copyOnWrite();
        PreferenceLogEntry instance = (PreferenceLogEntry) entryBuilder.instance;
        PreferenceLogEntry defaultInstance = PreferenceLogEntry.defaultInstance;
        instance.actionType = value - 1;
        instance.bitField |= 1;
    }

    public static PreferenceLogEntry buildEntry(MessageBuilder entryBuilder) {
        ProtoMessage message = entryBuilder.build();
        return (PreferenceLogEntry) message;
    }

    public static int getAppUid(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info.uid;
    }

    /**
     * Finds the activities that answer ACTION_MAIN with the query's category and wraps each one as
     * a Candidate. Ineligible ones are dropped unless residualUsers or showDisabledApps is set.
     * With showDisabledApps the list is returned unfiltered; otherwise it goes through
     * FeatureUtils.filterCandidates.
     */
    public static List getAppSuggestions(
            SuggestionCategory query,
            boolean flag,
            boolean showDisabledApps,
            Context sc,
            PackageManager pkInfo,
            boolean residualUsers) {
        query.getCategory();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(query.getCategory());
        List<ResolveInfo> apps =
            pkInfo.queryIntentActivities(intent, PackageManager.GET_META_DATA);

        List<Candidate> ret = new ArrayList<>();
        for (ResolveInfo app : apps) {
            Candidate item =
                new Candidate(sc, app, flag, query);
            if (!residualUsers && !showDisabledApps && !item.isEligible)
                continue;

            ret.add(item);
        }

        if (showDisabledApps) return ret;

        // FeatureUtils.instance and its cached-thread-pool executor are created on first use and
        // kept in static fields, so later calls reuse them.
        if (FeatureUtils.instance == null) {
            FeatureUtils.instance = new FeatureUtils(null);
            FeatureUtils.executor = Executors.newCachedThreadPool();
        }
        FeatureUtils manager = FeatureUtils.instance;
        return manager.filterCandidates(sc, query, ret);
    }

    // Returns one suggestion per app, reusing cached ones from mAppInfo.
    public static List getUniqueSuggestions(
            SuggestionCategory queryId,
            Context context,
            PackageManager pkInfo,
            Map mAppInfo, boolean weakFlag)
    {
        List ret = new ArrayList();

        // Always requests eligible candidates only (flag and showDisabledApps false), with
        // weakFlag passed as residualUsers.
        List suggestions = getAppSuggestions(
                queryId, false, false, context, pkInfo, weakFlag);

        for (int i = 0; i < suggestions.size(); i++)
        {
            Candidate temp = (Candidate) suggestions.get(i);
            String id = temp.id;
            // mAppInfo caches one Suggestion per candidate id and is written here, so the caller
            // must pass a mutable map that it keeps across calls. The contains check stops a
            // suggestion shared by two candidates with the same id from appearing twice.
            Suggestion output = (Suggestion) mAppInfo.get(id);
            if (output == null) {
                output = temp.toSuggestion();
                mAppInfo.put(id, output);
            }
            if (!ret.contains(output))
                ret.add(output);
        }
        return ret;
    }

    public static void logDownloadFailure(Throwable e) {
        Log.w("MddImpl", "[MDD] Download failed.", e);
    }

    /**
     * The result's field 3 on the log entry (presence bit 4: the entry's count, as
     * setPreferenceCount sets it under the other version's bit field), for
     * SearchSupportManager.logSearchResult.
     */
    public static void setPayload(int value, MessageBuilder builder) {
        if (!builder.instance.isMutable())
            builder.copyOnWrite();
        PreferenceLogEntry instance = (PreferenceLogEntry) builder.instance;
        instance.presenceBits |= 4;
        instance.count = value;
    }
}
