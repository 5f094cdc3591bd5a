/*
 * A stateless consent event for a visible UI container. All instances compare equal, share a fixed
 * hash and print the same name, so INSTANCE can stand for any of them.
 */
package unnamed;

public final class UiContainerVisible implements ConsentEvent {
   public static final UiContainerVisible INSTANCE = new UiContainerVisible(0);

   private UiContainerVisible() {
   }

   /**
    * The int argument is ignored.
    */
   public UiContainerVisible(int marker) {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof UiContainerVisible) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -512219296;
   }

   @Override
   public final String toString() {
      return "UiContainerVisible";
   }
}
