package unnamed;

/**
 * API implemented by {@link StoreProvider}.
 */
public interface StoreHolderApi {

    /**
     * Every implementation reaches this single holder through the interface constant.
     */
    StoreHolder DEFAULT_HOLDER = StoreHolder.INSTANCE;

}
