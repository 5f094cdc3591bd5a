/*
 * A single Function whose apply behaviour is picked by the kind passed to the constructor, so one
 * class serves as many stream mappers. Kinds 0 through 6 extract a field or build a stream. Kind 7
 * turns a Rating into an ItemRecord, using kind 8 for its sources, and kinds 9 to 17 stamp a
 * source type on a Routine2's builder and build it. Kinds 18 and 19 make and attach a
 * SearchPayload, and any other kind streams a List. andThen and compose use the default Function
 * behaviour for every kind.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import com.google.android.libraries.pixel.rag.clients.settingssearch.documents.SettingsQueryDocument;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;
import java.util.stream.Stream;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public final class SwitchFunction3 implements Function {
  /**
   * Selects the branch in apply; values outside 0 to 19 reach the default case and must be given a
   * List.
   */
  private final int kind;

  public SwitchFunction3(int kind) {
    this.kind = kind;
  }

  public final Function andThen(Function function) {
    switch (kind) {
      default:
        return Function$_CC.$default$andThen(this, function);
    }
  }

  @Override
  public final Object apply(Object value) {
    Map.Entry entry;
    switch (kind) {
      case 0:
        return ((SettingsQueryDocument) value).getId();
      case 1:
        return ((Routine2) value).key;
      case 2:
        return ((IscpIndexManager) value).key;
      case 3:
        return Collection$_EL.stream((Set) value);
      case 4:
        return ((PackageInfo) value).applicationInfo;
      case 5:
        ResolveInfo ri = (ResolveInfo) value;
        int noFlags = InstalledAppIndexTask.NO_FLAGS;
        // Kinds 5 and 6 both return the package name of the activity that resolved.
        return ri.activityInfo.packageName;
      case 6:
        ResolveInfo resolveInfo1 = (ResolveInfo) value;
        int flags = InstalledAppIndexTask.NO_FLAGS;
        return resolveInfo1.activityInfo.packageName;
      case 7:
        Rating input = (Rating) value;
        // Before each write, the builder checks whether its instance is mutable and calls
        // copyOnWrite if not, so the write goes to a copy whenever the current instance is not
        // mutable.
        ProtoBuilder itemRecordBuilder = ItemRecord.DEFAULT_INSTANCE.createBuilder();
        String label = input.label;
        if (!itemRecordBuilder.instance.isMutable()) {
          itemRecordBuilder.copyOnWrite();
        }
        GeneratedMessage message = itemRecordBuilder.instance;
        ItemRecord labelRecord = (ItemRecord) message;
        // getClass() throws NullPointerException for a null label before anything is written.
        label.getClass();
        // Setting the label ORs 1 into version and setting the weight ORs in 2, so after both
        // setters bits 1 and 2 are set.
        labelRecord.version |= 1;
        labelRecord.label = label;
        float score = input.score;
        if (!message.isMutable()) {
          itemRecordBuilder.copyOnWrite();
        }
        ItemRecord itemRecord = (ItemRecord) itemRecordBuilder.instance;
        itemRecord.version |= 2;
        itemRecord.weight = score;
        // Sources are copied only when the second flag is on and the Rating lists at least one.
        // Each source is converted by ratingConverter, mapped to a DataSourceType by kind 8, and
        // its number is appended to items in the same order, so two sources give two ints.
        if (SearchMiscConfig.isSecondFlagEnabled() && input.sources.size() > 0) {
          Stream tagStream = Collection$_EL.stream(new ProtoEnumList(input.sources, Rating.ratingConverter)).map(new SwitchFunction3(8));
          int characteristics = ImmutableList.EMPTY_SIZE;
          ImmutableList dataSources = (ImmutableList) tagStream.collect(ImmutableList.toImmutableList());
          if (!itemRecordBuilder.instance.isMutable()) {
            itemRecordBuilder.copyOnWrite();
          }
          ItemRecord tagRecord = (ItemRecord) itemRecordBuilder.instance;
          ProtoList protoList = tagRecord.items;
          // items is replaced by a mutable copy before addInt whenever it is not mutable.
          if (!protoList.isMutable()) {
            tagRecord.items = ProtoMessage2.mutableCopy(protoList);
          }
          Iterable iterable3 = (Iterable) dataSources;
          for (DataSourceType dataSourceType : (Iterable<DataSourceType>) iterable3) {
            tagRecord.items.addInt(dataSourceType.number);
          }
        }
        return (ItemRecord) itemRecordBuilder.build();
      case 8:
        return DataSourceType.fromNumber(((DataSource) value).number);
      case 9:
        // Kinds 9 to 17 set the source type on the Routine2's own builder, not a copy, so that
        // builder keeps the last type set. Kinds 9, 12 and 15 tag title; 10, 13 and 16 tag
        // keywords; 11, 14 and 17 tag unknown.
        DocumentBuilder documentBuilder6 = ((Routine2) value).documentBuilder;
        documentBuilder6.setSourceType(DataSource.SOURCE_DATA_TITLE);
        return documentBuilder6.build();
      case 10:
        DocumentBuilder documentBuilder5 = ((Routine2) value).documentBuilder;
        documentBuilder5.setSourceType(DataSource.SOURCE_DATA_KEYWORDS);
        return documentBuilder5.build();
      case 11:
        DocumentBuilder documentBuilder4 = ((Routine2) value).documentBuilder;
        documentBuilder4.setSourceType(DataSource.SOURCE_UNKNOWN);
        return documentBuilder4.build();
      case 12:
        Routine2 titleRoutine = (Routine2) value;
        String[] strings = TitleKeywords.entries;
        DocumentBuilder documentBuilder3 = titleRoutine.documentBuilder;
        documentBuilder3.setSourceType(DataSource.SOURCE_DATA_TITLE);
        return documentBuilder3.build();
      case 13:
        Routine2 routine = (Routine2) value;
        String[] strings2 = TitleKeywords.entries;
        DocumentBuilder documentBuilder2 = routine.documentBuilder;
        documentBuilder2.setSourceType(DataSource.SOURCE_DATA_KEYWORDS);
        return documentBuilder2.build();
      case 14:
        Routine2 unknownRoutine = (Routine2) value;
        String[] strings3 = TitleKeywords.entries;
        DocumentBuilder documentBuilder = unknownRoutine.documentBuilder;
        documentBuilder.setSourceType(DataSource.SOURCE_UNKNOWN);
        return documentBuilder.build();
      case 15:
        Routine2 staticTitleRoutine = (Routine2) value;
        String[] strings4 = StaticKeywords.entries;
        DocumentBuilder documentBuilder12 = staticTitleRoutine.documentBuilder;
        documentBuilder12.setSourceType(DataSource.SOURCE_DATA_TITLE);
        return documentBuilder12.build();
      case 16:
        Routine2 routine2 = (Routine2) value;
        String[] strings5 = StaticKeywords.entries;
        DocumentBuilder documentBuilder13 = routine2.documentBuilder;
        documentBuilder13.setSourceType(DataSource.SOURCE_DATA_KEYWORDS);
        return documentBuilder13.build();
      case 17:
        Routine2 staticUnknownRoutine = (Routine2) value;
        String[] strings6 = StaticKeywords.entries;
        DocumentBuilder documentBuilder14 = staticUnknownRoutine.documentBuilder;
        documentBuilder14.setSourceType(DataSource.SOURCE_UNKNOWN);
        return documentBuilder14.build();
      case 18:
        Routine2 payloadRoutine = (Routine2) value;
        // The Routine2 is not read, and a new SearchPayload made by its no-argument constructor is
        // returned.
        return new SearchPayload();
      case 19:
        // Expects an entry whose key is a Routine2 and whose value is a SearchPayload. The payload
        // is stored on that routine's own builder before it is built.
        entry = (Map.Entry) value;
        DocumentBuilder documentBuilder15 = ((Routine2) entry.getKey()).documentBuilder;
        documentBuilder15.payload = (SearchPayload) entry.getValue();
        return documentBuilder15.build();
      default:
        return Collection$_EL.stream((List) value);
    }
  }

  public final Function compose(Function function) {
    switch (kind) {
      default:
        return Function$_CC.$default$compose(this, function);
    }
  }
}
