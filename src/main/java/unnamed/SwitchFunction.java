package unnamed;

import android.content.pm.PackageManager;
import android.os.UserHandle;

import com.google.android.libraries.pixel.rag.clients.settingssearch.documents.SettingsQueryDocument;

import java.time.Instant;
import j$.util.Collection$_EL;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/** A function whose behaviour is selected by the case index it was created with. */
public final class SwitchFunction implements Function {

    /**
     * The index picks the behaviour of apply. Captured is cast per case, so its type must match
     * the index or apply throws ClassCastException.
     */
    private final int caseIndex;
    public final Object captured;

    public SwitchFunction(Object captured, int caseIndex) {
        this.captured = captured;
        this.caseIndex = caseIndex;
    }

    @Override
    public Function andThen(Function after) {
        switch (caseIndex) {
            case 0: return Function.super.andThen(after);
            case 1: return Function.super.andThen(after);
            case 2: return Function.super.andThen(after);
            case 3: return Function.super.andThen(after);
            case 4: return Function.super.andThen(after);
            case 5: return Function.super.andThen(after);
            case 6: return Function.super.andThen(after);
            case 7: return Function.super.andThen(after);
            case 8: return Function.super.andThen(after);
            case 9: return Function.super.andThen(after);
            case 10: return Function.super.andThen(after);
            case 11: return Function.super.andThen(after);
            case 12: return Function.super.andThen(after);
            case 13: return Function.super.andThen(after);
            default: return Function.super.andThen(after);
        }
    }

    @Override
    public Function compose(Function before) {
        switch (caseIndex) {
            case 0: return Function.super.compose(before);
            case 1: return Function.super.compose(before);
            case 2: return Function.super.compose(before);
            case 3: return Function.super.compose(before);
            case 4: return Function.super.compose(before);
            case 5: return Function.super.compose(before);
            case 6: return Function.super.compose(before);
            case 7: return Function.super.compose(before);
            case 8: return Function.super.compose(before);
            case 9: return Function.super.compose(before);
            case 10: return Function.super.compose(before);
            case 11: return Function.super.compose(before);
            case 12: return Function.super.compose(before);
            case 13: return Function.super.compose(before);
            default: return Function.super.compose(before);
        }
    }

