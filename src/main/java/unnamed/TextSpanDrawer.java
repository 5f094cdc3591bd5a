/*
 * One callback with two behaviors chosen by variant. Variant 0 places a measured item, and an
 * optional second one, against the right edge of a layout; any other variant puts a loaded
 * drawable as a span into a TextView's text. The two constructors fill the same generic fields
 * with different types, and invoke casts them back to match its variant, so a field's name fits
 * only one of the uses.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.widget.TextView;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSpanDrawer implements Function1 {
   private final int variant;
   public final Object source;
   public final Object target;
   public final int start;
   public final Object secondary;
   public final int end;

   public TextSpanDrawer(TextBuilder source, TextMeasure target, int start, TextMeasure secondary, int end, int variant) {
      this.variant = variant;
      this.source = source;
      this.target = target;
      this.start = start;
      this.secondary = secondary;
      this.end = end;
   }

   public TextSpanDrawer(TextPaint2 secondary, TextView target, CharSequence source, int start, int end, int variant) {
      this.variant = variant;
      this.secondary = secondary;
      this.target = target;
      this.source = source;
      this.start = start;
      this.end = end;
   }

   @Override
   public final Object invoke(Object value) {
      if (this.variant == 0) {
         // Places the measured item at the right edge, the optional second one left of it.
         ProgressEvent scope = (ProgressEvent)value;
         scope.getClass();
         // x starts at the layout width and drops by the item width, and start holds the row
         // height: width 400 and a 100-by-40 item in a 60-high row give x 300 and y 10.
         int x = TextBuilder.widthOf(((TextBuilder)this.source).packedValue);
         TextMeasure measure = (TextMeasure)this.target;
         x -= measure.width;
         int height = this.start;
         scope.place(measure, x, (height - measure.height) / 2);
         Object secondaryValue = this.secondary;
         if (secondaryValue != null) {
            int gap = this.end;
            TextMeasure secondaryMeasure = (TextMeasure)secondaryValue;
            // The second item sits left of the first with a gap of end between them: a 50-wide
            // second item and a gap of 8 give x 300 - 58 = 242.
            scope.place(secondaryMeasure, x - (gap + secondaryMeasure.width), (height - secondaryMeasure.height) / 2);
         }

         return Unit.INSTANCE;
      } else {
         // Replaces the placeholder span with the loaded drawable.
         Drawable drawable = (Drawable)value;
         Map cache = ListLayoutHelper.dimensionCache;
         drawable.getClass();
         TextView view = (TextView)this.target;
         TextPaint paint = view.getPaint();
         paint.getClass();
         // The drawable is made square, with its side taken from the view's text paint.
         int size = TextPaint2.sizeFor(paint);
         drawable.setBounds(0, 0, size, size);
         DrawableSpan span = new DrawableSpan(drawable);
         // A new SpannableString is built from the stored source text and set on the view, rather
         // than editing the view's current text.
         SpannableString text = new SpannableString((CharSequence)this.source);
         // In this variant secondary holds the span being replaced, start and end bound the new
         // span, and 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
         text.removeSpan(this.secondary);
         int endIndex = this.end;
         text.setSpan(span, this.start, endIndex, 33);
         view.setText(text);
         return Unit.INSTANCE;
      }
   }
}
