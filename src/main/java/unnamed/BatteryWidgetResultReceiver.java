/*
 * Receives a bundle of Bluetooth device data, turns it into a list of device objects and passes
 * them on for the battery widget. Per-device fields arrive as parallel lists indexed by device,
 * except the battery level and charging lists, which hold four entries per device. Each device
 * becomes one ContentValues, and if none are built, a prepacked ContentValues list from the bundle
 * is used instead. Each ContentValues is then joined with a BluetoothDevice matched by address.
 * With BLUETOOTH_CONNECT granted, the list goes to a shared checker whose result reaches a
 * callback; otherwise the list is cached directly.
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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BatteryWidgetResultReceiver extends ResultReceiver {
   public final Context context;

   public BatteryWidgetResultReceiver(Handler handler, Context context) {
      super(handler);
      this.context = context;
   }

   @Override
   protected final void onReceiveResult(int resultCode, Bundle resultData) {
      // The result code is logged on every call, before any parsing.
      Log.w("BatteryAppWidgetProvider", StringFormatter.formatWithCode(resultCode, "onReceiveResult:"));
      ArrayList devices;
      // A missing bundle or result code 1 yields an empty device list, which still goes through
      // the permission check at the end.
      if (resultData != null && resultCode != 1) {
         ArrayList<String> addresses = resultData.getStringArrayList("bluetoothAddressListKey");
         ArrayList<String> aliases = resultData.getStringArrayList("bluetoothAliasListKey");
         ArrayList<String> names = resultData.getStringArrayList("bluetoothNameListKey");
         ArrayList classes = resultData.getParcelableArrayList("bluetoothClassListKey");
         ArrayList<String> batteryLevels = resultData.getStringArrayList("bluetoothBatteryLevelListKey");
         ArrayList<String> chargingStates = resultData.getStringArrayList("bluetoothBatteryChargingListKey");
         ArrayList deviceData;
         // The other lists are read at the positions of addresses, so names, aliases and classes
         // must be at least as long as addresses whenever they are present, or get throws.
         if (addresses != null && !addresses.isEmpty()) {
            // The range runs from 0 to addresses.size() - 1; for 3 addresses the indices are 0, 1
            // and 2.
            IntRange indices = Coroutines.until(0, addresses.size());
            Collection<ContentValues> valuesList = new ArrayList<>(CollectionSizes.collectionSize(indices));
            IntIterator indexIterator = indices.iterator();

            // the range iterator keeps its hasNext state in a field
            while (((IntProgressionIterator)indexIterator).hasNext) {
               int index = indexIterator.nextInt();
               ContentValues values = new ContentValues();
               // Every row built from the parallel lists gets type 0.
               values.put("type", Integer.valueOf(0));
               if (names != null) {
                  String name = names.get(index);
                  if (name != null) {
                     values.put("name", name);
                  }
               }

               if (aliases != null) {
                  String alias = aliases.get(index);
                  if (alias != null) {
                     values.put("alias", alias);
                  }
               }

               String address = addresses.get(index);
               if (address != null) {
                  values.put("address", address);
               }

               if (classes != null) {
                  Parcelable bluetoothClass = (Parcelable)classes.get(index);
                  if (bluetoothClass != null) {
                     // The class is stored through FeatureUtils.marshallParcelable rather than as
                     // the Parcelable itself.
                     values.put("bluetoothClass", FeatureUtils.marshallParcelable(bluetoothClass));
                  }
               }

               // four entries per device: main, case, left, right
               FeatureUtils.putNonEmptyInt(values, "batteryLevel", batteryLevels != null ? batteryLevels.get(index * 4) : null);
               // For device index 2 the entries read are 8, 9, 10 and 11, so a level list shorter
               // than four times the address count throws.
               FeatureUtils.putNonEmptyInt(values, "batteryLevelCase", batteryLevels != null ? batteryLevels.get(index * 4 + 1) : null);
               FeatureUtils.putNonEmptyInt(values, "batteryLevelLeft", batteryLevels != null ? batteryLevels.get(index * 4 + 2) : null);
               FeatureUtils.putNonEmptyInt(values, "batteryLevelRight", batteryLevels != null ? batteryLevels.get(index * 4 + 3) : null);
               // Charging states use the same four-slot layout but are stored as strings instead
               // of ints.
               FeatureUtils.putNonEmptyString(values, "batteryChargingMain", chargingStates != null ? chargingStates.get(index * 4) : null);
               FeatureUtils.putNonEmptyString(values, "batteryChargingCase", chargingStates != null ? chargingStates.get(index * 4 + 1) : null);
               FeatureUtils.putNonEmptyString(values, "batteryChargingLeft", chargingStates != null ? chargingStates.get(index * 4 + 2) : null);
               FeatureUtils.putNonEmptyString(values, "batteryChargingRight", chargingStates != null ? chargingStates.get(index * 4 + 3) : null);
               valuesList.add(values);
            }

            deviceData = new ArrayList<>(valuesList);
         } else {
            deviceData = new ArrayList<>();
         }

         // The bluetoothWrapDataListKey list is read only when the parallel lists produced no
         // rows, so the two sources are never merged.
         if (deviceData.isEmpty()) {
            deviceData = resultData.getParcelableArrayList("bluetoothWrapDataListKey");
            if (deviceData == null || deviceData.isEmpty()) {
               deviceData = new ArrayList<>();
            }
         }

         if (deviceData.isEmpty()) {
            devices = new ArrayList<>();
         } else {
            // Devices from bluetoothParcelableListKey are indexed by address so
            // buildBluetoothDevice can pair them with each ContentValues. Items that are not
            // BluetoothDevice are skipped.
            ArrayList parcelables = resultData.getParcelableArrayList("bluetoothParcelableListKey");
            Map devicesByAddress;
            if (parcelables != null && !parcelables.isEmpty()) {
               ArrayList<BluetoothDevice> bluetoothDevices = new ArrayList<BluetoothDevice>();
               Iterator parcelableIterator = parcelables.iterator();

               while (parcelableIterator.hasNext()) {
                  Object item = parcelableIterator.next();
                  if (item instanceof BluetoothDevice) {
                     bluetoothDevices.add((BluetoothDevice)item);
                  }
               }

               int capacity = Optional2.mapCapacity(CollectionSizes.collectionSize(bluetoothDevices));
               // The capacity from mapCapacity is raised to at least 16. The LinkedHashMap keeps
               // first-insertion order, and a repeated address keeps the last device seen.
               devicesByAddress = new LinkedHashMap<String, BluetoothDevice>(Coroutines.coerceAtLeast(capacity, 16));

               for (BluetoothDevice device : bluetoothDevices) {
                  String deviceAddress = device.getAddress();
                  devicesByAddress.put(deviceAddress, device);
               }
            } else {
               // With no parcelables the map is empty, so every lookup in it finds nothing.
               devicesByAddress = new HashMap<>();
            }

            ArrayList<ContentValues> contentValuesList = new ArrayList<ContentValues>();
            Iterator dataIterator = deviceData.iterator();

            while (dataIterator.hasNext()) {
               Object item = dataIterator.next();
               // Entries that are not ContentValues, which the wrapped list may contain, are
               // dropped before building devices.
               if (item instanceof ContentValues) {
                  contentValuesList.add((ContentValues)item);
               }
            }

            // One device is built per ContentValues, in the same order.
            devices = new ArrayList<>(CollectionSizes.collectionSize(contentValuesList));
            Iterator<ContentValues> valuesIterator = contentValuesList.iterator();

            while (valuesIterator.hasNext()) {
               devices.add(FeatureUtils.buildBluetoothDevice(valuesIterator.next(), devicesByAddress));
            }
         }
      } else {
         devices = new ArrayList<>();
      }

      Log.w("BatteryAppWidgetProvider", "onReceiveResult:\n".concat(devices.toString()));
      Context context = this.context;
      // 0 equals PackageManager.PERMISSION_GRANTED.
      if (context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0) {
         // The checker is created once and kept in a static field of BatteryAppWidgetProvider,
         // sharing that class's scheduled executor.
         if (BatteryAppWidgetProvider.widgetDataManager == null) {
            BatteryAppWidgetProvider.widgetDataManager = new BluetoothDeviceChecker(context, BatteryAppWidgetProvider.scheduledExecutor);
         }

         BluetoothDeviceChecker checker = BatteryAppWidgetProvider.widgetDataManager;
         ResultHolder timer = new ResultHolder();
         // DeviceTypeCollector runs in the checker's scope through asyncFuture. The time logged
         // next covers only the period until the future is returned.
         ListenableFuture future = CoroutineFutures.asyncFuture(checker.scope, new DeviceTypeCollector(devices, checker, null));
         Log.w("BluetoothDeviceChecker", "fetchUpdatedBluetoothDevice() took time: " + timer.elapsedMillis() + "ms");
         // ResultCallback is attached to the future on the scheduled executor and receives this
         // receiver and the device list.
         SettingsUtils.addCallbackListener(future, new ResultCallback(this, devices, 6, null), BatteryAppWidgetProvider.scheduledExecutor);
      } else {
         // Without the permission the devices are cached as built, and the checker is skipped.
         BatteryAppWidgetProvider.cacheBluetoothData(context, devices);
      }
   }
}
