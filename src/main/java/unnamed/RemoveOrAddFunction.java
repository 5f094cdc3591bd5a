package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Ref;

/**
 * In mode 0 creates a {@link WidgetLoggingConstants} for the id; otherwise removes the IdEntry with
 * the id from an IdSet and stores it in the target.
 */
public final class RemoveOrAddFunction implements ContinuationCallback {
  private final int mode;
  public final Object target;
  public final int id;

  public RemoveOrAddFunction(Object target, int id, int mode) {
    this.mode = mode;
    this.target = target;
    this.id = id;
  }

  @Override
  public Object apply(Object arg) {
    switch (mode) {
      case 0:
        Object loggers = WidgetLoggingConstants.LOGGER_CACHE;
        // An id of -1 means no log source, so it is passed on as null.
        Integer logSource = id != -1 ? Integer.valueOf(id) : null;
        return new WidgetLoggingConstants((Context) target, logSource);
      default:
    }
    // In removal mode, target must be an ObjectRef and arg an IdSet, or the casts throw
    // ClassCastException.
    IdSet idSet = (IdSet) arg;
    int targetIdx = 0;
    boolean idPresent = false;
    // Only the first entry with a matching id is removed; later duplicates stay.
    for (Object entry : idSet.ids) {
      if (((IdEntry) entry).id == id) {
        idPresent = true;
        break;
      }
      targetIdx++;
    }
    // If the id is absent, the set is returned unchanged and target is not written, so its entry
    // keeps its prior value.
    if (!idPresent) {
      return idSet;
    }
    ((Ref.ObjectRef) target).element = (IdEntry) idSet.ids.get(targetIdx);
    ProtoBuilder idSetBuilder = (ProtoBuilder) idSet.dispatch(5, null);
    idSetBuilder.mergeFrom(idSet);
    if (!idSetBuilder.instance.isMutable()) {
      idSetBuilder.copyOnWrite();
    }
    IdSet mutableIdSet = (IdSet) idSetBuilder.instance;
    mutableIdSet.ensureIdsMutable();
    mutableIdSet.ids.remove(targetIdx);
    return (IdSet) idSetBuilder.build();
  }
}
