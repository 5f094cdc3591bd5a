package unnamed;

/**
 * Defines the contract for an object that can provide the current battery health state.
 */
interface BatteryStateSource {

    /**
     * Gets the latest snapshot of battery health data.
     *
     * @return A {@link BatteryHealthRepository} representing the current battery state.
     */
    BatteryHealthRepository getBatteryState();

}