    @Override
    public Object apply(Object input) {
        switch (caseIndex) {
            // Cases 0, 1 and 7 all forward the input to the captured ContinuationCallback.
            case 0: {
                return ((ContinuationCallback) captured).apply(input);
            }
            case 1: {
                return ((ContinuationCallback) captured).apply(input);
            }
            case 2: {
                int level = VisibilityPolicy.DEFAULT_LEVEL;
                // The input must be a non-null Integer within the list's bounds. Null fails on
                // unboxing, and an out-of-range value throws IndexOutOfBoundsException.
                int position = (Integer) input;
                List<ContextSnapshotFeatures> predicates = (List<ContextSnapshotFeatures>) captured;
                return predicates.get(position);
            }
            case 3: {
                List<Object> stateProtos = (List<Object>) input;
                int level = VisibilityPolicy.DEFAULT_LEVEL;
                // Each element goes through case 2 with the same captured list, so despite the
                // List<Object> type, every element must be an Integer position.
                return (List) Collection$_EL.stream(stateProtos)
                        .map(new SwitchFunction(captured, 2))
                        .collect(Collectors.toList());
            }
            case 4: {
                DataFile dataFile = (DataFile) input;
                int stateCode = ProtoHelper.stateCode(((DataFileGroupInternal) captured).state);
                // A state code of 0 is replaced by 1, so the factory never receives 0. For
                // example, 0 becomes 1 and 3 stays 3.
                return DataFileFactory.create(dataFile, stateCode != 0 ? stateCode : 1);
            }
            case 5: {
                DataFile targetDataFile = (DataFile) input;
                // The first group whose groupId equals the file's fileId wins.
                for (DataFileGroup group
                        : (Iterable<DataFileGroup>) ((DataFileGroups) captured).groups) {
                    if (group.groupId.equals(targetDataFile.fileId)) {
                        // If both offsets are below Integer.MAX_VALUE, the group is returned as
                        // is. A range extension is attached only when either offset reaches
                        // MAX_VALUE. For example, start 10 and end MAX_VALUE give an extension
                        // holding both values.
                        if (targetDataFile.startOffset < Integer.MAX_VALUE
                                && targetDataFile.endOffset < Integer.MAX_VALUE) {
                            return group;
                        }
                        ProtoBuilder rangeBuilder = FileRange.DEFAULT_INSTANCE.newBuilder();
                        long startOffset = targetDataFile.startOffset;
                        if (!rangeBuilder.instance.isMutable()) {
                            rangeBuilder.copyOnWrite();
                        }
                        ProtoMessage startInstance = rangeBuilder.instance;
                        FileRange startRange = (FileRange) startInstance;
                        startRange.bitField0 |= 1;
                        startRange.startOffset = startOffset;
                        long endOffset = targetDataFile.endOffset;
                        if (!startInstance.isMutable()) {
                            rangeBuilder.copyOnWrite();
                        }
                        FileRange endRange = (FileRange) rangeBuilder.instance;
                        endRange.bitField0 |= 2;
                        endRange.endOffset = endOffset;
                        MessageBuilder groupBuilder = (MessageBuilder) group.dispatch(5, null);
                        groupBuilder.mergeFrom(group);
                        MessageBuilder extendableBuilder = groupBuilder;
                        DataFileGroup.setExtension(extendableBuilder,
                                FileRange.rangeExtension, (FileRange) rangeBuilder.build());
                        return (DataFileGroup) extendableBuilder.build();
                    }
                }
                // A file with no matching group is an error, never a null result.
                throw new IllegalArgumentException(
                        "DataFileGroup does not contain DataFile with fileId: "
                                + targetDataFile.fileId);
            }
            case 6: {
                DataFileGroup targetFileGroup = (DataFileGroup) input;
                // This reverses case 5: it finds the file matching the group's id and copies the
                // range extension's offsets back onto it.
                for (DataFile dataFile
                        : (Iterable<DataFile>) ((DataFileGroupInternal) captured).files) {
                    if (dataFile.fileId.equals(targetFileGroup.groupId)) {
                        RoutineNotifier extension = FileRange.rangeExtension;
                        targetFileGroup.checkExtension(extension);
                        ExtendableMessage.ExtensionSet extensions = targetFileGroup.extensions;
                        ProtoExtensionDescriptor descriptor = (ProtoExtensionDescriptor) extension.descriptor;
                        // A group without the extension gives back the file unchanged.
                        if (extensions.hasField(descriptor)) {
                            targetFileGroup.checkExtension(extension);
                            Object extensionValue = targetFileGroup.extensions.getField(descriptor);
                            // A null stored value falls back to the extension's default.
                            if (extensionValue == null) {
                                extensionValue = extension.defaultValue;
                            } else {
                                extension.convertValue(extensionValue);
                            }
                            FileRange extRange = (FileRange) extensionValue;
                            MessageBuilder fileBuilder = (MessageBuilder) dataFile.dispatch(5, null);
                            fileBuilder.mergeFrom(dataFile);
                            long startOffset = extRange.startOffset;
                            if (!fileBuilder.instance.isMutable()) {
                                fileBuilder.copyOnWrite();
                            }
                            ProtoMessage startInstance = fileBuilder.instance;
                            DataFile startFile = (DataFile) startInstance;
                            // The file uses masks 4 and 0x80 for the offsets, not the 1 and 2 that
                            // FileRange uses.
                            startFile.bitField0 |= 4;
                            startFile.startOffset = startOffset;
                            long endOffset = extRange.endOffset;
                            if (!startInstance.isMutable()) {
                                fileBuilder.copyOnWrite();
                            }
                            DataFile endFile = (DataFile) fileBuilder.instance;
                            endFile.bitField0 |= 0x80;
                            endFile.endOffset = endOffset;
                            return (DataFile) fileBuilder.build();
                        }
                        return dataFile;
                    }
                }
                // A group with no matching file is an error, never a null result.
                throw new IllegalArgumentException(
                        "DataFileGroupInternal does not contain DataFile with fileId: "
                                + targetFileGroup.groupId);
            }
            case 7: {
                return ((ContinuationCallback) captured).apply(input);
            }
            case 8: {
                ConnectorProto connectorProto = (ConnectorProto) input;
                ConnectorType connectorType = null;
                // Codes 0–10 map to named types and anything else becomes UNRECOGNIZED. The
                // mapping lookup then falls back to EV_CONNECTOR_TYPE_UNSPECIFIED.
                switch (connectorProto.type) {
                    case 0: connectorType = ConnectorType.EV_CONNECTOR_TYPE_UNSPECIFIED; break;
                    case 1: connectorType = ConnectorType.EV_CONNECTOR_TYPE_OTHER; break;
                    case 2: connectorType = ConnectorType.EV_CONNECTOR_TYPE_J1772; break;
                    case 3: connectorType = ConnectorType.EV_CONNECTOR_TYPE_TYPE_2; break;
                    case 4: connectorType = ConnectorType.EV_CONNECTOR_TYPE_CHADEMO; break;
                    case 5: connectorType = ConnectorType.EV_CONNECTOR_TYPE_CCS_COMBO_1; break;
                    case 6: connectorType = ConnectorType.EV_CONNECTOR_TYPE_CCS_COMBO_2; break;
                    case 7: connectorType = ConnectorType.EV_CONNECTOR_TYPE_TESLA; break;
                    case 8: connectorType = ConnectorType.EV_CONNECTOR_TYPE_UNSPECIFIED_GB_T; break;
                    case 9: connectorType = ConnectorType.EV_CONNECTOR_TYPE_UNSPECIFIED_WALL_OUTLET; break;
                    case 10: connectorType = ConnectorType.EV_CONNECTOR_TYPE_NACS; break;
                    default: break;
                }
                ConnectorType code = connectorType != null ? connectorType : ConnectorType.UNRECOGNIZED;
                Object typeMapping = ((PlacesProtoConverter) captured).descriptor;
                Status3 matchedType = (Status3) ((ImmutableMapFactory) typeMapping).getOrDefault(
                        code, Status3.EV_CONNECTOR_TYPE_UNSPECIFIED);
                Double amount = connectorProto.amount;
                Integer count = connectorProto.count;
                // This guards against a null value coming back from the mapping.
                if (matchedType == null) {
                    throw new NullPointerException("Null type");
                }

                // Each optional value is read only when its presence bit (1, 2 or 4) is set;
                // otherwise it stays null.
                Integer temperature = (connectorProto.bitField0 & 1) != 0
                        ? Integer.valueOf(connectorProto.firstValue) : null;
                Integer humidity = (connectorProto.bitField0 & 2) != 0
                        ? Integer.valueOf(connectorProto.secondValue) : null;
                Instant timestamp = null;
                if ((connectorProto.bitField0 & 4) != 0) {
                    Counter2 time = connectorProto.time;
                    // An absent time message is converted from its default instance.
                    timestamp = PlacesProtoConverter.toInstant(time == null ? Counter2.DEFAULT_INSTANCE : time);
                }

                return new LocationRecord(matchedType, amount, count, temperature, humidity,
                        timestamp);
            }
            case 9: {
                FuelProto fuelProto = (FuelProto) input;
                FuelType fuelType = null;
                // Codes 0–20 map to named types and anything else becomes UNRECOGNIZED. The
                // mapping lookup then falls back to FUEL_TYPE_UNSPECIFIED.
                switch (fuelProto.fuelType) {
                    case 0: fuelType = FuelType.FUEL_TYPE_UNSPECIFIED; break;
                    case 1: fuelType = FuelType.DIESEL; break;
                    case 2: fuelType = FuelType.REGULAR_UNLEADED; break;
                    case 3: fuelType = FuelType.MIDGRADE; break;
                    case 4: fuelType = FuelType.PREMIUM; break;
                    case 5: fuelType = FuelType.SP91; break;
                    case 6: fuelType = FuelType.SP91_E10; break;
                    case 7: fuelType = FuelType.SP92; break;
                    case 8: fuelType = FuelType.SP95; break;
                    case 9: fuelType = FuelType.SP95_E10; break;
                    case 10: fuelType = FuelType.SP98; break;
                    case 11: fuelType = FuelType.SP99; break;
                    case 12: fuelType = FuelType.SP100; break;
                    case 13: fuelType = FuelType.LPG; break;
                    case 14: fuelType = FuelType.E80; break;
                    case 15: fuelType = FuelType.E85; break;
                    case 16: fuelType = FuelType.METHANE; break;
                    case 17: fuelType = FuelType.BIO_DIESEL; break;
                    case 18: fuelType = FuelType.TRUCK_DIESEL; break;
                    case 19: fuelType = FuelType.DIESEL_PLUS; break;
                    case 20: fuelType = FuelType.E100; break;
                    default: break;
                }
                FuelType targetType = fuelType != null ? fuelType : FuelType.UNRECOGNIZED;
                Object kindMapping = ((PlacesProtoConverter) captured).mapping;
                Kind kind = (Kind) ((ImmutableMapFactory) kindMapping).getOrDefault(
                        targetType, Kind.FUEL_TYPE_UNSPECIFIED);

                PriceProto bounds = fuelProto.bounds;
                // Absent bounds and update time are replaced by default instances, so conversion
                // always gets a message. The converted time is still checked for null below.
                Endpoint endpoint = PlacesProtoConverter.toEndpoint(
                        bounds == null ? PriceProto.DEFAULT_INSTANCE : bounds);
                Counter2 counter2 = fuelProto.updateTime;
                Instant updateTime = PlacesProtoConverter.toInstant(
                        counter2 == null ? Counter2.DEFAULT_INSTANCE : counter2);
                if (kind == null) {
                    throw new NullPointerException("Null type");
                }
                if (updateTime == null) {
                    throw new NullPointerException("Null updateTime");
                }

                return new ParcelableTargetSource(kind, endpoint, updateTime);
            }
            case 10: {
                LogEntry logEntry = (LogEntry) input;
                // The card gets the entry's name (bit 1), kind 3 (bit 4) and the captured string
                // as its value (bit 2).
                ProtoBuilder cardBuilder = CardProto.DEFAULT_INSTANCE.newBuilder();
                String name = logEntry.name;
                if (!cardBuilder.instance.isMutable()) {
                    cardBuilder.copyOnWrite();
                }
                ProtoMessage nameInstance = cardBuilder.instance;
                CardProto namedCard = (CardProto) nameInstance;
                namedCard.bitField0 |= 1;
                namedCard.name = name;
                if (!nameInstance.isMutable()) {
                    cardBuilder.copyOnWrite();
                }
                ProtoMessage kindInstance = cardBuilder.instance;
                CardProto kindCard = (CardProto) kindInstance;
                kindCard.kind = 3;
                kindCard.bitField0 |= 4;
                if (!kindInstance.isMutable()) {
                    cardBuilder.copyOnWrite();
                }
                CardProto valueCard = (CardProto) cardBuilder.instance;
                valueCard.bitField0 |= 2;
                valueCard.value = (String) captured;
                return (CardProto) cardBuilder.build();
            }
            case 11: {
                ContextualCardWrapper wrapper = (ContextualCardWrapper) input;
                String cardId = wrapper.getCardId();
                Map<String, Float> newScores = (Map<String, Float>) captured;
                // The captured map must hold a score for every card id; a missing one unboxes null
                // and throws NullPointerException.
                float newScore = (Float) newScores.get(cardId);
                ContextualCardProto cardScoreProto = wrapper.buildProto();
                ProtoBuilder updatedBuilder = ContextualCardProto.DEFAULT_INSTANCE.newBuilderFrom(cardScoreProto);
                // The float is widened to the proto's double score, for example 0.5f becomes 0.5.
                double score = newScore;
                if (!updatedBuilder.instance.isMutable()) {
                    updatedBuilder.copyOnWrite();
                }
                ContextualCardProto updatedProto = (ContextualCardProto) updatedBuilder.instance;
                updatedProto.bitField0 |= 8;
                updatedProto.score = score;
                ContextualCardWrapper result =
                        new ContextualCardWrapper((ContextualCardProto) updatedBuilder.build());

                // The new wrapper is built from the proto alone, so timestamp, label, package and
                // version are copied over from the input.
                result.timestamp = wrapper.timestamp;
                result.label = wrapper.label;
                result.packageName = wrapper.packageName;
                result.appVersion = wrapper.appVersion;
                return result;
            }
            case 12: {
                String[] selectionArgs = new String[1];
                SettingsQueryDocument document = (SettingsQueryDocument) input;
                // The document's settingsKey is the only selection argument. The query result is
                // mapped with ResultCallback on the captured executor.
                selectionArgs[0] = document.settingsKey;
                DatabaseResultTask deviceSettingsFileScanner = (DatabaseResultTask) captured;
                return FutureMapper.map(
                        deviceSettingsFileScanner.database.query(
                                "data_key_reference = ? AND enabled = 1", selectionArgs),
                        new QueryResultMapper(document, 15),
                        deviceSettingsFileScanner.executor);
            }
            case 13: {
                Routine2 routine = (Routine2) input;
                // Only routines with a valid uri are replaced by the search result, using the
                // captured query, 0.0f and the routine's keywords. Other routines are returned
                // unchanged.
                if (SliceUris.isValidUri(routine.uri)) {
                    Set keywords = routine.keywords;
                    DatabaseResultTask query =
                            (DatabaseResultTask) captured;
                    String query2 = query.query;
                    routine = (Routine2) query.repository.search(query2, 0.0f, keywords);
                }
                return routine;
            }
            default: {
                // Every index outside 0–13 lands here, so the input must be a UserHandle and
                // captured a PackageManager.
                UserHandle activeUserHandle = (UserHandle) input;
                int userId = InstalledAppIndexTask.NO_FLAGS;
                int identifier = activeUserHandle.getIdentifier();
                PackageManager pm = (PackageManager) captured;
                // Packages are listed for the given user's identifier, then mapped and filtered
                // before being collected.
                Stream errorStream =
                        Collection$_EL.stream(pm.getInstalledPackagesAsUser(8421888, identifier))
                                .map(new SwitchFunction3(4))
                                .filter(new FilterPredicate(9));
                int sizeHint = ImmutableList.EMPTY_SIZE;
                return Collection$_EL.stream((ImmutableList) errorStream.collect(ImmutableList.toImmutableList()));
            }
        }
    }
}
