/*
 * Loads and caches two storage-info protos, one in ordinary storage and one in device-protected
 * storage, each under a fixed file name in the phenotype_storage_info directory. Each getter reads
 * its file lazily through the FileStorage from storageProvider, using double-checked locking on
 * its own static lock, and falls back to the proto's default instance when the read fails.
 * buildConfig picks one of the two by its flag and copies its fields into a StorageConfig. The
 * constructor also memoizes two IndexedSupplier providers, and DispatchFunction type 0 consumes
 * storageInfoFuture.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;

import java.io.IOException;
import java.util.regex.Pattern;

public final class ConfigStorage {
    /**
     * Both locks are static, so every ConfigStorage instance shares them and first loads are
     * serialized across instances.
     */
    public static final Object storageInfoLock = new Object();
    public static final Object deviceStorageInfoLock = new Object();
    public final Context context;
    public final Uri deviceStorageUri;
    public final ConfigProvider deviceStorageFuture;
    public final ConfigProvider dataProvider;
    public final ConfigProvider configProvider;
    /**
     * Volatile so the unlocked fast-path read sees a reference published by another thread; null
     * means nothing is cached yet.
     */
    public volatile StorageInfo storageInfo;
    public volatile DeviceStorageInfo deviceStorageInfo;
    public final ConfigProvider storageProvider;
    public final Uri storageInfoUri;
    public final ConfigProvider storageInfoFuture;

    public ConfigStorage(Context context, ConfigProvider dataProvider, ConfigProvider storageProvider, ConfigProvider configProvider) {
        this.context = context;
        this.dataProvider = dataProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        Pattern pattern = UriPatterns.NAME_PATTERN;
        StorageUriBuilder builder = new StorageUriBuilder(context);
        builder.setDirectory("phenotype_storage_info");
        builder.setFileName("storage-info.pb");
        this.storageInfoUri = builder.build();
        StorageUriBuilder builder2 = new StorageUriBuilder(context);
        builder2.setDirectory("phenotype_storage_info");
        builder2.setFileName("device-encrypted-storage-info.pb");
        int apiLevel = DirectBootUtils.API_LEVEL;
        // Only this second URI is marked for device-protected storage; getDeviceStorageInfo
        // matches this by reading it without the user-unlocked check that getStorageInfo makes.
        builder2.useDeviceProtectedStorage();
        this.deviceStorageUri = builder2.build();
        // Each IndexedSupplier is wrapped by FeatureUtils.memoize; DispatchFunction type 0 reads
        // storageInfoFuture and treats its value as a ListenableFuture.
        this.storageInfoFuture = FeatureUtils.memoize(new IndexedSupplier(this, 16));
        this.deviceStorageFuture = FeatureUtils.memoize(new IndexedSupplier(dataProvider, 17));
    }

    /**
     * Returns the cached value when present; otherwise it rechecks under storageInfoLock and
     * loads. While the user is still locked it returns the default instance without caching it, so
     * a call made after unlock reads the file.
     */
    public final StorageInfo getStorageInfo() {
        StorageInfo cached = this.storageInfo;
        if (cached == null) {
            synchronized (storageInfoLock) {
                StorageInfo loaded = this.storageInfo;
                if (loaded == null) {
                    loaded = StorageInfo.DEFAULT_INSTANCE;
                    // Credential-protected storage can only be read once the user has unlocked the device.
                    if (DirectBootUtils.isUserUnlocked(this.context)) {
                        ProtoReadOpener opener = ProtoReadOpener.create(loaded);
                        // Disk reads are permitted only while the file is read; the finally block
                        // restores the caller's original thread policy even when the read throws.
                        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                                .build());
                        try {
                            loaded = (StorageInfo) ((FileStorage) this.storageProvider.get()).open(this.storageInfoUri, opener);
                        } catch (IOException e) {
                        } finally {
                            StrictMode.setThreadPolicy(threadPolicy);
                        }
                        // Reached after a successful read or a caught IOException, so a failed
                        // read caches the default instance and this object never retries it; any
                        // other exception leaves the cache empty.
                        this.storageInfo = loaded;
                    }
                }
                return loaded;
            }
        }
        return cached;
    }

    /**
     * Same double-checked load as getStorageInfo but with no unlock check, so the first call that
     * completes caches a value: the stored proto or, after an IOException, the default instance.
     */
    public final DeviceStorageInfo getDeviceStorageInfo() {
        DeviceStorageInfo cached = this.deviceStorageInfo;
        if (cached == null) {
            synchronized (deviceStorageInfoLock) {
                DeviceStorageInfo loaded = this.deviceStorageInfo;
                if (loaded == null) {
                    loaded = DeviceStorageInfo.DEFAULT_INSTANCE;
                    ProtoReadOpener opener = ProtoReadOpener.create(loaded);
                    StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                            .build());
                    try {
                        loaded = (DeviceStorageInfo) ((FileStorage) this.storageProvider.get()).open(this.deviceStorageUri, opener);
                    } catch (IOException e) {
                    } finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    this.deviceStorageInfo = loaded;
                }
                return loaded;
            }
        }
        return cached;
    }

    /**
     * Reads the device-protected info when isDeviceEncrypted is true and the ordinary info
     * otherwise, loading it on first use, then copies the same fields out of either into one
     * StorageConfig.
     */
    public final StorageConfig buildConfig(boolean isDeviceEncrypted) {
        boolean enabled;
        ImmutableList statusValues;
        String data;
        String name;
        ImmutableList includedItems;
        ImmutableList excludedItems;
        boolean firstFieldSet;
        boolean committed;
        boolean synced;
        String platformValue = "";
        if (isDeviceEncrypted) {
            DeviceStorageInfo info = getDeviceStorageInfo();
            enabled = info.enabled;
            statusValues = ImmutableList.copyOf(new ProtoEnumList(info.statusValues, DeviceStorageInfo.ENUM_CONVERTER));
            data = info.data;
            name = info.name;
            includedItems = ImmutableList.copyOf(info.includedItems);
            excludedItems = ImmutableList.copyOf(info.excludedItems);
            // The platform info's presence bit is 8 here but 16 in the other branch. platformValue
            // stays empty unless that bit is set and the stored sdkVersion equals the running
            // SDK_INT; for example, a value stored under SDK 33 is dropped on an SDK 34 device.
            if ((info.bitField0 & 8) != 0) {
                PlatformVersionInfo versionInfo = info.platformInfo;
                if (versionInfo == null) {
                    versionInfo = PlatformVersionInfo.DEFAULT_INSTANCE;
                }
                if (versionInfo.sdkVersion == Build.VERSION.SDK_INT) {
                    PlatformVersionInfo versionInfo2 = info.platformInfo;
                    if (versionInfo2 == null) {
                        versionInfo2 = PlatformVersionInfo.DEFAULT_INSTANCE;
                    }
                    platformValue = versionInfo2.value;
                }
            }
            firstFieldSet = true;
            // firstFieldSet mirrors the lowest bit of bitField0: a bitField0 of 5 gives true, 4
            // gives false; the other branch applies the same test.
            if ((info.bitField0 & 1) != 1) {
                firstFieldSet = false;
            }
            committed = info.committed;
            synced = info.synced;
        } else {
            StorageInfo info = getStorageInfo();
            enabled = info.enabled;
            statusValues = ImmutableList.copyOf(new ProtoEnumList(info.statusValues, StorageInfo.ENUM_CONVERTER));
            data = info.data;
            name = info.name;
            includedItems = ImmutableList.copyOf(info.includedItems);
            excludedItems = ImmutableList.copyOf(info.excludedItems);
            if ((info.bitField0 & 16) != 0) {
                PlatformVersionInfo versionInfo = info.platformInfo;
                if (versionInfo == null) {
                    versionInfo = PlatformVersionInfo.DEFAULT_INSTANCE;
                }
                if (versionInfo.sdkVersion == Build.VERSION.SDK_INT) {
                    PlatformVersionInfo versionInfo2 = info.platformInfo;
                    if (versionInfo2 == null) {
                        versionInfo2 = PlatformVersionInfo.DEFAULT_INSTANCE;
                    }
                    platformValue = versionInfo2.value;
                }
            }
            firstFieldSet = true;
            if ((info.bitField0 & 1) != 1) {
                firstFieldSet = false;
            }
            committed = info.committed;
            synced = info.synced;
        }
        // platformValue sits between name and includedItems in the StorageConfig constructor's
        // argument order.
        return new StorageConfig(enabled, statusValues, data, name, platformValue, includedItems, excludedItems, firstFieldSet, committed, synced);
    }
}
