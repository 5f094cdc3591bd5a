/*
 * Holds one routine row's views, found once by resource id when the holder is built, together with
 * the rey scope it was created with.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RoutineViewHolder extends ViewHolder {
   public static final int DEFAULT_TYPE = 0;
   public final rey scope;
   public final ImageView moreButton;
   public final ImageView primaryIcon;
   public final ImageView secondaryIcon;
   public final TextView actionView;
   public final TextView titleView;
   public final LinearLayout container;

   public RoutineViewHolder(rey scope, View itemView) {
      super(itemView);
      this.scope = scope;
      // The item view itself is cast here, so the row layout's root must be a LinearLayout or
      // construction throws ClassCastException. container and root refer to the same view.
      this.container = (LinearLayout)itemView;
      this.primaryIcon = (ImageView) itemView.findViewById(2131427879);
      this.secondaryIcon = (ImageView) itemView.findViewById(2131428520);
      this.titleView = (TextView) itemView.findViewById(2131428205);
      this.actionView = (TextView) itemView.findViewById(2131428202);
      this.moreButton = (ImageView) itemView.findViewById(2131427647);
   }

   /** The row's root view, whose background the highlight animation sets (AnimatorUpdateDispatcher kinds 11 and up). */
   public final View root = itemView;
}
