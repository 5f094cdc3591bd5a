package unnamed;

import java.util.concurrent.Callable;

/**
 * The result of a chosen prediction whose place the view model built itself (AutocompleteViewModel
 * .requestPredictions): the place, as a fetched place's task gives it to PredictionCompleteListener.
 */
public final class PlaceResultSupplier implements Callable {
    private final PlaceData place;

    public PlaceResultSupplier(PlaceData place) {
        this.place = place;
    }

    @Override
    public final Object call() {
        return place;
    }
}
