/*
 * Rebuilds trees of proto messages (package graphs, rule specs, rule lists, preferences, metadata,
 * mappings, value lists, structs and string maps) through builders, and passes each string field
 * it visits to a two-argument substitutor together with a variable map. The rewrite methods call
 * each other down the tree: specs reach rule lists, preferences, spec protos and mappings, and
 * these reach labels, structs, lists, metadata and string maps. Sections link the two public
 * directions. rewriteSpec gives every section an explicit anchor by rewriting the most recent
 * anchor with that section's own variables. normalize rewrites each anchor with its section's
 * variables and clears the anchor of each following section whose result equals that of the run's
 * head. substitute and expand turn variable values into ${name} placeholders and back.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no state; INSTANCE is the object handed to the Remapper built in rewriteSpec, while
 * normalize hands this to its Remappers.
 */
public final class TemplateRewriter {
    public static final TemplateRewriter INSTANCE = new TemplateRewriter(0);

    private TemplateRewriter() {
    }

    /**
     * The int argument is ignored; INSTANCE is created through this constructor.
     */
    public TemplateRewriter(int unused) {
    }

    /**
     * Returns the graph with every package spec passed through rewriteSpec, which can throw
     * IllegalStateException for a spec whose first section has no anchor.
     */
    public static final PackageGraph rewriteGraph(PackageGraph graph) {
        Map oldPackages = DesugarCollections.unmodifiableMap(graph.packages);
        // mapCapacity sizes the LinkedHashMap for the package count, and insertion order keeps the
        // packages in the source map's iteration order.
        Map rewrittenPackages = new LinkedHashMap<>(CollectionUtils.mapCapacity(oldPackages.size()));
        for (Map.Entry entry : (Set<Map.Entry>) oldPackages.entrySet()) {
            Object key = entry.getKey();
            RuleSpec value = (RuleSpec) entry.getValue();
            rewrittenPackages.put(key, rewriteSpec(value));
        }
        // Map equality compares entries whatever the map class is, so when every rewritten spec
        // equals its original the input graph object itself is returned and no builder is made.
        if (KotlinUtils.areEqual(rewrittenPackages, DesugarCollections.unmodifiableMap(graph.packages))) {
            return graph;
        }
        // dispatch(5, null) supplies a builder; mergeFrom fills it with the whole graph, so every
        // field other than the packages comes over unchanged before the rewritten specs are added.
        MessageBuilder builder = (MessageBuilder) graph.dispatch(5, (Object) null);
        builder.mergeFrom(graph);
        builder.putAllMap(rewrittenPackages);
        return (PackageGraph) builder.build();
    }

