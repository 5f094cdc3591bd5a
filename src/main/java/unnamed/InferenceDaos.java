/*
 * Hands out the BucketDao and the RingerStateDao, which CurrentWifiRingerStateDaoImpl implements.
 */
package unnamed;

public interface InferenceDaos {
    BucketDao getBucketDao();

    RingerStateDao getWifiRingerStateDao();
}
