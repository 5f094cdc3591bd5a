/*
 * Adds an entry with the given id and timestamp to an IdSet unless an entry with that id is
 * already there, and sets the shared flag to true only when it adds one.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

/** Functor used to add an IdEntry to an IdSet (if the id does not already exist). */
public final class AddEntryFunction implements ContinuationCallback {
  public final Ref.BooleanRef flagSink;
  public final int id;
  public final long timestamp;

  public AddEntryFunction(Ref.BooleanRef emitIdFlag, int id, long timestamp) {
    this.flagSink = emitIdFlag;
    this.id = id;
    this.timestamp = timestamp;
  }

  @Override
  public Object apply(Object arg) {
    IdSet idSet = (IdSet) arg;
    // With ids 3 and 7, id 7 returns the input as is and leaves the flag alone, while id 5 sets
    // the flag and returns a set holding 3, 7 and a new entry 5.
    for (Object entry : idSet.ids) {
      if (((IdEntry) entry).id == id) {
        return idSet;
      }
    }
    flagSink.element = true;
    ProtoBuilder newEntryBuilder = IdEntry.DEFAULT_INSTANCE.newBuilder();
    if (!newEntryBuilder.instance.isMutable()) {
      newEntryBuilder.copyOnWrite();
    }
    ProtoMessage entryInstance = newEntryBuilder.instance;
    IdEntry idEntry = (IdEntry) entryInstance;
    idEntry.bitField0 |= 1;
    idEntry.id = id;
    if (!entryInstance.isMutable()) {
      newEntryBuilder.copyOnWrite();
    }
    IdEntry timedEntry = (IdEntry) newEntryBuilder.instance;
    timedEntry.bitField0 |= 2;
    timedEntry.timestamp = timestamp;
    IdEntry newEntry = (IdEntry) newEntryBuilder.build();
    // The result is rebuilt by merging the old set into a fresh builder and then adding the new
    // entry.
    ProtoBuilder idSetBuilder = (ProtoBuilder) idSet.dispatch(5, null);
    idSetBuilder.mergeFrom(idSet);
    idSetBuilder.addIds(newEntry);
    return (IdSet) idSetBuilder.build();
  }
}