    /**
     * Rebuilds a rule list whose nested lists are rebuilt the same way, recursively; no
     * substitutor is involved, and nodes of any kind other than 2 are kept as the same objects.
     */
    private static final RuleList clearRules(RuleList rl) {
        MessageBuilder builder = (MessageBuilder) rl.dispatch(5, (Object) null);
        builder.mergeFrom(rl);
        // Every direct write to builder.instance in this class comes after the
        // isMutable/ensureMutable check, and the instance is read again after the check instead of
        // keeping an older reference.
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        ((RuleList) builder.instance).nodes = ProtoArrayList.EMPTY;
        // Nodes are read from rl, not from the builder, because the builder's node list has just
        // been emptied and is refilled from newNodes by addAllNodes.
        Iterable srcNodes = rl.nodes;
        Collection newNodes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(srcNodes));
        for (RuleNode node : (Iterable<RuleNode>) srcNodes) {
            // Kind 2 marks a node whose payload is a nested RuleList; only such nodes are
            // replaced.
            if (node.kind == 2) {
                // The replacement starts from DEFAULT_INSTANCE, so it holds only kind 2 and the
                // rebuilt nested list; other fields of the source node are not carried over.
                MessageBuilder nodeBuilder = RuleNode.DEFAULT_INSTANCE.newBuilder();
                RuleList inner;
                if (node.kind == 2) {
                    inner = (RuleList) node.payload;
                } else {
                    inner = RuleList.DEFAULT_INSTANCE;
                }
                // Recursion depth follows the nesting depth of rule lists, and it stops at a list
                // with no kind 2 nodes.
                RuleList clearedInner = clearRules(inner);
                if (!nodeBuilder.instance.isMutable()) {
                    nodeBuilder.ensureMutable();
                }
                RuleNode target = (RuleNode) nodeBuilder.instance;
                target.payload = clearedInner;
                target.kind = 2;
                node = (RuleNode) nodeBuilder.build();
            }
            newNodes.add(node);
        }
        builder.addAllNodes(newNodes);
        return (RuleList) builder.build();
    }

    /**
     * Fills in section anchors: each section ends up with bit 1 set and a spec made from the last
     * anchor seen, rewritten with that section's variables and then passed through rewriteSpec
     * itself.
     */
    private static final RuleSpec rewriteSpec(RuleSpec rs) {
        MessageBuilder builder = (MessageBuilder) rs.dispatch(5, (Object) null);
        builder.mergeFrom(rs);
        RuleSpec current = (RuleSpec) builder.instance;
        // Bit 2 gates ruleList; a set bit with a null field is read as RuleList.DEFAULT_INSTANCE,
        // the same default-for-null rule used for every gated message field below.
        if ((current.bits & 2) != 0) {
            RuleList srcRules = current.ruleList;
            if (srcRules == null) {
                srcRules = RuleList.DEFAULT_INSTANCE;
            }
            RuleList clearedRules = clearRules(srcRules);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            RuleSpec target = (RuleSpec) builder.instance;
            target.ruleList = clearedRules;
            target.bits |= 2;
        }
        ProtoList srcSections = rs.sections;
        // With no sections, only the rule list has been rebuilt and the result is returned here.
        if (srcSections.isEmpty()) {
            return (RuleSpec) builder.build();
        }
        Collection newSections = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(srcSections));
        Iterator iterator = srcSections.iterator();
        // currentAnchor carries forward across iterations, so a section without bit 1 reuses the
        // anchor of the nearest earlier section that had one.
        RuleSpec currentAnchor = null;
        while (iterator.hasNext()) {
            SectionEntry section = (SectionEntry) iterator.next();
            if ((section.bits & 1) != 0) {
                currentAnchor = section.spec;
                if (currentAnchor == null) {
                    currentAnchor = RuleSpec.DEFAULT_INSTANCE;
                }
            }
            // The first section has to carry an anchor: sections [no anchor, A] throw on the first
            // section, while [A, no anchor] yields two sections that both hold A rewritten with
            // their own variables.
            if (currentAnchor == null) {
                throw new IllegalStateException("Dangling Skeleton: No preceding Anchor found.");
            }
            TemplateRewriter rewriter = TemplateRewriter.INSTANCE;
            // Variables come from the section's payload only when its kind is 3; any other kind
            // uses the entries of StringMap.DEFAULT_INSTANCE.
            Map rootVars = DesugarCollections.unmodifiableMap((section.kind == 3 ? (StringMap) section.payload : StringMap.DEFAULT_INSTANCE).entries);
            // Rewriting with this section's variables lets one anchor give a different spec per
            // section, since each section supplies its own map to the same substitutor.
            RuleSpec resolvedAnchor = rewriteSpecWith(currentAnchor, rootVars, new Remapper((Object) rewriter, 2, (char[]) null));
            MessageBuilder sectionBuilder = (MessageBuilder) section.dispatch(5, (Object) null);
            sectionBuilder.mergeFrom(section);
            // The rewritten anchor goes through rewriteSpec again, so sections nested inside it
            // get their anchors filled in as well; recursion ends at a spec with no sections.
            RuleSpec rewrittenAnchor = rewriteSpec(resolvedAnchor);
            if (!sectionBuilder.instance.isMutable()) {
                sectionBuilder.ensureMutable();
            }
            SectionEntry target = (SectionEntry) sectionBuilder.instance;
            target.spec = rewrittenAnchor;
            // Bit 1 is set even for sections that had no anchor of their own, so every output
            // section holds an explicit spec.
            target.bits |= 1;
            newSections.add((SectionEntry) sectionBuilder.build());
        }
        // The builder's section list is emptied next and refilled with the rebuilt sections in
        // source order, which keeps the section count unchanged.
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        ((RuleSpec) builder.instance).sections = ProtoArrayList.EMPTY;
        builder.addAllSections(newSections);
        return (RuleSpec) builder.build();
    }

    /**
     * Passes each value through substitutor with vars and stores the result under the same key;
     * keys are not rewritten, so the entry count stays the same.
     */
    private static final StringMap rewriteStringMap(StringMap sm, Map vars, BinaryFunction substitutor) {
        MessageBuilder builder = (MessageBuilder) sm.dispatch(5, (Object) null);
        builder.mergeFrom(sm);
        // Iteration runs over the source message's entries while writes go to the builder's map,
        // which is swapped for its mutableCopy on the first write when its mutable flag is false.
        Map entries = DesugarCollections.unmodifiableMap(sm.entries);
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String newValue = (String) substitutor.apply(value, vars);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            StringMap target = (StringMap) builder.instance;
            ProtoMap targetEntries = target.entries;
            if (!targetEntries.mutable) {
                target.entries = targetEntries.mutableCopy();
            }
            target.entries.put(key, newValue);
        }
        return (StringMap) builder.build();
    }

    /**
     * Rewrites a struct recursively: string values (kind 1) are substituted, nested structs (kind
     * 7) are rewritten with the same vars and substitutor, other value kinds are kept, and every
     * key is substituted as well.
     */
    private static final StructProto rewriteStruct(StructProto sp, Map vars, BinaryFunction substitutor) {
        MessageBuilder builder = (MessageBuilder) sp.dispatch(5, (Object) null);
        builder.mergeFrom(sp);
        Map fields = DesugarCollections.unmodifiableMap(sp.fields);
        for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
            String key = (String) entry.getKey();
            StructValue structValue = (StructValue) entry.getValue();
            MessageBuilder valueBuilder = (MessageBuilder) structValue.dispatch(5, (Object) null);
            valueBuilder.mergeFrom(structValue);
            // kind is read from the source value; the builder copy made by mergeFrom has the same
            // kind, so the branch chosen matches what the builder holds.
            int kind = structValue.kind;
            if (kind == 1) {
                String newStr = (String) substitutor.apply((String) structValue.payload, vars);
                if (!valueBuilder.instance.isMutable()) {
                    valueBuilder.ensureMutable();
                }
                StructValue target = (StructValue) valueBuilder.instance;
                target.kind = 1;
                target.payload = newStr;
            } else if (kind == 7) {
                StructProto newStruct = rewriteStruct((StructProto) structValue.payload, vars, substitutor);
                if (!valueBuilder.instance.isMutable()) {
                    valueBuilder.ensureMutable();
                }
                StructValue target = (StructValue) valueBuilder.instance;
                target.payload = newStruct;
                target.kind = 7;
            }
            // Keys go through the same substitutor as the values.
            String newKey = (String) substitutor.apply(key, vars);
            StructValue newValue = (StructValue) valueBuilder.build();
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            StructProto target = (StructProto) builder.instance;
            ProtoMap targetFields = target.fields;
            if (!targetFields.mutable) {
                target.fields = targetFields.mutableCopy();
            }
            // When a key changes, its old entry is removed before the new key is put, so a renamed
            // field is not left under both names; if two keys turn into the same new key, the one
            // iterated later overwrites the earlier.
            if (!newKey.equals(key)) {
                target.fields.remove(key);
            }
            target.fields.put(newKey, newValue);
        }
        return (StructProto) builder.build();
    }

    /**
     * Substitutes label (bit 2) and name (bit 1), the key and string value of each entry, and then
     * the nested mappings (bit 4) and string map (bit 8).
     */
    private static final MetadataSpec rewriteMetadata(MetadataSpec meta, Map vars, BinaryFunction substitutor) {
        MessageBuilder builder = (MessageBuilder) meta.dispatch(5, (Object) null);
        builder.mergeFrom(meta);
        MetadataSpec current = (MetadataSpec) builder.instance;
        if ((current.bits & 2) != 0) {
            String newLabel = (String) substitutor.apply(current.label, vars);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            MetadataSpec target = (MetadataSpec) builder.instance;
            target.bits |= 2;
            target.label = newLabel;
        }
        // current is re-read after each step because the step before may have written through
        // builder.instance.
        current = (MetadataSpec) builder.instance;
        if ((current.bits & 1) != 0) {
            String newName = (String) substitutor.apply(current.name, vars);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            MetadataSpec target = (MetadataSpec) builder.instance;
            target.bits |= 1;
            target.name = newName;
        }
        // Entries are read from the builder's copy, which still matches the source since nothing
        // above touched the entry list.
        Iterable srcEntries = DesugarCollections.unmodifiableList(((MetadataSpec) builder.instance).entries);
        Collection newEntries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(srcEntries));
        Iterator iterator = srcEntries.iterator();
        while (iterator.hasNext()) {
            RuleEntry entry = (RuleEntry) iterator.next();
            MessageBuilder entryBuilder = (MessageBuilder) entry.dispatch(5, (Object) null);
            entryBuilder.mergeFrom(entry);
            RuleEntry currentEntry = (RuleEntry) entryBuilder.instance;
            // Bit 2 gates an entry's key and bit 1 its value; either may be absent, and an entry
            // with neither is rebuilt unchanged.
            if ((currentEntry.bits & 2) != 0) {
                String newKey = (String) substitutor.apply(currentEntry.key, vars);
                if (!entryBuilder.instance.isMutable()) {
                    entryBuilder.ensureMutable();
                }
                RuleEntry target = (RuleEntry) entryBuilder.instance;
                target.bits |= 2;
                target.key = newKey;
            }
            currentEntry = (RuleEntry) entryBuilder.instance;
            if ((currentEntry.bits & 1) != 0) {
                PreferenceValueProto valProto = currentEntry.value;
                if (valProto == null) {
                    valProto = PreferenceValueProto.DEFAULT_INSTANCE;
                }
                // Only string values are substituted.
                if (valProto.kind == 5) {
                    PreferenceValueProto currentVal = ((RuleEntry) entryBuilder.instance).value;
                    if (currentVal == null) {
                        currentVal = PreferenceValueProto.DEFAULT_INSTANCE;
                    }
                    // A builder is made from the entry's current value so that fields of the value
                    // other than kind and payload survive the rewrite.
                    MessageBuilder valBuilder = (MessageBuilder) currentVal.dispatch(5, (Object) null);
                    valBuilder.mergeFrom(currentVal);
                    PreferenceValueProto sourceVal = ((RuleEntry) entryBuilder.instance).value;
                    if (sourceVal == null) {
                        sourceVal = PreferenceValueProto.DEFAULT_INSTANCE;
                    }
                    String rawVal;
                    if (sourceVal.kind == 5) {
                        rawVal = (String) sourceVal.payload;
                    } else {
                        rawVal = "";
                    }
                    String newVal = (String) substitutor.apply(rawVal, vars);
                    if (!valBuilder.instance.isMutable()) {
                        valBuilder.ensureMutable();
                    }
                    PreferenceValueProto targetVal = (PreferenceValueProto) valBuilder.instance;
                    targetVal.kind = 5;
                    targetVal.payload = newVal;
                    PreferenceValueProto rewrittenVal = (PreferenceValueProto) valBuilder.build();
                    if (!entryBuilder.instance.isMutable()) {
                        entryBuilder.ensureMutable();
                    }
                    RuleEntry target = (RuleEntry) entryBuilder.instance;
                    target.value = rewrittenVal;
                    target.bits |= 1;
                }
            }
            // Every entry is added to newEntries, rewritten or not, so order and count match the
            // source list.
            newEntries.add((RuleEntry) entryBuilder.build());
        }
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        ((MetadataSpec) builder.instance).entries = ProtoArrayList.EMPTY;
        // After the list is emptied, it is replaced by a mutableCopyOf if it is not modifiable,
        // and the rewritten entries are appended in source order.
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        MetadataSpec entriesTarget = (MetadataSpec) builder.instance;
        ProtoList targetEntries = entriesTarget.entries;
        if (!targetEntries.isModifiable()) {
            entriesTarget.entries = ProtoMessage.mutableCopyOf(targetEntries);
        }
        ProtoListHelper.appendAll(newEntries, entriesTarget.entries);
        current = (MetadataSpec) builder.instance;
        // Mappings go through rewriteMappings, which can call back into this method for a mapping
        // value's spec, so metadata and mappings nest to any depth.
        if ((current.bits & 4) != 0) {
            MappingProto maps = current.mappings;
            if (maps == null) {
                maps = MappingProto.DEFAULT_INSTANCE;
            }
            MappingProto rewrittenMaps = rewriteMappings(maps, vars, substitutor);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            MetadataSpec target = (MetadataSpec) builder.instance;
            target.mappings = rewrittenMaps;
            target.bits |= 4;
        }
        current = (MetadataSpec) builder.instance;
        if ((current.bits & 8) != 0) {
            StringMap strs = current.strings;
            if (strs == null) {
                strs = StringMap.DEFAULT_INSTANCE;
            }
            StringMap rewrittenStrs = rewriteStringMap(strs, vars, substitutor);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            MetadataSpec target = (MetadataSpec) builder.instance;
            target.strings = rewrittenStrs;
            target.bits |= 8;
        }
        return (MetadataSpec) builder.build();
    }

    /**
     * Substituting counterpart of clearRules: rewrites the list's own preference (bit 1) and each
     * node, recursing into nested lists (kind 2) and rewriting preference nodes (kind 1).
     */
    private static final RuleList rewriteRuleList(RuleList rl, Map vars, BinaryFunction substitutor) {
        MessageBuilder builder = (MessageBuilder) rl.dispatch(5, (Object) null);
        builder.mergeFrom(rl);
        RuleList current = (RuleList) builder.instance;
        if ((current.bits & 1) != 0) {
            Preference2 p = current.preference;
            if (p == null) {
                p = Preference2.DEFAULT_INSTANCE;
            }
            Preference2 newPreference = rewritePreference(p, vars, substitutor);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            RuleList target = (RuleList) builder.instance;
            target.preference = newPreference;
            target.bits |= 1;
        }
        // Nodes are captured from the builder before the node list is emptied further down.
        Iterable srcNodes = DesugarCollections.unmodifiableList(((RuleList) builder.instance).nodes);
        Collection newNodes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(srcNodes));
        for (RuleNode node : (Iterable<RuleNode>) srcNodes) {
            // Unlike clearRules, each node is copied with mergeFrom, so its other fields survive;
            // nodes of other kinds come through as rebuilt copies with no changes.
            MessageBuilder nodeBuilder = (MessageBuilder) node.dispatch(5, (Object) null);
            nodeBuilder.mergeFrom(node);
            int kind = node.kind;
            if (kind == 2) {
                RuleList kid = rewriteRuleList((RuleList) node.payload, vars, substitutor);
                if (!nodeBuilder.instance.isMutable()) {
                    nodeBuilder.ensureMutable();
                }
                RuleNode target = (RuleNode) nodeBuilder.instance;
                target.payload = kid;
                target.kind = 2;
            } else if (kind == 1) {
                Preference2 newPreference = rewritePreference((Preference2) node.payload, vars, substitutor);
                if (!nodeBuilder.instance.isMutable()) {
                    nodeBuilder.ensureMutable();
                }
                RuleNode target = (RuleNode) nodeBuilder.instance;
                target.payload = newPreference;
                target.kind = 1;
            }
            newNodes.add((RuleNode) nodeBuilder.build());
        }
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        ((RuleList) builder.instance).nodes = ProtoArrayList.EMPTY;
        builder.addAllNodes(newNodes);
        return (RuleList) builder.build();
    }

    /**
     * Substitutes the string fields name (1), label (2), tag (4), hint (8) and description (0x40)
     * and rewrites the header struct (0x20); each is touched only when its bit is set.
     */
    private static final SpecProto rewriteSpecProto(SpecProto sp, Map vars, BinaryFunction substitutor) {
        MessageBuilder builder = (MessageBuilder) sp.dispatch(5, (Object) null);
        builder.mergeFrom(sp);
        SpecProto current = (SpecProto) builder.instance;
        if ((current.bits & 1) != 0) {
            String newName = (String) substitutor.apply(current.name, vars);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            SpecProto target = (SpecProto) builder.instance;
            target.bits |= 1;
            target.name = newName;
        }
        current = (SpecProto) builder.instance;
        if ((current.bits & 2) != 0) {
            String newLabel = (String) substitutor.apply(current.label, vars);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            SpecProto target = (SpecProto) builder.instance;
            target.bits |= 2;
            target.label = newLabel;
        }
        current = (SpecProto) builder.instance;
        if ((current.bits & 4) != 0) {
            String newTag = (String) substitutor.apply(current.tag, vars);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            SpecProto target = (SpecProto) builder.instance;
            target.bits |= 4;
            target.tag = newTag;
        }
        current = (SpecProto) builder.instance;
        if ((current.bits & 8) != 0) {
            String newHint = (String) substitutor.apply(current.hint, vars);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            SpecProto target = (SpecProto) builder.instance;
            target.bits |= 8;
            target.hint = newHint;
        }
        // A set 0x20 bit with a null header yields a rewritten default struct, which is then
        // stored and the bit kept set.
        current = (SpecProto) builder.instance;
        if ((current.bits & 0x20) != 0) {
            StructProto struct = current.header;
            if (struct == null) {
                struct = StructProto.DEFAULT_INSTANCE;
            }
            StructProto newHeader = rewriteStruct(struct, vars, substitutor);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            SpecProto target = (SpecProto) builder.instance;
            target.header = newHeader;
            target.bits |= 0x20;
        }
        current = (SpecProto) builder.instance;
        if ((current.bits & 0x40) != 0) {
            String newDesc = (String) substitutor.apply(current.description, vars);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            SpecProto target = (SpecProto) builder.instance;
            target.bits |= 0x40;
            target.description = newDesc;
        }
        return (SpecProto) builder.build();
    }

    /**
     * Substitutes a string value (kind 1) or rewrites a nested list (kind 2); values of any other
     * kind are rebuilt unchanged.
     */
    private static final ValueProto rewriteValue(ValueProto v, Map vars, BinaryFunction substitutor) {
        MessageBuilder builder = (MessageBuilder) v.dispatch(5, (Object) null);
        builder.mergeFrom(v);
        ValueProto current = (ValueProto) builder.instance;
        if (current.kind == 1) {
            String nv = (String) substitutor.apply((String) current.payload, vars);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            ValueProto target = (ValueProto) builder.instance;
            target.kind = 1;
            target.payload = nv;
        }
        // kind is re-read after the first branch; a kind 1 value stays kind 1, so at most one of
        // the two branches applies to a value.
        current = (ValueProto) builder.instance;
        if (current.kind == 2) {
            ListProto newInnerList = rewriteList((ListProto) current.payload, vars, substitutor);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            ValueProto target = (ValueProto) builder.instance;
            target.payload = newInnerList;
            target.kind = 2;
        }
        return (ValueProto) builder.build();
    }

    /**
     * Rewrites both value lists, items then extras, element by element through rewriteValue, which
     * can recurse back here for nested lists.
     */
    private static final ListProto rewriteList(ListProto list, Map vars, BinaryFunction substitutor) {
        MessageBuilder builder = (MessageBuilder) list.dispatch(5, (Object) null);
        builder.mergeFrom(list);
        Iterable srcItems = DesugarCollections.unmodifiableList(((ListProto) builder.instance).items);
        Collection items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(srcItems));
        for (ValueProto item : (Iterable<ValueProto>) srcItems) {
            items.add(rewriteValue(item, vars, substitutor));
        }
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        // The same EMPTY list object is used to clear both items and extras; each is replaced by a
        // modifiable copy, if needed, before its rewritten values are appended.
        ProtoArrayList empty = ProtoArrayList.EMPTY;
        ((ListProto) builder.instance).items = empty;
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        ListProto itemsTarget = (ListProto) builder.instance;
        ProtoList targetItems = itemsTarget.items;
        if (!targetItems.isModifiable()) {
            itemsTarget.items = ProtoMessage.mutableCopyOf(targetItems);
        }
        ProtoListHelper.appendAll(items, itemsTarget.items);
        // extras is read from the builder after the items step, which only replaced the items
        // list, so it still holds the source extras.
        Iterable srcExtras = DesugarCollections.unmodifiableList(((ListProto) builder.instance).extras);
        Collection extras = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(srcExtras));
        for (ValueProto extra : (Iterable<ValueProto>) srcExtras) {
            extras.add(rewriteValue(extra, vars, substitutor));
        }
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        ((ListProto) builder.instance).extras = empty;
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        ListProto extrasTarget = (ListProto) builder.instance;
        ProtoList targetExtras = extrasTarget.extras;
        if (!targetExtras.isModifiable()) {
            extrasTarget.extras = ProtoMessage.mutableCopyOf(targetExtras);
        }
        ProtoListHelper.appendAll(extras, extrasTarget.extras);
        return (ListProto) builder.build();
    }

    /**
     * Rewrites every string-bearing part of a preference in a fixed order, one presence bit at a
     * time, and then substitutes each element of the tags, aliases and keywords lists.
     */
    private static final Preference2 rewritePreference(Preference2 p, Map vars, BinaryFunction substitutor) {
        MessageBuilder builder = (MessageBuilder) p.dispatch(5, (Object) null);
        builder.mergeFrom(p);
        Preference2 current = (Preference2) builder.instance;
        // Bit 1 gates name, which goes straight through substitutor.
        if ((current.bits & 1) != 0) {
            String newName = (String) substitutor.apply(current.name, vars);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            Preference2 target = (Preference2) builder.instance;
            target.bits |= 1;
            target.name = newName;
        }
        current = (Preference2) builder.instance;
        // Label (bit 2) and summary (bit 4) go through rewriteLabel, which changes only string
        // labels.
        if ((current.bits & 2) != 0) {
            LabelSpec label = current.label;
            if (label == null) {
                label = LabelSpec.DEFAULT_INSTANCE;
            }
            LabelSpec newLabel = rewriteLabel(label, vars, substitutor);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            Preference2 target = (Preference2) builder.instance;
            target.label = newLabel;
            target.bits |= 2;
        }
        current = (Preference2) builder.instance;
        if ((current.bits & 4) != 0) {
            LabelSpec summary = current.summary;
            if (summary == null) {
                summary = LabelSpec.DEFAULT_INSTANCE;
            }
            LabelSpec newSummary = rewriteLabel(summary, vars, substitutor);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            Preference2 target = (Preference2) builder.instance;
            target.summary = newSummary;
            target.bits |= 4;
        }
        current = (Preference2) builder.instance;
        // Bit 0x20 gates structValue, rewritten field by field, keys included, by rewriteStruct.
        if ((current.bits & 0x20) != 0) {
            StructProto structOpt = current.structValue;
            if (structOpt == null) {
                structOpt = StructProto.DEFAULT_INSTANCE;
            }
            StructProto newStructOpt = rewriteStruct(structOpt, vars, substitutor);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            Preference2 target = (Preference2) builder.instance;
            target.structValue = newStructOpt;
            target.bits |= 0x20;
        }
        current = (Preference2) builder.instance;
        // Bit 0x2000 gates the inner SpecProto.
        if ((current.bits & 0x2000) != 0) {
            SpecProto innerSpec = current.spec;
            if (innerSpec == null) {
                innerSpec = SpecProto.DEFAULT_INSTANCE;
            }
            SpecProto newInnerSpec = rewriteSpecProto(innerSpec, vars, substitutor);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            Preference2 target = (Preference2) builder.instance;
            target.spec = newInnerSpec;
            target.bits |= 0x2000;
        }
        current = (Preference2) builder.instance;
        // Bit 0x800 gates action, whose payload and option are two separate slots: kind picks the
        // payload (1 a string, 2 a SpecProto) and optionKind picks the option (4 a StringMap).
        if ((current.bits & 0x800) != 0) {
            ActionProto actionProto = current.action;
            if (actionProto == null) {
                actionProto = ActionProto.DEFAULT_INSTANCE;
            }
            MessageBuilder actBuilder = (MessageBuilder) actionProto.dispatch(5, (Object) null);
            actBuilder.mergeFrom(actionProto);
            ActionProto currentAction = (ActionProto) actBuilder.instance;
            if (currentAction.kind == 1) {
                String newScript = (String) substitutor.apply((String) currentAction.payload, vars);
                if (!actBuilder.instance.isMutable()) {
                    actBuilder.ensureMutable();
                }
                ActionProto target = (ActionProto) actBuilder.instance;
                target.kind = 1;
                target.payload = newScript;
            }
            currentAction = (ActionProto) actBuilder.instance;
            // This check does not depend on kind, so an action can have both its payload and its
            // option rewritten.
            if (currentAction.optionKind == 4) {
                StringMap newOption = rewriteStringMap((StringMap) currentAction.option, vars, substitutor);
                if (!actBuilder.instance.isMutable()) {
                    actBuilder.ensureMutable();
                }
                ActionProto target = (ActionProto) actBuilder.instance;
                target.option = newOption;
                target.optionKind = 4;
            }
            currentAction = (ActionProto) actBuilder.instance;
            // currentAction is re-read, but a kind 1 payload stays kind 1, so this branch only
            // runs for actions whose payload was kind 2 from the start.
            if (currentAction.kind == 2) {
                SpecProto newSpec = rewriteSpecProto((SpecProto) currentAction.payload, vars, substitutor);
                if (!actBuilder.instance.isMutable()) {
                    actBuilder.ensureMutable();
                }
                ActionProto target = (ActionProto) actBuilder.instance;
                target.payload = newSpec;
                target.kind = 2;
            }
            // The action is rebuilt and stored even when neither slot matched, so the bit stays
            // set on a plain copy.
            ActionProto newAct = (ActionProto) actBuilder.build();
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            Preference2 target = (Preference2) builder.instance;
            target.action = newAct;
            target.bits |= 0x800;
        }
        current = (Preference2) builder.instance;
        // Bit 0x200000 gates mappings, bit 0x400000 strings, bit 0x4000 metadata, bit 0x10000
        // options and bit 0x20000 fallbacks; each goes to its own rewrite method.
        if ((current.bits & 0x200000) != 0) {
            MappingProto mapsOpt = current.mappings;
            if (mapsOpt == null) {
                mapsOpt = MappingProto.DEFAULT_INSTANCE;
            }
            MappingProto newMaps = rewriteMappings(mapsOpt, vars, substitutor);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            Preference2 target = (Preference2) builder.instance;
            target.mappings = newMaps;
            target.bits |= 0x200000;
        }
        current = (Preference2) builder.instance;
        if ((current.bits & 0x400000) != 0) {
            StringMap strOpt = current.strings;
            if (strOpt == null) {
                strOpt = StringMap.DEFAULT_INSTANCE;
            }
            StringMap newStrOpt = rewriteStringMap(strOpt, vars, substitutor);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            Preference2 target = (Preference2) builder.instance;
            target.strings = newStrOpt;
            target.bits |= 0x400000;
        }
        current = (Preference2) builder.instance;
        if ((current.bits & 0x4000) != 0) {
            MetadataSpec metaOpt = current.metadata;
            if (metaOpt == null) {
                metaOpt = MetadataSpec.DEFAULT_INSTANCE;
            }
            MetadataSpec newMeta = rewriteMetadata(metaOpt, vars, substitutor);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            Preference2 target = (Preference2) builder.instance;
            target.metadata = newMeta;
            target.bits |= 0x4000;
        }
        current = (Preference2) builder.instance;
        if ((current.bits & 0x10000) != 0) {
            ListProto listOpt = current.options;
            if (listOpt == null) {
                listOpt = ListProto.DEFAULT_INSTANCE;
            }
            ListProto newListOpt = rewriteList(listOpt, vars, substitutor);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            Preference2 target = (Preference2) builder.instance;
            target.options = newListOpt;
            target.bits |= 0x10000;
        }
        current = (Preference2) builder.instance;
        if ((current.bits & 0x20000) != 0) {
            ListProto fallbacks = current.fallbacks;
            if (fallbacks == null) {
                fallbacks = ListProto.DEFAULT_INSTANCE;
            }
            ListProto newFallbacks = rewriteList(fallbacks, vars, substitutor);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            Preference2 target = (Preference2) builder.instance;
            target.fallbacks = newFallbacks;
            target.bits |= 0x20000;
        }
        // Tags, aliases and keywords are string lists, read from the builder one at a time; each
        // element is substituted and the list is rebuilt in the same order and with the same
        // length.
        Iterable srcTags = DesugarCollections.unmodifiableList(((Preference2) builder.instance).tags);
        Collection tagList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(srcTags));
        for (String tag : (Iterable<String>) srcTags) {
            tagList.add((String) substitutor.apply(tag, vars));
        }
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        // One EMPTY object serves to clear all three lists; each list is replaced by a modifiable
        // copy, if needed, before its rewritten strings are appended.
        ProtoArrayList empty = ProtoArrayList.EMPTY;
        ((Preference2) builder.instance).tags = empty;
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        Preference2 tagsTarget = (Preference2) builder.instance;
        ProtoList targetTags = tagsTarget.tags;
        if (!targetTags.isModifiable()) {
            tagsTarget.tags = ProtoMessage.mutableCopyOf(targetTags);
        }
        ProtoListHelper.appendAll(tagList, tagsTarget.tags);
        Iterable srcAliases = DesugarCollections.unmodifiableList(((Preference2) builder.instance).aliases);
        Collection aliasList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(srcAliases));
        for (String alias : (Iterable<String>) srcAliases) {
            aliasList.add((String) substitutor.apply(alias, vars));
        }
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        ((Preference2) builder.instance).aliases = empty;
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        Preference2 aliasesTarget = (Preference2) builder.instance;
        ProtoList targetAliases = aliasesTarget.aliases;
        if (!targetAliases.isModifiable()) {
            aliasesTarget.aliases = ProtoMessage.mutableCopyOf(targetAliases);
        }
        ProtoListHelper.appendAll(aliasList, aliasesTarget.aliases);
        Iterable srcKeywords = DesugarCollections.unmodifiableList(((Preference2) builder.instance).keywords);
        Collection keywordList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(srcKeywords));
        for (String keyword : (Iterable<String>) srcKeywords) {
            keywordList.add((String) substitutor.apply(keyword, vars));
        }
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        ((Preference2) builder.instance).keywords = empty;
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        Preference2 keywordsTarget = (Preference2) builder.instance;
        ProtoList targetKeywords = keywordsTarget.keywords;
        if (!targetKeywords.isModifiable()) {
            keywordsTarget.keywords = ProtoMessage.mutableCopyOf(targetKeywords);
        }
        ProtoListHelper.appendAll(keywordList, keywordsTarget.keywords);
        return (Preference2) builder.build();
    }

    /**
     * Rewrites each mapping value in place under its unchanged key: name (bit 1) is substituted
     * and spec (bit 4) goes through rewriteMetadata.
     */
    private static final MappingProto rewriteMappings(MappingProto mappings, Map vars, BinaryFunction substitutor) {
        MessageBuilder builder = (MessageBuilder) mappings.dispatch(5, (Object) null);
        builder.mergeFrom(mappings);
        Map entries = DesugarCollections.unmodifiableMap(mappings.entries);
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String key = (String) entry.getKey();
            MappingValue mapVal = (MappingValue) entry.getValue();
            MessageBuilder valBuilder = (MessageBuilder) mapVal.dispatch(5, (Object) null);
            valBuilder.mergeFrom(mapVal);
            MappingValue current = (MappingValue) valBuilder.instance;
            if ((current.bits & 1) != 0) {
                String nm = (String) substitutor.apply(current.name, vars);
                if (!valBuilder.instance.isMutable()) {
                    valBuilder.ensureMutable();
                }
                MappingValue target = (MappingValue) valBuilder.instance;
                target.bits |= 1;
                target.name = nm;
            }
            current = (MappingValue) valBuilder.instance;
            if ((current.bits & 4) != 0) {
                MetadataSpec spec = current.spec;
                if (spec == null) {
                    spec = MetadataSpec.DEFAULT_INSTANCE;
                }
                MetadataSpec newSpec = rewriteMetadata(spec, vars, substitutor);
                if (!valBuilder.instance.isMutable()) {
                    valBuilder.ensureMutable();
                }
                MappingValue target = (MappingValue) valBuilder.instance;
                target.spec = newSpec;
                target.bits |= 4;
            }
            // The value is rebuilt and put back even when neither bit was set, so the entry count
            // and key set match the source map.
            MappingValue newVal = (MappingValue) valBuilder.build();
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            MappingProto target = (MappingProto) builder.instance;
            ProtoMap targetEntries = target.entries;
            if (!targetEntries.mutable) {
                target.entries = targetEntries.mutableCopy();
            }
            target.entries.put(key, newVal);
        }
        return (MappingProto) builder.build();
    }

    /**
     * Applies substitutor with vars to the rule list (bit 2), the spec (bit 1) and the mappings
     * (bit 0x10); unlike rewriteSpec, it does not visit sections.
     */
    private static final RuleSpec rewriteSpecWith(RuleSpec rs, Map vars, BinaryFunction substitutor) {
        MessageBuilder builder = (MessageBuilder) rs.dispatch(5, (Object) null);
        builder.mergeFrom(rs);
        RuleSpec current = (RuleSpec) builder.instance;
        if ((current.bits & 2) != 0) {
            RuleList rl = current.ruleList;
            if (rl == null) {
                rl = RuleList.DEFAULT_INSTANCE;
            }
            // rewriteRuleList carries the same vars and substitutor down to nested lists and
            // preferences, so one call rewrites the whole rule tree.
            RuleList newRules = rewriteRuleList(rl, vars, substitutor);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            RuleSpec target = (RuleSpec) builder.instance;
            target.ruleList = newRules;
            target.bits |= 2;
        }
        current = (RuleSpec) builder.instance;
        if ((current.bits & 1) != 0) {
            SpecProto sp = current.spec;
            if (sp == null) {
                sp = SpecProto.DEFAULT_INSTANCE;
            }
            SpecProto newSpec = rewriteSpecProto(sp, vars, substitutor);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            RuleSpec target = (RuleSpec) builder.instance;
            target.spec = newSpec;
            target.bits |= 1;
        }
        current = (RuleSpec) builder.instance;
        if ((current.bits & 0x10) != 0) {
            MappingProto maps = current.mappings;
            if (maps == null) {
                maps = MappingProto.DEFAULT_INSTANCE;
            }
            MappingProto newMaps = rewriteMappings(maps, vars, substitutor);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            RuleSpec target = (RuleSpec) builder.instance;
            target.mappings = newMaps;
            target.bits |= 0x10;
        }
        return (RuleSpec) builder.build();
    }

    /**
     * Only a kind 2 label holds a string; any other label is returned as the same object without a
     * builder being made.
     */
    private static final LabelSpec rewriteLabel(LabelSpec l, Map vars, BinaryFunction substitutor) {
        if (l.kind == 2) {
            MessageBuilder builder = (MessageBuilder) l.dispatch(5, (Object) null);
            builder.mergeFrom(l);
            String value;
            if (l.kind == 2) {
                value = (String) l.value;
            } else {
                value = "";
            }
            String newValue = (String) substitutor.apply(value, vars);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            LabelSpec target = (LabelSpec) builder.instance;
            target.kind = 2;
            target.value = newValue;
            l = (LabelSpec) builder.build();
        }
        return l;
    }

    /**
     * Takes the same steps as clearRules and recurses into itself; normalize is its only caller
     * here besides itself.
     */
    private static final RuleList clearRulesCopy(RuleList rl) {
        MessageBuilder builder = (MessageBuilder) rl.dispatch(5, (Object) null);
        builder.mergeFrom(rl);
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        ((RuleList) builder.instance).nodes = ProtoArrayList.EMPTY;
        Iterable srcNodes = rl.nodes;
        Collection newNodes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(srcNodes));
        for (RuleNode n : (Iterable<RuleNode>) srcNodes) {
            if (n.kind == 2) {
                MessageBuilder nodeBuilder = RuleNode.DEFAULT_INSTANCE.newBuilder();
                RuleList inner;
                if (n.kind == 2) {
                    inner = (RuleList) n.payload;
                } else {
                    inner = RuleList.DEFAULT_INSTANCE;
                }
                RuleList kid = clearRulesCopy(inner);
                if (!nodeBuilder.instance.isMutable()) {
                    nodeBuilder.ensureMutable();
                }
                RuleNode target = (RuleNode) nodeBuilder.instance;
                target.payload = kid;
                target.kind = 2;
                n = (RuleNode) nodeBuilder.build();
            }
            newNodes.add(n);
        }
        builder.addAllNodes(newNodes);
        return (RuleList) builder.build();
    }

    // Sections whose resolved anchor equals the preceding one lose their own anchor copy.
    public final RuleSpec normalize(RuleSpec rs) {
        // The rule list is rebuilt first, as in rewriteSpec, and a spec without sections is
        // returned after that step alone.
        MessageBuilder builder = (MessageBuilder) rs.dispatch(5, (Object) null);
        builder.mergeFrom(rs);
        RuleSpec current = (RuleSpec) builder.instance;
        if ((current.bits & 2) != 0) {
            RuleList srcRules = current.ruleList;
            if (srcRules == null) {
                srcRules = RuleList.DEFAULT_INSTANCE;
            }
            RuleList clearedRules = clearRulesCopy(srcRules);
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            RuleSpec target = (RuleSpec) builder.instance;
            target.ruleList = clearedRules;
            target.bits |= 2;
        }
        List srcSections = rs.sections;
        if (srcSections.isEmpty()) {
            return (RuleSpec) builder.build();
        }
        List newSections = new ArrayList<>();
        // i marks the head of a run; the inner loop moves i past every following section that
        // matches the head, so the outer loop resumes at the first section that differs, and each
        // section is emitted exactly once.
        int i = 0;
        while (i < srcSections.size()) {
            SectionEntry si = (SectionEntry) srcSections.get(i);
            RuleSpec normalizedAnchor;
            // Anchors are normalized recursively before they are rewritten, so sections nested in
            // an anchor are handled first.
            if ((si.bits & 1) != 0) {
                RuleSpec anchor = si.spec;
                if (anchor == null) {
                    anchor = RuleSpec.DEFAULT_INSTANCE;
                }
                normalizedAnchor = normalize(anchor);
            } else {
                normalizedAnchor = null;
            }
            RuleSpec normalizedSpec;
            // A head with an anchor is rewritten with its own variables through the Remapper of
            // kind 3; a head without one stays without one.
            if (normalizedAnchor != null) {
                Map resolvedMap = DesugarCollections.unmodifiableMap((si.kind == 3 ? (StringMap) si.payload : StringMap.DEFAULT_INSTANCE).entries);
                normalizedSpec = rewriteSpecWith(normalizedAnchor, resolvedMap, new Remapper((Object) this, 3, (int[]) null));
            } else {
                normalizedSpec = null;
            }
            MessageBuilder newSiB = (MessageBuilder) si.dispatch(5, (Object) null);
            newSiB.mergeFrom(si);
            if (normalizedSpec != null) {
                if (!newSiB.instance.isMutable()) {
                    newSiB.ensureMutable();
                }
                SectionEntry target = (SectionEntry) newSiB.instance;
                target.spec = normalizedSpec;
                target.bits |= 1;
            }
            // The head is always kept, with its rewritten anchor if it had one.
            newSections.add(newSiB.build());
            while (true) {
                i++;
                if (i >= srcSections.size()) {
                    break;
                }
                SectionEntry sj = (SectionEntry) srcSections.get(i);
                RuleSpec sjNormalized;
                if ((sj.bits & 1) != 0) {
                    RuleSpec anchor = sj.spec;
                    if (anchor == null) {
                        anchor = RuleSpec.DEFAULT_INSTANCE;
                    }
                    sjNormalized = normalize(anchor);
                } else {
                    sjNormalized = null;
                }
                RuleSpec rContainer;
                // Followers are rewritten through a Remapper of kind 4, and it is this result that
                // is compared with the head's.
                if (sjNormalized != null) {
                    Map rootMap = DesugarCollections.unmodifiableMap((sj.kind == 3 ? (StringMap) sj.payload : StringMap.DEFAULT_INSTANCE).entries);
                    rContainer = rewriteSpecWith(sjNormalized, rootMap, new Remapper((Object) this, 4, (int[]) null));
                } else {
                    rContainer = null;
                }
                // The comparison is with the run's head, not with the section just before, and two
                // nulls count as equal: sections [H, F1, F2] where both followers rewrite to H's
                // spec come out with only H holding an anchor, and a section without an anchor
                // after a head without one also joins the run.
                if (!KotlinUtils.areEqual(rContainer, normalizedSpec)) {
                    break;
                }
                MessageBuilder clearSiB = (MessageBuilder) sj.dispatch(5, (Object) null);
                clearSiB.mergeFrom(sj);
                if (!clearSiB.instance.isMutable()) {
                    clearSiB.ensureMutable();
                }
                SectionEntry target = (SectionEntry) clearSiB.instance;
                // Clearing spec and bit 1 makes the section one that rewriteSpec fills in from the
                // last anchor seen.
                target.spec = null;
                target.bits &= ~1;
                newSections.add(clearSiB.build());
            }
        }
        // The builder's sections are replaced by the processed list, which keeps the source count
        // and order.
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        ((RuleSpec) builder.instance).sections = ProtoArrayList.EMPTY;
        builder.addAllSections(newSections);
        return (RuleSpec) builder.build();
    }

    // Replaces each variable's value in the input with its ${name} placeholder.
    public final String substitute(String input, Map vars) {
        // Entries are visited in the order of the list that transformEntries builds with
        // EntryLambdas(7), and each replacement sees the text left by the ones before it,
        // placeholders inserted earlier included.
        for (Map.Entry entry : (List<Map.Entry>) CollectionUtils.transformEntries(vars.entrySet(), new EntryLambdas(7))) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Empty values are skipped, so a variable bound to an empty string never produces a
            // placeholder; for {dir: data}, data/cache becomes ${dir}/cache.
            if (value.length() > 0) {
                input = KotlinUtils.replace(input, value, StringUtil.wrap(key, "${", "}"));
            }
        }
        return input;
    }

    // Replaces each ${name} placeholder in the input with its variable's value (the inverse of
    // substitute; Remapper kind 2).
    public final String expand(String input, Map vars) {
        // Entries are applied in the map's iteration order, and a later entry also acts on text
        // that an earlier one inserted: with {a: ${b}, b: x} iterated a first, ${a} becomes ${b}
        // and then x.
        for (Map.Entry entry : (Set<Map.Entry>) vars.entrySet()) {
            input = KotlinUtils.replace(input, StringUtil.wrap((String) entry.getKey(), "${", "}"), (String) entry.getValue());
        }
        return input;
    }
}
