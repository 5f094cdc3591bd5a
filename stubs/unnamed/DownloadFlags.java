package unnamed;

/**
 * Stand-in for the MobileDataDownload library's flags (BackgroundTask 12 reads the period and the
 * config of each periodic task from them; DispatchCallable calls the same flags DownloadFlags). The
 * values are the host's; nothing here gives any.
 */
public interface DownloadFlags {
    Object chargingConfig();

    Object maintenanceConfig();

    Object cellularChargingConfig();

    Object wifiChargingConfig();

    long chargingPeriod();

    long maintenancePeriod();

    long cellularChargingPeriod();

    long wifiChargingPeriod();
}
