/*
 * A stateless consent event signalling that a view model was cleared. Any two instances are equal
 * and share a constant hash and name, so the single INSTANCE can be used everywhere.
 */
package unnamed;

public final class ViewModelOnCleared implements ConsentEvent {
   public static final ViewModelOnCleared INSTANCE = new ViewModelOnCleared(0);

   private ViewModelOnCleared() {
   }

   /**
    * The int argument is ignored.
    */
   public ViewModelOnCleared(int marker) {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ViewModelOnCleared) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 954674596;
   }

   @Override
   public final String toString() {
      return "ViewModelOnCleared";
   }
}
