/*
 * Builds an expandable section: a vertical container with a clickable header row, holding the
 * section's header items and an arrow icon, above a body of the section's items that starts
 * hidden. Clicking the header runs ActionClickListener action 0, which calls the static
 * playOrReverse and bindToggleText helpers here to rotate the arrow, toggle the body and update
 * the accessibility wording together. The layout transition chosen by the section's transitionType
 * is set on both the container and the parent, so both animate when the body appears or
 * disappears.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

public final class IllustrationViewFactory implements ViewCreator {
   public static final int ITEM_TYPE;
   /**
    * Float property for ImageView rotation, driven by the arrow animator built in create.
    */
   private static final Property ROTATION_PROPERTY;
   private final ViewFactory dataSource;
   public final ListLayoutHelper binder;

   static {
      ITEM_TYPE = 0;
      ROTATION_PROPERTY = Property.of(ImageView.class, Float.TYPE, "rotation");
   }

   public IllustrationViewFactory(final ViewFactory dataSource, final ListLayoutHelper binder) {
      // getClass serves as a null check, so a missing dependency fails here rather than at first
      // use.
      dataSource.getClass();
      binder.getClass();
      this.dataSource = dataSource;
      this.binder = binder;
   }

   /**
    * b is true when the body has just been expanded. It picks the click action's label and the
    * state description from string resources. The click action runs PerformClickAction, which
    * clicks the row and so reaches the same toggle listener.
    */
   public static final void bindToggleText(final LinearLayout linearLayout, final boolean b) {
      CharSequence charSequence;
      if (b) {
         charSequence = linearLayout.getContext().getText(2132018017);
      } else {
         charSequence = linearLayout.getContext().getText(2132018018);
      }
      charSequence.getClass();
      CharSequence charSequence2;
      // true != b is the same as !b.
      if (true != b) {
         charSequence2 = linearLayout.getContext().getText(2132018019);
      } else {
         charSequence2 = linearLayout.getContext().getText(2132018020);
      }
      charSequence2.getClass();
      ViewUtils.setStateDescription(linearLayout, charSequence2);
      ViewUtils.replaceAccessibilityAction(linearLayout, AccessibilityActionCompat.ACTION_CLICK, charSequence, new PerformClickAction());
   }

   /**
    * start plays from the first value to the last; reverse plays back from the current position,
    * so a collapse during an expand turns the arrow back without a jump.
    */
   public static final void playOrReverse(final ObjectAnimator objectAnimator, final boolean b) {
      if (b) {
         objectAnimator.start();
      } else {
         objectAnimator.reverse();
      }
   }

   @Override
   public final View create(final Object o, final ViewGroup viewGroup) {
      final ExpandableSection section = (ExpandableSection) o;
      section.getClass();
      final Context context = viewGroup.getContext();
      final LinearLayout view = new LinearLayout(context);
      // Orientation 1 is vertical and gravity 1 centres horizontally; top and bottom padding are
      // HALF_SPACE in pixels.
      view.setOrientation(1);
      view.setGravity(1);
      final SpaceSize half_SPACE = SpaceSize.HALF_SPACE;
      final Context context2 = view.getContext();
      context2.getClass();
      final int resolvePixels = half_SPACE.resolvePixels(context2);
      final Context context3 = view.getContext();
      context3.getClass();
      view.setPadding(view.getPaddingLeft(), resolvePixels, view.getPaddingRight(), half_SPACE.resolvePixels(context3));
      // -1 is MATCH_PARENT width and -2 WRAP_CONTENT height, as in the other addView calls here.
      viewGroup.addView((View)view, -1, -2);
      final Context context4 = view.getContext();
      final LinearLayout view2 = new LinearLayout(context4);
      // The header row is horizontal (0), centred vertically (gravity 16) and at least
      // ZIPPY_TITLE_HEIGHT tall.
      view2.setOrientation(0);
      view2.setGravity(16);
      final SpaceSize zippy_TITLE_HEIGHT = SpaceSize.ZIPPY_TITLE_HEIGHT;
      final Context context5 = view.getContext();
      context5.getClass();
      view2.setMinimumHeight(zippy_TITLE_HEIGHT.resolvePixels(context5));
      view.addView((View)view2, -1, -2);
      final Context context6 = view.getContext();
      final LinearLayout linearLayout = new LinearLayout(context6);
      linearLayout.setOrientation(1);
      // Width 0 with weight 1 lets the title column take all the space left beside the icon;
      // gravity 19 is LEFT | CENTER_VERTICAL.
      final LinearLayout.LayoutParams linearLayout$LayoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
      linearLayout$LayoutParams.gravity = 19;
      view2.addView((View)linearLayout, (ViewGroup.LayoutParams)linearLayout$LayoutParams);
      ListLayoutHelper.forEachWithSeparators(linearLayout, section.header, new LambdaDispatcher(this, 5), new SpacerViewAction(0), new SpacingDecorator((View)view, 9));
      final Context context7 = view2.getContext();
      final Context context8 = view2.getContext();
      context8.getClass();
      final ImageView imageView = new ImageView(context8);
      imageView.setImageResource(2131230984);
      // Starts at 360 degrees, the animator's start value, so the first expansion does not jump.
      imageView.setRotation(360.0f);
      final SpaceSize icon_SIZE = SpaceSize.ICON_SIZE;
      context7.getClass();
      final int resolvePixels2 = icon_SIZE.resolvePixels(context7);
      final int resolvePixels3 = icon_SIZE.resolvePixels(context7);
      final LinearLayout.LayoutParams linearLayout$LayoutParams2 = new LinearLayout.LayoutParams(resolvePixels2, resolvePixels3);
      // The icon is ICON_SIZE square; gravity 53 is TOP | RIGHT.
      linearLayout$LayoutParams2.gravity = 53;
      ((ViewGroup)view2).addView((View)imageView, (ViewGroup.LayoutParams)linearLayout$LayoutParams2);
      final Context context9 = view.getContext();
      final LinearLayout view3 = new LinearLayout(context9);
      view3.setOrientation(1);
      view3.setGravity(1);
      final SpaceSize one_AND_HALF_SPACE = SpaceSize.ONE_AND_HALF_SPACE;
      final Context context10 = view.getContext();
      context10.getClass();
      final int resolvePixels4 = one_AND_HALF_SPACE.resolvePixels(context10);
      final List b = section.items;
      ListLayoutHelper.addSpacerView((ViewGroup)view3, resolvePixels4);
      ListLayoutHelper.forEachItemDefaults((ViewGroup)view3, b, this.dataSource, null, new SpacingDecorator(context9, 8), 8);
      // The body starts GONE, matching the collapsed accessibility text set below and the
      // visibility test in ActionClickListener action 0.
      view3.setVisibility(8);
      view.addView((View)view3, -1, -2);
      // Turns the arrow from 360 to 180 degrees, a half turn, over 300 ms.
      final ObjectAnimator ofFloat = ObjectAnimator.ofFloat((Object)imageView, IllustrationViewFactory.ROTATION_PROPERTY, new float[] { 360.0f, 180.0f });
      ofFloat.setDuration(300L);
      bindToggleText((LinearLayout)view2, false);
      ((View)view2).setOnClickListener((View.OnClickListener)new ActionClickListener((Object)view3, (Object)ofFloat, (Object)view2, 0));
      final int c = section.transitionType;
      viewGroup.setLayoutTransition(ElementFormatter.createLayoutTransition(c));
      ((ViewGroup)view).setLayoutTransition(ElementFormatter.createLayoutTransition(c));
      return (View)view;
   }
}
