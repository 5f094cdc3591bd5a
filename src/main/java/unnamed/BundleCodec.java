/*
 * Converts request and response objects to and from Android Bundles. The integer type chosen at
 * construction selects one of seven layouts, or a fallback that carries a bare int. toBundle and
 * fromBundle switch on the same type, so each decode case must read exactly the keys that the
 * matching encode case writes. Maps and protocol-buffer graphs are turned into byte arrays, so
 * each one travels as a single Bundle entry, and fromBundle fills in defaults for keys that are
 * absent.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.android.settingslib.metadata.PreferenceCoordinate;
import com.android.settingslib.metadata.PreferenceScreenCoordinate;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class BundleCodec<T> implements BundleConverter<T> {
    /**
     * Type 1 pairs with the IndexedDataRequest cases in both directions.
     */
    public static final BundleCodec REQUEST = new BundleCodec(1);
    /**
     * Type 0 pairs with the IndexedDataResponse cases in both directions.
     */
    public static final BundleCodec RESPONSE = new BundleCodec(0);
    /**
     * Selects the case in both toBundle and fromBundle; any value outside 0 to 6 uses the default
     * case, which carries a single int.
     */
    private final int type;

    public BundleCodec(int i) {
        this.type = i;
    }

    @Override
    public final Bundle toBundle(T value) {
        // Each case casts value to the class its type expects, so passing a codec an object of
        // another class throws ClassCastException here.
        switch (this.type) {
            case 0: {
                IndexedDataResponse response = (IndexedDataResponse) value;
                // Each Bundle's initial capacity matches the largest number of keys its case
                // writes.
                Bundle bundle = new Bundle(2);
                bundle.putParcelableArrayList("data", response.data);
                Number nextOffset = response.nextOffset;
                // next_offset is written only when there is another page; fromBundle turns its
                // absence back into null, which is how a reader knows the paging has ended.
                if (nextOffset != null) {
                    bundle.putInt("next_offset", nextOffset.intValue());
                }
                return bundle;
            }
            case 1: {
                IndexedDataRequest request = (IndexedDataRequest) value;
                Bundle bundle = new Bundle(1);
                bundle.putInt("offset", request.offset);
                return bundle;
            }
            case 2: {
                GetPreferenceGraphRequest request = (GetPreferenceGraphRequest) value;
                Bundle bundle = new Bundle(4);
                // Bundle has no set type, so the sets are stored as typed arrays, and fromBundle
                // rebuilds unmodifiable sets from them.
                bundle.putParcelableArray("s", (Parcelable[]) request.screens.toArray(new PreferenceScreenCoordinate[0]));
                bundle.putParcelableArray("v", (Parcelable[]) request.visitedScreens.toArray(new PreferenceScreenCoordinate[0]));
                Locale locale = request.locale;
                // The locale is stored as a language tag such as en-US, and a null locale is
                // stored as null, so fromBundle leaves the locale unset.
                bundle.putString("l", locale != null ? locale.toLanguageTag() : null);
                bundle.putInt("f", request.flags);
                return bundle;
            }
            case 3: {
                PreferenceMetadataSet metadataSet = (PreferenceMetadataSet) value;
                Bundle bundle = new Bundle(2);
                // The coordinates go under the null key, and case 3 of fromBundle reads them back
                // from that same null key.
                bundle.putParcelableArray(null, (Parcelable[]) metadataSet.coordinates);
                bundle.putInt("f", metadataSet.flags);
                return bundle;
            }
            case 4: {
                ObserverRegistry registry = (ObserverRegistry) value;
                Bundle bundle = new Bundle(2);
                Object metadataMap = registry.metadataMap;
                byte[] metadataBytes;
                // An empty map is not encoded at all. Decoding puts an empty map in place of a
                // missing key, so "empty" and "missing" come back the same.
                if (((Map) metadataMap).isEmpty()) {
                    metadataBytes = null;
                } else {
                    // Task kind 19 encodes the map under "e", and fromBundle decodes that key with
                    // kind 17; kind 16 below pairs with kind 18 on the null key. Each encode kind
                    // must stay paired with its decode kind.
                    metadataBytes = (byte[]) MetricsEventHelper.runTask(new MapCodecTask(metadataMap, 19));
                }
                if (metadataBytes != null) {
                    bundle.putByteArray("e", metadataBytes);
                }
                Object coordinateMap = registry.coordinateMap;
                byte[] coordinateBytes;
                if (((Map) coordinateMap).isEmpty()) {
                    coordinateBytes = null;
                } else {
                    coordinateBytes = (byte[]) MetricsEventHelper.runTask(new MapCodecTask(coordinateMap, 16));
                }
                if (coordinateBytes != null) {
                    bundle.putByteArray(null, coordinateBytes);
                }
                return bundle;
            }
            case 5: {
                PackageGraph packageGraph = (PackageGraph) value;
                Bundle bundle = new Bundle(1);
                Map entries = DesugarCollections.unmodifiableMap(packageGraph.entries);
                // The copy is sized from the entry count so it does not rehash while filling, and
                // LinkedHashMap keeps the original entry order.
                Map rewritten = new LinkedHashMap<>(CollectionSizes.mapCapacity(entries.size()));
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    Object key = entry.getKey();
                    GraphEntry graphEntry = (GraphEntry) entry.getValue();
                    TemplateRewriter rewriter = TemplateRewriter.INSTANCE;
                    // Every entry is passed through TemplateRewriter.rewriteEntry and stored again
                    // under its original key.
                    rewritten.put(key, rewriter.rewriteEntry(graphEntry));
                }
                // Only rebuild the message when rewriting changed any entry
                if (!Intrinsics.areEqual(rewritten, DesugarCollections.unmodifiableMap(packageGraph.entries))) {
                    // dynamicMethod(5, null) supplies a builder. mergeFrom copies every field of
                    // the graph, and putAllEntries then replaces the entries with the rewritten
                    // ones before build produces the new message.
                    MessageBuilder builder = (MessageBuilder) packageGraph.dynamicMethod(5, null);
                    builder.mergeFrom(packageGraph);
                    builder.putAllEntries(rewritten);
                    GeneratedMessage message = builder.build();
                    packageGraph = (PackageGraph) message;
                }
                // The whole graph, rewritten or original, is sent as one protocol-buffer byte
                // array under "g".
                bundle.putByteArray("g", packageGraph.toByteArray());
                return bundle;
            }
            case 6: {
                CoordinateWithSpec coordinate = (CoordinateWithSpec) value;
                Bundle bundle = new Bundle(3);
                bundle.putString("s", coordinate.screenKey);
                KeyParameters keyParameters = coordinate.keyParameters;
                Bundle parameters;
                if (keyParameters != null) {
                    parameters = new Bundle();
                    // The parameters are copied as strings into a nested Bundle. When
                    // keyParameters is null, a null Bundle goes under "p", and fromBundle turns
                    // that back into null parameters.
                    for (Map.Entry entry : (Set<Map.Entry>) keyParameters.params.entrySet()) {
                        parameters.putString((String) entry.getKey(), (String) entry.getValue());
                    }
                } else {
                    parameters = null;
                }
                bundle.putBundle("p", parameters);
                bundle.putString("k", coordinate.key);
                // The value message travels as bytes under the null key, and case 6 of fromBundle
                // parses it from there.
                bundle.putByteArray(null, coordinate.value.toByteArray());
                return bundle;
            }
            default: {
                // The fallback requires a Number and keeps only its intValue; for example, a Long
                // of 5 becomes the int 5 under the null key.
                int intValue = ((Number) value).intValue();
                Bundle bundle = new Bundle(1);
                bundle.putInt(null, intValue);
                return bundle;
            }
        }
    }

    @Override
    public final T fromBundle(Bundle bundle) {
        Locale locale = null;
        switch (this.type) {
            case 0:
                ArrayList parcelableArrayList;
                // From API 33 the class-typed getParcelableArrayList overload is used; older
                // releases use the untyped one.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelableArrayList = bundle.getParcelableArrayList("data", Bundle.class);
                } else {
                    parcelableArrayList = bundle.getParcelableArrayList("data");
                }
                // A missing data list becomes an empty list, so a decoded response never has null
                // data.
                if (parcelableArrayList == null) {
                    parcelableArrayList = new ArrayList();
                }
                // getInt returns 0 for a missing key, so the containsKey check is what keeps a
                // real offset of 0 distinct from "no next page".
                T t = (T) new IndexedDataResponse(parcelableArrayList, bundle.containsKey("next_offset") ? Integer.valueOf(bundle.getInt("next_offset")) : null);
                return t;
            case 1:
                // A missing offset reads as 0.
                return (T) new IndexedDataRequest(bundle.getInt("offset"));
            case 2:
                // The class loader is set before the arrays are read, so that the parcelled
                // PreferenceScreenCoordinate objects can be rebuilt.
                bundle.setClassLoader(PreferenceScreenCoordinate.class.getClassLoader());
                Parcelable[] parcelableArray = bundle.getParcelableArray("s");
                if (parcelableArray == null) {
                    parcelableArray = new Parcelable[0];
                }
                Parcelable[] parcelableArray2 = bundle.getParcelableArray("v");
                if (parcelableArray2 == null) {
                    parcelableArray2 = new Parcelable[0];
                }
                Set<PreferenceScreenCoordinate> screenSet = toScreenSet(parcelableArray);
                Set<PreferenceScreenCoordinate> screenSet2 = toScreenSet(parcelableArray2);
                String string = bundle.getString("l");
                if (string != null) {
                    locale = Locale.forLanguageTag(string);
                }
                // Missing flags read as 0.
                int i = bundle.getInt("f");
                return (T) new GetPreferenceGraphRequest(screenSet, screenSet2, locale, i);
            case 3:
                bundle.setClassLoader(PreferenceCoordinate.class.getClassLoader());
                Parcelable[] parcelableArray3 = bundle.getParcelableArray(null);
                // getClass serves as a null check: a Bundle with no array under the null key
                // throws NullPointerException here.
                parcelableArray3.getClass();
                // Arrays.copyOf with a target class re-types the array as PreferenceCoordinate[],
                // and throws ArrayStoreException if any element is of another class.
                Object[] objArrCopyOf = Arrays.copyOf(parcelableArray3, parcelableArray3.length, PreferenceCoordinate[].class);
                objArrCopyOf.getClass();
                T t2 = (T) new PreferenceMetadataSet((PreferenceCoordinate[]) objArrCopyOf, bundle.getInt("f"));
                return t2;
            case 4:
                byte[] byteArray = bundle.getByteArray("e");
                Map metadataMap;
                if (byteArray != null) {
                    metadataMap = (Map) MetricsEventHelper.runTask(new MapCodecTask(byteArray, 17));
                } else {
                    metadataMap = EmptyMaps.EMPTY;
                }
                byte[] byteArray2 = bundle.getByteArray(null);
                Map coordinateMap;
                if (byteArray2 != null) {
                    coordinateMap = (Map) MetricsEventHelper.runTask(new MapCodecTask(byteArray2, 18));
                } else {
                    coordinateMap = EmptyMaps.EMPTY;
                }
                T t3 = (T) new ObserverRegistry(metadataMap, coordinateMap);
                return t3;
            case 5:
                byte[] byteArray3 = bundle.getByteArray("g");
                byteArray3.getClass();
                // The bytes are parsed with an empty extension registry, and checkIsInitialized
                // rejects a message that lacks required fields before it is used.
                Object objParseFrom = GeneratedMessage.parseFrom(PackageGraph.DEFAULT_INSTANCE, byteArray3, 0, byteArray3.length, ExtensionRegistry2.EMPTY_REGISTRY);
                GeneratedMessage.checkIsInitialized((GeneratedMessage) objParseFrom);
                PackageGraph packageGraph = (PackageGraph) objParseFrom;
                packageGraph.getClass();
                // The caller receives what TemplateRewriter.convert makes from the parsed graph,
                // not the PackageGraph itself.
                return (T) TemplateRewriter.convert(packageGraph);
            case 6:
                String string2 = bundle.getString("s");
                // The screen key and the key under "k" are both required; a missing one throws
                // NullPointerException.
                string2.getClass();
                String string3 = bundle.getString("k");
                string3.getClass();
                byte[] byteArray4 = bundle.getByteArray(null);
                byteArray4.getClass();
                Object objParseFrom2 = GeneratedMessage.parseFrom(PreferenceValueProto.DEFAULT_INSTANCE, byteArray4, 0, byteArray4.length, ExtensionRegistry2.EMPTY_REGISTRY);
                GeneratedMessage.checkIsInitialized((GeneratedMessage) objParseFrom2);
                PreferenceValueProto preferenceValueProto = (PreferenceValueProto) objParseFrom2;
                preferenceValueProto.getClass();
                KeyParameters keyParameters = null;
                Bundle bundle2 = bundle.getBundle("p");
                if (bundle2 != null) {
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // Entries that are not strings are skipped. An empty nested Bundle still
                    // yields KeyParameters with an empty map, whereas a missing "p" yields null.
                    for (String str : bundle2.keySet()) {
                        if (bundle2.get(str) instanceof String) {
                            String parameter = bundle2.getString(str);
                            if (parameter != null) {
                                linkedHashMap.put(str, parameter);
                            }
                        }
                    }
                    keyParameters = new KeyParameters(linkedHashMap);
                }
                T t4 = (T) new CoordinateWithSpec(string2, keyParameters, string3, preferenceValueProto);
                return t4;
            default:
                // A missing value reads as 0.
                return (T) Integer.valueOf(bundle.getInt(null));
        }
    }

    /**
     * Builds an unmodifiable set of screen coordinates. A null element throws
     * NullPointerException, an element of another class throws ClassCastException, and equal
     * coordinates collapse into one entry.
     */
    private static Set toScreenSet(Parcelable[] parcelableArr) {
        Set set = new SizedSet(parcelableArr.length);
        for (Parcelable parcelable : parcelableArr) {
            parcelable.getClass();
            set.add((PreferenceScreenCoordinate) parcelable);
        }
        return HideMenuDelegate.unmodifiableSet(set);
    }
}
