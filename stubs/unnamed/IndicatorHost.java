package unnamed;

/** What an indicator animation moves: the indicator's offset. */
public interface IndicatorHost {
    void setIndicatorOffset(float x, float y);
}
