/*
 * Runs as a resumable state machine. The first entry creates the result list and iterator; each
 * lookup that suspends inside checkDevice saves the loop locals into fields, and a later entry
 * rebuilds the pending device from obj and continues the same iterator. Each address is resolved
 * in a fixed order: address validity, the checker's deviceResults cache, getRemoteDevice, the
 * isPixelWatch name test, then a GATT connection and flag check before checkDevice. UNKNOWN is
 * cached only when getRemoteDevice rejects the address, and PIXEL_WATCH is always cached, so every
 * other UNKNOWN outcome is recomputed on the next lookup.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that returns one BluetoothDeviceInfo per input device, in input order, each a
 * copy of the input with its third field set to the name of the resolved DeviceType. The fields
 * below hold the loop state across a suspension.
 */
public final class BluetoothDeviceCheckerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object checkerRef;
    Object results;
    Object iterator;
    Object currentDevice;
    Object deviceName;
    Object deviceAddress;
    Object output;
    /**
     * 0 on first entry; set to 1 before each lookup so that, if checkDevice suspends, the next
     * invokeSuspend call takes the resume branch.
     */
    int state;
    /**
     * Inputs captured at construction; create passes both to each fresh instance.
     */
    final List devices;
    final BluetoothDeviceChecker2 checker;

    public BluetoothDeviceCheckerCoroutine(List devices, BluetoothDeviceChecker2 checker, Continuation continuation) {
        // The arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.devices = devices;
        this.checker = checker;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invoke goes through create, so it runs a new instance that starts at state 0 rather
        // than reusing this instance's saved fields.
        Continuation create = create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        return ((BluetoothDeviceCheckerCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object deviceType;
        String deviceName;
        String deviceAddress;
        Collection output;
        Object checkerRef;
        Object results;
        Object iterator;
        BluetoothDeviceInfo currentDevice;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resume path: obj is checkDevice's result for currentDevice, which was saved before
        // suspending.
        if (state != 0) {
            output = (Collection) this.output;
            deviceAddress = (String) this.deviceAddress;
            deviceName = (String) this.deviceName;
            currentDevice = (BluetoothDeviceInfo) this.currentDevice;
            iterator = (Iterator) this.iterator;
            results = (Collection) this.results;
            checkerRef = this.checkerRef;
            // Rethrows if checkDevice completed with a failure, which ends the whole coroutine.
            ResultKt.throwOnFailure(obj);
            String name = ((DeviceType) obj).name();
            String bluetoothAddress = currentDevice.address;
            int batteryLevel = currentDevice.batteryLevel;
            int batteryStatus = currentDevice.type;
            BluetoothBatteryInfo batteryInfo = currentDevice.battery;
            BluetoothDevice device = currentDevice.device;
            BluetoothClass bluetoothClass = currentDevice.bluetoothClass;
            boolean connected = currentDevice.isConnected;
            // The constructor arguments follow the same order as on the non-suspended path below;
            // output is the same list as results, because both fields were set from one list
            // before suspending.
            BluetoothDeviceInfo output2 = new BluetoothDeviceInfo(deviceAddress, deviceName, name, bluetoothAddress, batteryLevel, batteryStatus, batteryInfo, device, bluetoothClass, connected);
            output.add(output2);
        } else {
            ResultKt.throwOnFailure(obj);
            // The initial capacity follows the input size; an empty input skips the loop and
            // returns an empty list.
            results = new ArrayList(CollectionUtils.sizeOf((Iterable) devices));
            iterator = devices.iterator();
            checkerRef = checker;
        }
        while (((Iterator) iterator).hasNext()) {
            BluetoothDeviceInfo device = (BluetoothDeviceInfo)((Iterator) iterator).next();
            currentDevice = device;
            deviceAddress = currentDevice.name;
            deviceName = currentDevice.alias;
            String bluetoothAddress = currentDevice.address;
            // Locals are spilled before any lookup because checkDevice may suspend, and a later
            // call rebuilds its state only from these fields.
            this.checkerRef = checkerRef;
            this.results = results;
            this.iterator = iterator;
            this.currentDevice = currentDevice;
            this.deviceName = deviceName;
            this.deviceAddress = deviceAddress;
            this.output = results;
            this.state = 1;
            // An address failing checkBluetoothAddress yields UNKNOWN without touching the cache
            // or the adapter.
            if (!BluetoothAdapter.checkBluetoothAddress(bluetoothAddress)) {
                Log.w("BluetoothDeviceChecker", "Not a valid bluetooth address: ".concat(bluetoothAddress));
                deviceType = DeviceType.UNKNOWN;
            } else {
                BluetoothDeviceChecker2 checker = (BluetoothDeviceChecker2) checkerRef;
                Map deviceResults = checker.deviceResults;
                // A cache hit skips every Bluetooth call, whatever type was stored.
                if (deviceResults.containsKey(bluetoothAddress)) {
                    deviceType = CollectionUtils.getValue(deviceResults, bluetoothAddress);
                    Log.w("BluetoothDeviceChecker", "[Cached] Got device is: ".concat(String.valueOf(((DeviceType) deviceType).name())));
                } else {
                    BluetoothDevice remoteDevice = null;
                    try {
                        remoteDevice = ((BluetoothDeviceChecker2) checkerRef).bluetoothManager.getAdapter().getRemoteDevice(bluetoothAddress);
                    }
                    catch (IllegalArgumentException ex) {
                        // A rejected address is cached as UNKNOWN, so later lookups take the cache
                        // branch for it; remoteDevice stays null here.
                        Log.w("BluetoothDeviceChecker", "Unknown bluetooth address: ".concat(bluetoothAddress), ex);
                        final Map deviceResults2 = checker.deviceResults;
                        final DeviceType deviceType2 = DeviceType.UNKNOWN;
                        deviceResults2.put(bluetoothAddress, deviceType2);
                    }
                    if (remoteDevice != null) {
                        // The check goes by the remote device name only, and the PIXEL_WATCH
                        // result is cached under the address the device reports.
                        if (!DeviceWidgetUtils.isPixelWatch(remoteDevice.getName())) {
                            BluetoothManager bluetoothManager = checker.bluetoothManager;
                            if (bluetoothManager != null) {
                                // 7 is the GATT profile
                                List devicesMatchingConnectionStates = bluetoothManager.getDevicesMatchingConnectionStates(7, BluetoothDeviceChecker2.requiredFlags);
                                // A device absent from the GATT-connected list gets UNKNOWN
                                // without caching, so the same address is checked again on the
                                // next lookup.
                                if (devicesMatchingConnectionStates != null && devicesMatchingConnectionStates.contains(remoteDevice)) {
                                    // Even a GATT-connected device is reported UNKNOWN while the
                                    // flag's GATT switch is off.
                                    if (!BatteryWidgetFlags.INSTANCE.get().isGattEnabled()) {
                                        Log.w("BluetoothDeviceChecker", "The GATT is not enabled for: " + remoteDevice.getName());
                                        deviceType = DeviceType.UNKNOWN;
                                    } else {
                                        // Only this call can suspend; returning the sentinel
                                        // leaves the saved fields for the resume branch, which
                                        // finishes this device.
                                        deviceType = checker.checkDevice(remoteDevice, this);
                                        if (deviceType == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    }
                                } else {
                                    Log.w("BluetoothDeviceChecker", "Retry match work later from gatt not connected: " + remoteDevice.getName());
                                    deviceType = DeviceType.UNKNOWN;
                                }
                            } else {
                                Log.w("BluetoothDeviceChecker", "Retry match work later from gatt not connected: " + remoteDevice.getName());
                                deviceType = DeviceType.UNKNOWN;
                            }
                        } else {
                            final Map deviceResults3 = checker.deviceResults;
                            final String address = remoteDevice.getAddress();
                            final DeviceType deviceType2 = DeviceType.PIXEL_WATCH;
                            deviceResults3.put(address, deviceType2);
                            deviceType = deviceType2;
                        }
                    }
                    else {
                        // The address was rejected and cached as unknown
                        deviceType = DeviceType.UNKNOWN;
                    }
                }
                if (deviceType == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // Non-suspended path: it builds the same copy as the resume branch, with the local
            // deviceAddress holding currentDevice.name and deviceName holding currentDevice.alias.
            // Example: a device whose address fails validation comes out with UNKNOWN as its third
            // argument and every other field copied.
            String name2 = ((DeviceType) deviceType).name();
            final String bluetoothAddress2 = currentDevice.address;
            final int batteryLevel = currentDevice.batteryLevel;
            final int batteryStatus = currentDevice.type;
            final BluetoothBatteryInfo batteryInfo = currentDevice.battery;
            final BluetoothDevice bluetoothDevice = currentDevice.device;
            final BluetoothClass bluetoothClass = currentDevice.bluetoothClass;
            final boolean connected = currentDevice.isConnected;
            ((Collection) results).add(new BluetoothDeviceInfo(deviceAddress, deviceName, name2, bluetoothAddress2, batteryLevel, batteryStatus, batteryInfo, bluetoothDevice, bluetoothClass, connected));
        }
        // Reached once the iterator is exhausted; results keeps input order because each device is
        // appended before the next one is read.
        return results;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The scope argument is not used; only devices, checker and the given continuation carry
        // over.
        BluetoothDeviceCheckerCoroutine bluetoothDeviceCheckerCoroutine = new BluetoothDeviceCheckerCoroutine(devices, checker, continuation);
        return bluetoothDeviceCheckerCoroutine;
    }
}
