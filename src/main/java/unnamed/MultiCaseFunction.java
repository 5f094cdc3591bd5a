/*
 * One function type whose kind picks a case in apply. Cases 0 to 19 cover preference and store
 * wiring, database statements, a gRPC session request, SharedPreferences writes, ContentValues
 * parsing, a Binder registration and view updates; any other kind turns the value into a string.
 * Each case reads value and payload as a different type, so a mismatched pair fails with
 * ClassCastException. The one-argument constructor fixes payload to the query that case 1 runs;
 * the other cases need the two-argument constructor.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Parcel;
import android.os.UserHandle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appsearch.app.AppSearchSession;
import androidx.preference.Preference;

import com.android.settingslib.widget.BannerMessagePreferenceGroup;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MultiCaseFunction implements ContinuationCallback {
  private final int kind;
  public final Object payload;

  public MultiCaseFunction(int kind) {
    this.kind = kind;
    // This query text is what case 1 passes to runQuery.
    payload = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time";
  }
  @Override
  public final Object apply(Object value) {
    int kind = this.kind;
      switch(kind) {
          case 0: {
              Preference pref = (Preference) value;
              pref.getClass();
              String key = pref.mKey;
              ScreenKeyHolder holder = (ScreenKeyHolder) ((ScreenBindingController) payload).screenHolders.get(key);
              return Unit.INSTANCE;
          }

          case 1: {
              DbConnection connection = (DbConnection) value;
              // Runs the payload query on the given connection and returns its result.
              return PreferenceScreenSource.runQuery((String) payload, connection);
          }

          case 2: {
              ScreenKeyHolder holder = (ScreenKeyHolder) value;
              holder.getClass();
              ((Map) payload).put("charging_optimization_screen", holder);
              return Unit.INSTANCE;
          }

          case 3: {
              ((View) value).getClass();
              ((BannerMessagePreferenceGroup) payload).ab();
              return Unit.INSTANCE;
          }

          case 4: {
              RpcStatusException error = (RpcStatusException) value;
              error.getClass();
              StatusCode statusCode = error.status.code;
              // Only errors whose status code matches one of the two recoverable codes are
              // absorbed, and their result is the supplier's answer. Every other error propagates
              // unchanged.
              if (statusCode == ScheduledEvent.RECOVERABLE_STATUS.code
                      || statusCode == ScheduledEvent.SECONDARY_RECOVERABLE_STATUS.code)
                  return ((BooleanSupplier) payload).getAsBoolean();
              throw error;
          }

          case 5: {
              ((Integer) value).getClass();
              // The Integer is only null-checked; the result depends only on the payload Context.
              return new WidgetLoggingConstants((Context) payload, null);
          }

          case 6: {
              SharedPreferences prefs = (SharedPreferences) value;
              prefs.getClass();
              SharedPreferences.Editor editor = prefs.edit();
              // A null editor, or a null from putString, ends with null instead of Unit, and
              // nothing is applied.
              if (editor == null)
                  return null;
              editor = editor.putString("zb", (String) payload);
              if (editor == null)
                  return null;
              editor.apply();
              return Unit.INSTANCE;
          }

          case 7: {
              var message = (String) value;
              message.getClass();
              RpcChannel targetKey = (RpcChannel) ((ChannelHolder) payload).key;
              SessionServiceStub request = (SessionServiceStub) SessionServiceStub.newStub(new StubFactory(3), targetKey);
              MessageBuilder builder = GetSessionRequest.DEFAULT_INSTANCE.newBuilder();
              // The builder copies its message before mutating it when it is not mutable, so the
              // shared default instance is not changed.
              if (builder.instance.isMutable() == false) {
                  builder.copyOnWrite();
              }
              GetSessionRequest mapRequest = (GetSessionRequest) builder.instance;
              // Setting bit 1 of bitField0 marks the value field as present, alongside storing the
              // string.
              mapRequest.bitField0 |= 1;
              mapRequest.value = message;
              GetSessionRequest payloadMessage = (GetSessionRequest) builder.build();
              RpcChannel callTarget = request.channel;
              RpcMethod method = SessionServiceGrpc.getSessionMethod;
              // The descriptor is built lazily with double-checked locking. The unlocked read
              // skips the lock once the descriptor exists, and the second read under the class
              // lock stops two threads from both building it.
              if (method == null) {
                  synchronized (SessionServiceGrpc.class) {
                      method = SessionServiceGrpc.getSessionMethod;
                      if (method == null) {
                          RpcMethodBuilder descriptorBuilder = RpcMethod.newBuilder();
                          descriptorBuilder.type = qbl.UNARY;
                          descriptorBuilder.fullMethodName = RpcMethod.fullMethodName("google.internal.maps.mapsmobilesdks.v1.MapsMobileSDKsService", "GetSession");
                          descriptorBuilder.setSampled();
                          ExtensionRegistry2 registry = ProtoMarshallers.extensionRegistry;
                          descriptorBuilder.requestMarshaller = new ProtoMarshaller(GetSessionRequest.DEFAULT_INSTANCE);
                          descriptorBuilder.responseMarshaller = new ProtoMarshaller(KeyValue.DEFAULT_INSTANCE);
                          method = SessionServiceGrpc.getSessionMethod = descriptorBuilder.build();
                      }
                  }
              }
              // Returns a future for the single unary response, not the response itself.
              return UnaryCalls.futureCall(
                      callTarget.newCall(method, request.callOptions),
                      payloadMessage);
          }

          case 8: {
              AppSearchSession session = (AppSearchSession) value;
              ((LogApi) LocalStorageSessionProvider.logger.atInfo().withInjectedLogSite("com/google/android/libraries/pixel/rag/storage/LocalStorageSessionProviderImpl", "createAndSetSchemaAsync$lambda$2$lambda$0", 79, "LocalStorageSessionFactoryImpl.kt")).log("Finished creating AppSearchSession and set schema.");
              // Logs that the session is ready and returns payload; the session itself is not
              // used.
              return payload;
          }

          case 9: {
              AppSearchSession session = (AppSearchSession) value;
              ((LogApi) PlatformStorageSessionProvider.LOGGER.atInfo()
                      .withInjectedLogSite("com/google/android/libraries/pixel/rag/storage/PlatformStorageSessionProviderImpl", "createAndSetSchemaAsync$lambda$2$lambda$0", 79, "PlatformStorageSessionFactoryImpl.kt"))
                      .log("Finished creating AppSearchSession and set schema.");
              // Behaves like case 8, through a different logger.
              return payload;
          }

          case 10: {
              StoreListener listener = (StoreListener) value;
              listener.getClass();
              // Cases 10 to 12 hand the payload's store to the given listener or observer: case 10
              // uses a setter, cases 11 and 12 assign the field.
              listener.setStore((AppServices) ((RoutinePreferences) payload).store);
              return Unit.INSTANCE;
          }

          case 11: {
              StoreObserver interactionListener = (StoreObserver) value;
              interactionListener.getClass();
              interactionListener.store = (AppServices) ((RoutinePreferences) payload).store;
              return Unit.INSTANCE;
          }

          case 12: {
              StoreObserver observer = (StoreObserver) value;
              observer.getClass();
              observer.store = (AppServices) ((RoutinePreferences) payload).store;
              return Unit.INSTANCE;
          }

          case 13: {
              ImageView imageView = (ImageView) value;
              RemovableTip removableTip = (RemovableTip) payload;
              ImageView imageView2 = removableTip.image;
              // If image is unset, the helper throws before anything changes. If only
              // loadingFailedUi is unset, the image is already hidden when it throws.
              if (imageView2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("image");
                  imageView2 = null;
              }
              imageView2.setVisibility(View.GONE);

              FrameLayout loadingFailedUi = removableTip.loadingFailedUi;
              if (loadingFailedUi == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("loadingFailedUi");
                  loadingFailedUi = null;
              }
              loadingFailedUi.setVisibility(View.VISIBLE);

              return Unit.INSTANCE;
          }

          case 14: {
              RemoteBinder binder = (BatteryEventServiceProxy) value;
              binder.getClass();
              List eventTypes = BatteryWidgetEventClient.CRITICAL_EVENTS;
              int userId = UserHandle.myUserId();
              // The Parcel carries the interface token, two strings, the typed event list and the
              // user id, in an order the remote side must read back. Transaction code 3 is sent
              // one-way, so the call does not wait for a reply.
              Parcel data = binder.obtainAndWriteInterfaceToken();
              data.writeString("com.google.android.settings.intelligence");
              data.writeString("com.google.android.settings.intelligence.modules.batterywidget.impl.BatteryWidgetUpdateReceiver");
              data.writeTypedList(eventTypes);
              data.writeInt(userId);
              binder.transactOneway(3, data);

              SharedPreferences.Editor editor = FeatureUtils.getBatteryWidgetPrefs(
                      ((BatteryWidgetEventClient) payload).context).edit();
              int flags = ServiceHolder.DEFAULT_FLAGS;
              ServiceHolder.checkService();
              // The registration time is saved only after the one-way call returns, and apply
              // writes it asynchronously.
              editor.putLong("last_registration_timestamp", System.currentTimeMillis());
              editor.apply();
              return Unit.INSTANCE;
          }

          case 15: {
              ContentValues values = (ContentValues) value;
              values.getClass();
              // Reads the entry named by payload. A missing entry gives null, which throws at the
              // null-check below.
              String key = values.getAsString((String) payload);
              key.getClass();
              // Lowercasing with Locale.ROOT lets "TRUE" and "False" parse whatever the device
              // locale. Any other text, such as "yes", gives null.
              String lowercaseKey = key.toLowerCase(Locale.ROOT);
              lowercaseKey.getClass();
              if (Intrinsics.areEqual(lowercaseKey, "true"))
                  return true;
              else if (Intrinsics.areEqual(lowercaseKey, "false"))
                  return false;
              else return null;
          }

          case 16: {
              ContentValues cursor = (ContentValues) value;
              cursor.getClass();
              String rawUri = cursor.getAsString((String) payload);
              return Uri.parse(rawUri);
          }

          case 17: {
              ContentValues cursor2 = (ContentValues) value;
              cursor2.getClass();
              String contentName = cursor2.getAsString((String) payload);
              contentName.getClass();
              // Gives null for text that is not a whole integer: "42" gives 42, while "4x" and ""
              // give null.
              return StringsKt.toIntOrNull(contentName);
          }

          case 18:
              String contentUri = (String) value;
              String authority = ((String) payload).toLowerCase(Locale.ROOT);
              authority.getClass();
              contentUri.getClass();
              // Matches payload against value ignoring case, so "Media" matches "media". Both must
              // be non-null.
              return StringsKt.equals(authority, contentUri, true);
          case 19:
              DbConnection connection2 = (DbConnection) value;
              // Removes rows whose offsetDateTime is older than the payload time, except rows with
              // cardInteraction 2.
              String query = "DELETE FROM CardInteractionEntity WHERE datetime(offsetDateTime) < datetime(?) AND cardInteraction != 2";
              SqliteStatement statement = connection2.prepare(query);
              // The statement is closed in finally, so it is released even when step throws.
              try {
                  // A null payload binds SQL NULL, which makes datetime(?) NULL, so the comparison
                  // matches no row.
                  if (payload == null) {
                      statement.bindNull(1);
                  } else {
                      statement.bindString(1, (String) payload);
                  }
                  statement.step();
              } finally { statement.close(); }
              return null;
          default:
              // Identity check: when the element is the collection itself, a placeholder is
              // printed instead of formatting the collection. Otherwise String.valueOf is used,
              // which gives "null" for null.
              if (value == payload) {
                  return "(this Collection)";
              } else {
                  return String.valueOf(value);
              }
      }

  }

  public MultiCaseFunction(Object payload, int kind) {
    this.kind = kind;
    this.payload = payload;
  }
}
