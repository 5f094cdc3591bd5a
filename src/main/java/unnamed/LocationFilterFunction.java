/*
 * Takes the place from a finished lookup and fills any of its rating, level, contact and website
 * that are null from the defaults. It then checks whether the merged place is open at the stored
 * timestamp. The answer is set on completion as an OpenStatus, and completion.store is returned as
 * the next task.
 */
package unnamed;

public final class LocationFilterFunction implements SuccessContinuation {
  public final PlaceData defaults;
  public final long timestamp;
  public final RoutinePreferences completion;

  public LocationFilterFunction(PlaceData defaults, long timestamp, RoutinePreferences completion) {
    this.defaults = defaults;
    this.timestamp = timestamp;
    this.completion = completion;
  }

  @Override
  public final Task apply(Object o) {
    PlaceData place = ((PlaceContainer) o).place;
    Level2 level = place.level;
    Contact contact = place.contact;
    Contact website = place.website;
    Integer rating = place.rating;
    PlaceData defaults = this.defaults;
    // With null defaults, missing values stay null. For example, a place with no rating and a
    // defaults rating of 4 is checked with rating 4.
    if (defaults != null) {
      if (rating == null)
        rating = defaults.rating;
      if (level == null)
        level = defaults.level;
      if (contact == null)
        contact = defaults.contact;
      if (website == null)
        website = defaults.website;
    }
    RoutinePreferences completion = this.completion;
    long timestamp = this.timestamp;
    PlaceDataBuilder builder1 = PlaceData.builder();
    builder1.level = level;
    builder1.contact = contact;
    builder1.website = website;
    builder1.rating = rating;
    Boolean open = PlaceUtils.isOpenAt(builder1.build(), timestamp);
    completion.setResult(new OpenStatus(open));
    return (Task) completion.store;
  }
}
