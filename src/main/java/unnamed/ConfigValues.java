/*
 * Typed getters for the cards' flags: five doubles, three longs, five card-list messages, one
 * string and seven booleans.
 */
package unnamed;

/** The contextual cards' flags, read through their getters. */
public interface ConfigValues {
    double getDoubleValueA();

    double getDoubleValueB();

    double getDoubleValueC();

    double getDoubleValueD();

    double getDoubleValueE();

    long getLongValueF();

    long getLongValueG();

    long getLongValueH();

    ManualRankingCards getSettingI();

    ModelSupportedCards getSettingJ();

    WhitelistCards getSettingK();

    CardUriSet getIconL();

    CardUriSet getIconM();

    String getStringN();

    boolean isFlagO();

    boolean isFlagP();

    boolean isFlagQ();

    boolean isFlagR();

    boolean isFlagS();

    boolean isFlagT();

    boolean isFlagU();

    /**
     * ConfigValuesProvider.prepareRanking calls this before the ranking reads its flags.
     */
    void refresh();
}
