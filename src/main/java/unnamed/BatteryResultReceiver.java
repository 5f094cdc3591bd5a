/*
 * Turns a result bundle of parallel per-device Bluetooth lists into a list of device data, then
 * either sends it through a background check or hands it straight to caching. onReceiveResult
 * builds one ContentValues per address from the parallel lists, or falls back to a prebuilt
 * ContentValues list in the bundle. Each entry goes to DeviceWidgetUtils.buildDeviceData together
 * with an address-keyed map of BluetoothDevice objects. When BLUETOOTH_CONNECT is granted, the
 * resulting list runs through BluetoothDeviceCheckerCoroutine on the shared
 * BatteryAppWidgetProvider.widgetConfig, and ResultCallback receives the outcome; otherwise the
 * list goes to cacheBluetoothData.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.util.Log;

import com.google.android.settings.intelligence.modules.batterywidget.impl.BatteryAppWidgetProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BatteryResultReceiver
    extends ResultReceiver {
  /**
   * Used for the permission check and for creating or reaching the shared checker and its
   * executor.
   */
  public final Context context;

  public BatteryResultReceiver(Handler handler, Context context) {
    super(handler);
    this.context = context;
  }

  @Override // android.os.ResultReceiver
  protected final void onReceiveResult(int i, Bundle bundle) {
    ArrayList arrayList;
    Log.w("BatteryAppWidgetProvider", StringUtils.concat(i, "onReceiveResult:"));
    Context context = this.context;
    // A null bundle or result code 1 gives an empty device list, which still goes on to the
    // check-or-cache step below.
    if (bundle == null || i == 1) {
      arrayList = new ArrayList();
    } else {
      ArrayList<String> stringArrayList = bundle.getStringArrayList("bluetoothAddressListKey");
      ArrayList<String> stringArrayList2 = bundle.getStringArrayList("bluetoothAliasListKey");
      ArrayList<String> stringArrayList3 = bundle.getStringArrayList("bluetoothNameListKey");
      ArrayList<String> modelNames = bundle.getStringArrayList("bluetoothModelNameListKey");
      ArrayList parcelableArrayList = bundle.getParcelableArrayList("bluetoothClassListKey");
      ArrayList<String> stringArrayList4 = bundle.getStringArrayList("bluetoothBatteryLevelListKey");
      ArrayList<String> stringArrayList5 = bundle.getStringArrayList("bluetoothBatteryChargingListKey");
      ArrayList list;
      // Only a non-null, non-empty address list starts the per-index build. Every other list is
      // read at the same index, so each non-null name, alias, model or class list must be at least
      // as long as the address list.
      if (true != (stringArrayList != null ? stringArrayList.isEmpty() : true)) {
        rce until = rax.t(0, stringArrayList.size());
        ArrayList arrayList2 = new ArrayList(qtm.as(until));
        qxr it = until.iterator();
        while (((rcf) it).a) {
          int nextInt = it.a();
          ContentValues contentValues = new ContentValues();
          contentValues.put("type", 0);
          String str = null;
          if (stringArrayList3 != null) {
            String name = stringArrayList3.get(nextInt);
            if (name != null) {
              contentValues.put("name", name);
            }
          }
          if (modelNames != null) {
            String modelName = modelNames.get(nextInt);
            if (modelName != null) {
              contentValues.put("modelName", modelName);
            }
          }
          if (stringArrayList2 != null) {
            String alias = stringArrayList2.get(nextInt);
            if (alias != null) {
              contentValues.put("alias", alias);
            }
          }
          String address = stringArrayList.get(nextInt);
          if (address != null) {
            contentValues.put("address", address);
          }
          if (parcelableArrayList != null) {
            Parcelable parcelable = (Parcelable) parcelableArrayList.get(nextInt);
            if (parcelable != null) {
              // ContentValues has no Parcelable overload, so the class is stored as whatever
              // marshallParcelable returns.
              contentValues.put("bluetoothClass", DeviceWidgetUtils.marshallParcelable(parcelable));
            }
          }
          // Each device has four entries: main, case, left and right.
          int index = nextInt * 4;
          // With four slots per device, device 2 reads slot 8 (main), 9 (case), 10 (left) and 11
          // (right). The level and charging lists therefore need four times as many entries as
          // there are addresses.
          DeviceWidgetUtils.putIntegerString(contentValues, "batteryLevel", stringArrayList4 != null ? stringArrayList4.get(index) : null);
          DeviceWidgetUtils.putIntegerString(contentValues, "batteryLevelCase", stringArrayList4 != null ? stringArrayList4.get(index + 1) : null);
          DeviceWidgetUtils.putIntegerString(contentValues, "batteryLevelLeft", stringArrayList4 != null ? stringArrayList4.get(index + 2) : null);
          DeviceWidgetUtils.putIntegerString(contentValues, "batteryLevelRight", stringArrayList4 != null ? stringArrayList4.get(index + 3) : null);
          DeviceWidgetUtils.putNonEmptyString(contentValues, "batteryChargingMain", stringArrayList5 != null ? stringArrayList5.get(index) : null);
          DeviceWidgetUtils.putNonEmptyString(contentValues, "batteryChargingCase", stringArrayList5 != null ? stringArrayList5.get(index + 1) : null);
          DeviceWidgetUtils.putNonEmptyString(contentValues, "batteryChargingLeft", stringArrayList5 != null ? stringArrayList5.get(index + 2) : null);
          // When the charging list is absent, str stays null for the right slot, as the ternaries
          // do for the other slots.
          String str3 = "batteryChargingRight";
          if (stringArrayList5 != null) {
            str = stringArrayList5.get(index + 3);
          }
          DeviceWidgetUtils.putNonEmptyString(contentValues, str3, str);
          arrayList2.add(contentValues);
        }
        list = new ArrayList(arrayList2);
      } else {
        list = new ArrayList();
      }
      // If the parallel lists produced nothing, the prebuilt list under bluetoothWrapDataListKey
      // is used instead; if that list is missing or empty, the result stays empty.
      if (list.isEmpty()) {
        list = bundle.getParcelableArrayList("bluetoothWrapDataListKey");
        if (list == null || list.isEmpty()) {
          list = new ArrayList();
        }
      }
      if (list.isEmpty()) {
        arrayList = new ArrayList();
      } else {
        ArrayList arrayList3 = bundle.getParcelableArrayList("bluetoothParcelableListKey");
        Map hashMap;
        // Only BluetoothDevice entries are kept, indexed by address in insertion order, and a
        // repeated address keeps the last device. Without a device list the map is empty, but
        // buildDeviceData is still called.
        if (arrayList3 != null && !arrayList3.isEmpty()) {
          ArrayList arrayList4 = new ArrayList();
          for (Object obj : arrayList3) {
            if (obj instanceof BluetoothDevice) {
              arrayList4.add(obj);
            }
          }
          int capacity = qtm.c(qtm.as(arrayList4));
          hashMap = new LinkedHashMap(rax.m(capacity, 16));
          for (Object obj : arrayList4) {
            BluetoothDevice bluetoothDevice = (BluetoothDevice) obj;
            hashMap.put(bluetoothDevice.getAddress(), bluetoothDevice);
          }
        } else {
          hashMap = new HashMap();
        }
        ArrayList arrayList6 = new ArrayList();
        // Entries that are not ContentValues, which the fallback list may hold, are dropped, so
        // the output can be shorter than the input.
        for (Object obj2 : list) {
          if (obj2 instanceof ContentValues) {
            arrayList6.add(obj2);
          }
        }
        arrayList = new ArrayList(qtm.as(arrayList6));
        Iterator it2 = arrayList6.iterator();
        while (it2.hasNext()) {
          ContentValues contentValues2 = (ContentValues) it2.next();
          arrayList.add(DeviceWidgetUtils.buildDeviceData(contentValues2, hashMap));
        }
      }
    }
    Log.w("BatteryAppWidgetProvider", "onReceiveResult:\n".concat(String.valueOf(arrayList)));
    // 0 is PackageManager.PERMISSION_GRANTED.
    if (context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0) {
      // Created on first use and then shared through the static field for later results.
      if (BatteryAppWidgetProvider.widgetConfig == null) {
        BatteryAppWidgetProvider.widgetConfig = new BluetoothDeviceChecker2(context, BatteryAppWidgetProvider.getExecutor(context));
      }
      BluetoothDeviceChecker2 bluetoothDeviceChecker2 = BatteryAppWidgetProvider.widgetConfig;
      Stopwatch stopwatch = new Stopwatch();
      nys deferred = rbc.an(bluetoothDeviceChecker2.scope, new BluetoothDeviceCheckerCoroutine(arrayList, bluetoothDeviceChecker2, null));
      // The logged time covers only the rbc.an call, since the stopwatch starts just before it.
      Log.w("BluetoothDeviceChecker", "fetchUpdatedBluetoothDevice() took time: " + stopwatch.elapsedMillis() + "ms");
      // The callback gets the same list and runs on the provider's executor; returning here skips
      // the direct caching below.
      onj.V(deferred, new ResultCallback(this, arrayList, 7, null), BatteryAppWidgetProvider.getExecutor(context));
      return;
    }
    // Without the permission the list is cached as built, with no device check.
    BatteryAppWidgetProvider.cacheBluetoothData(context, arrayList);
  }
}
