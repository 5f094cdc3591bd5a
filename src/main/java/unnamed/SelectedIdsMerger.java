/*
 * Migrates the strings saved under the "ids" preference into an IdSet, adding one id-only entry
 * per stored string to whatever the current IdSet already holds.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * Populates an IdSet with the ids stored under the "ids" preference key.
 */
public final class SelectedIdsMerger implements StoreMigration {
  @Override
  public MessageLike applyStoredIds(NotificationHelper prefs, MessageLike currentData) {
    IdSet idSet = (IdSet) currentData;
    prefs.requireKey("ids");
    Set<String> candidateIds = ((SharedPreferences) prefs.prefs).getStringSet("ids", null);
    if (candidateIds == null || candidateIds.isEmpty()) {
      // With no stored ids the current data is returned as is, or the default IdSet when there is
      // none.
      return idSet == null ? IdSet.DEFAULT_INSTANCE : idSet;
    }
    ProtoBuilder newIdSetBuilder;
    if (idSet != null) {
      newIdSetBuilder = (ProtoBuilder) idSet.dispatch(5, null);
      newIdSetBuilder.mergeFrom(idSet);
    } else {
      newIdSetBuilder = IdSet.DEFAULT_INSTANCE.newBuilder();
    }
    for (String id : candidateIds) {
      ProtoBuilder entryBuilder = IdEntry.DEFAULT_INSTANCE.newBuilder();
      // Each stored string must be a decimal int, or parseInt throws NumberFormatException;
      // entries get only the id (bit 1), and ids already in the set are not checked first.
      int parsedId = Integer.parseInt(id);
      if (!entryBuilder.instance.isMutable()) {
        entryBuilder.copyOnWrite();
      }
      IdEntry entry = (IdEntry) entryBuilder.instance;
      entry.bitField0 |= 1;
      entry.id = parsedId;
      newIdSetBuilder.addIds((IdEntry) entryBuilder.build());
    }
    return (IdSet) newIdSetBuilder.build();
  }
}
