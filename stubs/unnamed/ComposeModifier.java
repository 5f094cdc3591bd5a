package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A chain of modifier elements, as the Compose stand-in keeps a Modifier: sizes, padding, weight,
 * alignment, background, clicks and a test tag, applied to the plain view of the element.
 * Elements the views cannot show (clip, border, shadows, semantics) are kept and do nothing.
 */
public class ComposeModifier implements bwm {
    public static final int PADDING = 1;
    public static final int WIDTH = 2;
    public static final int HEIGHT = 3;
    public static final int FILL_WIDTH = 4;
    public static final int FILL_HEIGHT = 5;
    public static final int WEIGHT = 6;
    public static final int ALIGN = 7;
    public static final int BACKGROUND = 8;
    public static final int CLICK = 9;
    public static final int TOGGLE = 10;
    public static final int ALPHA = 11;
    public static final int TAG = 12;
    public static final int OTHER = 13;

    /** One element: its type, numbers and object. */
    public static final class Element {
        public final int type;
        public final float[] values;
        public final Object value;

        public Element(int type, Object value, float... values) {
            this.type = type;
            this.value = value;
            this.values = values;
        }
    }

    private final List<Element> elements;

    public ComposeModifier() {
        this.elements = Collections.emptyList();
    }

    protected ComposeModifier(Element element) {
        this.elements = Collections.singletonList(element);
    }

    protected ComposeModifier(List<Element> elements) {
        this.elements = elements;
    }

    /** The empty modifier. */
    public static ComposeModifier none() {
        return (ComposeModifier) Modifier.Companion;
    }

    static ComposeModifier of(Object modifier) {
        return modifier instanceof ComposeModifier ? (ComposeModifier) modifier : none();
    }

    /** This chain followed by other. */
    public ComposeModifier then(Object other) {
        ComposeModifier next = of(other);
        if (next.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return next;
        }
        ArrayList<Element> all = new ArrayList<>(elements);
        all.addAll(next.elements);
        return new ComposeModifier(all);
    }

    @Override
    public ComposeModifier then(Modifier other) {
        return then((Object) other);
    }

    @Override
    public bwm a(bwm other) {
        return then(other);
    }

    /** base followed by one element. */
    public static ComposeModifier with(Object base, int type, Object value, float... values) {
        return of(base).then(new ComposeModifier(new Element(type, value, values)));
    }

    public static ComposeModifier padding(Object base, float start, float top, float end, float bottom) {
        return with(base, PADDING, null, start, top, end, bottom);
    }

    public static ComposeModifier size(Object base, float width, float height) {
        return with(with(base, WIDTH, null, width), HEIGHT, null, height);
    }

    public List<Element> elements() {
        return elements;
    }

    private Element last(int type) {
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (elements.get(i).type == type) {
                return elements.get(i);
            }
        }
        return null;
    }

    /** The first size given wins, as the outer constraint does in Compose; -1 when none. */
    private float first(int type) {
        for (Element element : elements) {
            if (element.type == type) {
                return element.values[0];
            }
        }
        return -1f;
    }

    public float width() {
        return first(WIDTH);
    }

    public float height() {
        return first(HEIGHT);
    }

    public boolean fillWidth() {
        // Any fixed width beats a fill here, whatever the order; in Compose a fill placed before
        // width(...) still fills, since the first constraint wins.
        return last(FILL_WIDTH) != null && width() < 0;
    }

    public boolean fillHeight() {
        return last(FILL_HEIGHT) != null && height() < 0;
    }

    public float weight() {
        Element element = last(WEIGHT);
        return element != null ? element.values[0] : 0f;
    }

    public int alignment() {
        Element element = last(ALIGN);
        return element != null ? ((ComposeAlignment) element.value).gravity : Gravity.NO_GRAVITY;
    }

    public String tag() {
        Element element = last(TAG);
        return element != null ? (String) element.value : null;
    }

    /** Puts padding, background, alpha, clicks and the tag on the view. */
    public void applyTo(Context context, View view) {
        float start = 0, top = 0, end = 0, bottom = 0;
        for (Element element : elements) {
            switch (element.type) {
                case PADDING:
                    start += element.values[0];
                    top += element.values[1];
                    end += element.values[2];
                    bottom += element.values[3];
                    break;
                case BACKGROUND:
                    long color = (Long) element.value;
                    if (ColorUtils.isSpecified(color)) {
                        // The whole view is colored whatever the order; in Compose a background
                        // placed after padding fills only the area inside that padding.
                        view.setBackgroundColor(ColorUtils.toArgb(color));
                    }
                    break;
                case ALPHA:
                    // Each alpha replaces the last one, while nested alpha layers in Compose
                    // multiply: 0.5 then 0.5 gives 0.25 there, 0.5 here.
                    view.setAlpha(element.values[0]);
                    break;
                case CLICK: {
                    Function0 click = (Function0) element.value;
                    view.setClickable(true);
                    view.setOnClickListener(v -> click.invoke());
                    if (element.values.length > 0 && element.values[0] == 0f) {
                        view.setEnabled(false);
                    }
                    break;
                }
                case TOGGLE: {
                    Function1 change = (Function1) element.value;
                    boolean value = element.values[0] != 0f;
                    view.setClickable(true);
                    view.setOnClickListener(v -> change.invoke(!value));
                    break;
                }
                case TAG:
                    // Compose keeps a test tag in semantics; here it becomes the view's tag.
                    view.setTag(element.value);
                    break;
                default:
                    break;
            }
        }
        if (start != 0 || top != 0 || end != 0 || bottom != 0) {
            view.setPaddingRelative(ComposeViewNode.px(context, start), ComposeViewNode.px(context, top),
                    ComposeViewNode.px(context, end), ComposeViewNode.px(context, bottom));
        }
    }
}
