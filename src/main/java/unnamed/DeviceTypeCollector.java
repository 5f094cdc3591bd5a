/*
 * Suspending lambda that walks the given device list in order and asks
 * BluetoothDeviceChecker.classifyDevice about each device's identifier. It builds a new list of
 * BluetoothDeviceInfo copies whose type field is the name of the returned DeviceType, with every
 * other field carried over. It works as a state machine: before each classify call it saves the
 * loop state into fields and sets state to 1. When classification suspends, invokeSuspend is
 * re-entered with the DeviceType, appends the pending entry from the saved fields, and continues
 * the loop.
 */
package unnamed;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that classifies a list of devices and returns an updated list of devices with correct type.
 */
public final class DeviceTypeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Saved across suspension: address, label and current hold the entry being classified, iterator
   * and results hold the loop position and output list, and mapper holds the checker.
   */
  Object address;
  Object current;
  Object iterator;
  Object label;
  Object mapper;
  Object output;
  Object results;
  /**
   * 0 on first entry and 1 after any classify call. It is never reset, so every later re-entry
   * takes the resume branch.
   */
  int state;
  final List devices;
  final BluetoothDeviceChecker deviceUtils;

  public DeviceTypeCollector(List devices, BluetoothDeviceChecker deviceUtils, Continuation continuation) {
    super(2, continuation);
    this.devices = devices;
    this.deviceUtils = deviceUtils;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Creates a fresh instance bound to the given continuation and runs it from state 0 with Unit.
    Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    return ((DeviceTypeCollector) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    Object checker;
    Object iteratorState;
    Object collection;
    int i = this.state;
    // Resume branch: obj is the DeviceType for the saved entry, and throwOnFailure rethrows if
    // classification failed.
    if (i != 0) {
      Object obj2 = this.output;
      Object obj3 = this.address;
      Object obj4 = this.label;
      Object obj5 = this.current;
      iteratorState = this.iterator;
      collection = this.results;
      checker = this.mapper;
      KotlinHelpers.throwOnFailure(obj);
      String typeName = ((DeviceType) obj).name();
      BluetoothDeviceInfo bluetoothDeviceInfo = (BluetoothDeviceInfo) obj5;
      String str = bluetoothDeviceInfo.identifier;
      int i2 = bluetoothDeviceInfo.level;
      int i3 = bluetoothDeviceInfo.status;
      DeviceCategory category = bluetoothDeviceInfo.category;
      BluetoothDevice bluetoothDevice = bluetoothDeviceInfo.device;
      BluetoothClass bluetoothClass = bluetoothDeviceInfo.bluetoothClass;
      boolean z = bluetoothDeviceInfo.connected;
      String str2 = (String) obj4;
      // Address and label come from the saved fields, and the type name goes third, in the same
      // argument order as the loop below.
      String str3 = (String) obj3;
      ((Collection) obj2).add(new BluetoothDeviceInfo(str3, str2, typeName, str, i2, i3, category, bluetoothDevice, bluetoothClass, z));
    } else {
      KotlinHelpers.throwOnFailure(obj);
      Iterable iterable = this.devices;
      BluetoothDeviceChecker bluetoothDeviceChecker = this.deviceUtils;
      // The output list's initial capacity comes from KotlinHelpers.sizeOrDefault applied to the
      // input.
      Collection arrayList = new ArrayList(KotlinHelpers.sizeOrDefault(iterable));
      iteratorState = iterable.iterator();
      checker = bluetoothDeviceChecker;
      collection = arrayList;
    }
    while (((Iterator) iteratorState).hasNext()) {
      BluetoothDeviceInfo bluetoothDeviceInfo2 = (BluetoothDeviceInfo) ((Iterator) iteratorState).next();
      String str4 = bluetoothDeviceInfo2.address;
      String str5 = bluetoothDeviceInfo2.label;
      String str6 = bluetoothDeviceInfo2.identifier;
      // All loop state is stored before calling classifyDevice, because returning
      // COROUTINE_SUSPENDED discards the locals.
      this.mapper = checker;
      this.results = collection;
      this.iterator = iteratorState;
      this.current = bluetoothDeviceInfo2;
      this.label = str5;
      this.address = str4;
      this.output = collection;
      this.state = 1;
      Object classifyDevice = ((BluetoothDeviceChecker) checker).classifyDevice(str6, this);
      // On suspension the marker is returned, and the caller later re-enters invokeSuspend with
      // the result.
      if (classifyDevice == coroutineSingletons) {
        return coroutineSingletons;
      }
      // An immediate result is appended here without leaving the loop. For input [a, b] where a
      // suspends and b does not, a is appended in the resume branch and b here, so input order is
      // kept.
      String name = ((DeviceType) classifyDevice).name();
      String str7 = bluetoothDeviceInfo2.identifier;
      int i4 = bluetoothDeviceInfo2.level;
      int i5 = bluetoothDeviceInfo2.status;
      DeviceCategory category2 = bluetoothDeviceInfo2.category;
      BluetoothDevice bluetoothDevice2 = bluetoothDeviceInfo2.device;
      BluetoothClass bluetoothClass2 = bluetoothDeviceInfo2.bluetoothClass;
      boolean z2 = bluetoothDeviceInfo2.connected;
      ((Collection) collection).add(new BluetoothDeviceInfo(str4, str5, name, str7, i4, i5, category2, bluetoothDevice2, bluetoothClass2, z2));
    }
    // An empty input returns an empty list without calling classifyDevice.
    return collection;
  }

  /**
   * Builds a new instance with the same devices and checker; the saved loop fields start empty.
   */
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new DeviceTypeCollector(this.devices, this.deviceUtils, continuation);
  }
}
