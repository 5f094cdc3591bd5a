/*
 * Holds one composed element and its children and builds plain Android views from them: realize()
 * picks a widget by kind and recurses through the children, then applies enablement, modifiers and
 * description, with sizes from layoutParams(); dialog children are left out of realize() and are
 * shown on their own through showDialogs().
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One element of what a pass composed (a layout, a text, an icon, a switch...), turned into a plain
 * Android view by realize(). Part of the Compose stand-in; ComposerImpl builds the tree.
 */
public class ComposeViewNode {
    public static final int BOX = 0;
    public static final int COLUMN = 1;
    public static final int ROW = 2;
    public static final int TEXT = 3;
    public static final int ICON = 4;
    public static final int SWITCH = 5;
    public static final int CHECKBOX = 6;
    public static final int RADIO = 7;
    public static final int BUTTON = 8;
    public static final int SPACER = 9;
    public static final int DIVIDER = 10;
    public static final int PROGRESS = 11;
    public static final int TEXT_FIELD = 12;
    public static final int DIALOG = 13;

    public int kind;
    public ComposeModifier modifier = ComposeModifier.none();
    public final ArrayList<ComposeViewNode> children = new ArrayList<>();
    /** Gravity of the children inside a layout (alignment across, and arrangement along it). */
    public int gravity = Gravity.NO_GRAVITY;
    /** Space in dp between the children of a row or column. */
    public float spacing;
    public CharSequence text;
    public long color = ColorUtils.Unspecified;
    public TextStyle style;
    public int maxLines = Integer.MAX_VALUE;
    public int textAlign = Gravity.NO_GRAVITY;
    public boolean ellipsize;
    /** The word shown for an icon with no drawable. */
    public String label;
    public Drawable drawable;
    public String contentDescription;
    public boolean checked;
    public boolean enabled = true;
    public Function1 onCheckedChange;
    public Function0 onClick;
    public Function1 onValueChange;
    public Function0 onDismiss;
    /** Progress from 0 to 1, or below 0 when not known. */
    public float progress = -1f;

    public ComposeViewNode(int kind) {
        this.kind = kind;
    }

    /** Takes the layout kind and alignment a measure policy stands for. */
    public void setPolicy(Object policy) {
        if (policy instanceof ComposeMeasurePolicy) {
            ComposeMeasurePolicy p = (ComposeMeasurePolicy) policy;
            kind = p.kind;
            gravity = p.gravity;
            spacing = p.spacing;
        }
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier instanceof ComposeModifier ? (ComposeModifier) modifier : ComposeModifier.none();
    }

    /** All texts in this node and below, in order. */
    public List<CharSequence> texts() {
        ArrayList<CharSequence> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<CharSequence> out) {
        if (text != null) {
            out.add(text);
        }
        for (ComposeViewNode child : children) {
            child.collectTexts(out);
        }
    }

    static int px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /** Builds the Android view for this node and its children. */
    public View realize(Context context, ViewGroup parent) {
        View view;
        switch (kind) {
            case COLUMN:
            case ROW: {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(kind == COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                layout.setGravity(gravity);
                addChildren(context, layout);
                view = layout;
                break;
            }
            case TEXT: {
                TextView textView = new TextView(context);
                textView.setText(text);
                styleText(context, textView);
                view = textView;
                break;
            }
            case ICON: {
                if (drawable != null) {
                    ImageView image = new ImageView(context);
                    image.setImageDrawable(drawable);
                    view = image;
                } else {
                    TextView word = new TextView(context);
                    word.setText(label != null ? label : "icon");
                    view = word;
                }
                view.setContentDescription(contentDescription);
                break;
            }
            case SWITCH:
            case CHECKBOX:
            case RADIO: {
                CompoundButton button = kind == SWITCH ? new Switch(context)
                        : kind == CHECKBOX ? new CheckBox(context) : new RadioButton(context);
                button.setChecked(checked);
                if (text != null) {
                    button.setText(text);
                }
                if (onCheckedChange != null) {
                    Function1 change = onCheckedChange;
                    // The widget flips its own checked state when tapped, even if the handler
                    // leaves the state unchanged, unlike Compose's toggles, which show only the
                    // value they are given until a recomposition rebuilds the view.
                    button.setOnCheckedChangeListener((b, isChecked) -> change.invoke(isChecked));
                } else if (onClick != null) {
                    Function0 click = onClick;
                    button.setOnClickListener(v -> click.invoke());
                }
                view = button;
                break;
            }
            case BUTTON: {
                List<CharSequence> texts = texts();
                if (texts.size() == 1 && !hasKind(ICON)) {
                    Button button = new Button(context);
                    button.setText(texts.get(0));
                    view = button;
                } else {
                    LinearLayout layout = new LinearLayout(context);
                    layout.setOrientation(LinearLayout.HORIZONTAL);
                    layout.setGravity(Gravity.CENTER);
                    addChildren(context, layout);
                    view = layout;
                }
                if (onClick != null) {
                    Function0 click = onClick;
                    view.setOnClickListener(v -> click.invoke());
                }
                break;
            }
            case SPACER:
                view = new Space(context);
                break;
            case DIVIDER: {
                view = new View(context);
                // Nothing here gives the view a color, so the divider shows only if a modifier
                // sets a background, unlike Compose's divider, which draws in a default color.
                view.setMinimumHeight(Math.max(1, px(context, 1f)));
                break;
            }
            case PROGRESS: {
                ProgressBar bar = progress >= 0
                        ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                        : new ProgressBar(context);
                if (progress >= 0) {
                    bar.setMax(100);
                    // Progress is kept in hundredths, so 0.333 shows as 33 of 100, where Compose
                    // draws the exact fraction.
                    bar.setProgress(Math.round(progress * 100));
                } else {
                    bar.setIndeterminate(true);
                }
                view = bar;
                break;
            }
            case TEXT_FIELD: {
                EditText edit = new EditText(context);
                edit.setText(text);
                List<CharSequence> hints = texts();
                hints.remove(text);
                if (!hints.isEmpty()) {
                    edit.setHint(hints.get(0));
                }
                styleText(context, edit);
                if (onValueChange != null) {
                    Function1 change = onValueChange;
                    // Typed text stays in the EditText even if onValueChange ignores it, until a
                    // recomposition replaces the view; Compose's text fields show only the value
                    // they are given.
                    edit.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            change.invoke(s.toString());
                        }
                    });
                }
                view = edit;
                break;
            }
            default: {
                FrameLayout frame = new FrameLayout(context);
                for (ComposeViewNode child : children) {
                    if (child.kind == DIALOG) {
                        continue;
                    }
                    View childView = child.realize(context, frame);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(child.layoutParams(context, frame));
                    int align = child.modifier.alignment();
                    params.gravity = align != Gravity.NO_GRAVITY ? align : gravity;
                    frame.addView(childView, params);
                }
                view = frame;
                break;
            }
        }
        if (!enabled) {
            view.setEnabled(false);
        }
        modifier.applyTo(context, view);
        if (contentDescription != null && view.getContentDescription() == null) {
            view.setContentDescription(contentDescription);
        }
        return view;
    }

    private boolean hasKind(int wanted) {
        for (ComposeViewNode child : children) {
            if (child.kind == wanted || child.hasKind(wanted)) {
                return true;
            }
        }
        return false;
    }

    private void addChildren(Context context, LinearLayout layout) {
        boolean first = true;
        for (ComposeViewNode child : children) {
            if (child.kind == DIALOG) {
                continue;
            }
            View childView = child.realize(context, layout);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(child.layoutParams(context, layout));
            float weight = child.modifier.weight();
            if (weight > 0) {
                params.weight = weight;
                if (layout.getOrientation() == LinearLayout.HORIZONTAL) {
                    params.width = 0;
                } else {
                    params.height = 0;
                }
            }
            int align = child.modifier.alignment();
            if (align != Gravity.NO_GRAVITY) {
                params.gravity = align;
            }
            if (!first && spacing > 0) {
                if (layout.getOrientation() == LinearLayout.HORIZONTAL) {
                    params.leftMargin = px(context, spacing);
                } else {
                    params.topMargin = px(context, spacing);
                }
            }
            first = false;
            layout.addView(childView, params);
        }
    }

    private void styleText(Context context, TextView textView) {
        long textColor = color;
        if (!ColorUtils.isSpecified(textColor) && style != null) {
            textColor = style.color;
        }
        if (ColorUtils.isSpecified(textColor)) {
            textView.setTextColor(ColorUtils.toArgb(textColor));
        }
        if (style != null) {
            float size = TextUnits.value(style.fontSize);
            if (size > 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            }
            // Weights below 600 keep the default weight and all from 600 up become the same bold,
            // unlike Compose, which uses each FontWeight as given where the font has it.
            if (style.fontWeight != null && style.fontWeight.weight >= 600) {
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }
            if (style.underline) {
                textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }
        }
        if (maxLines != Integer.MAX_VALUE) {
            textView.setMaxLines(maxLines);
        }
        if (ellipsize) {
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (textAlign != Gravity.NO_GRAVITY) {
            textView.setGravity(textAlign);
        }
    }

    /** Width and height from the modifiers: fill, fixed size or wrap. */
    public ViewGroup.LayoutParams layoutParams(Context context, ViewGroup parent) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float w = modifier.width();
        float h = modifier.height();
        if (modifier.fillWidth()) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (w >= 0) {
            width = px(context, w);
        }
        if (modifier.fillHeight()) {
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (h >= 0) {
            height = px(context, h);
        }
        if (kind == DIVIDER && h < 0) {
            height = Math.max(1, px(context, 1f));
            if (w < 0) {
                width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        return new ViewGroup.LayoutParams(width, height);
    }

    /** Shows the dialogs a pass composed, each in a plain Dialog; returns them. */
    public static List<Dialog> showDialogs(Context context, ComposeViewNode tree) {
        ArrayList<Dialog> shown = new ArrayList<>();
        tree.collectDialogs(context, shown);
        return shown;
    }

    private void collectDialogs(Context context, List<Dialog> shown) {
        for (ComposeViewNode child : children) {
            if (child.kind == DIALOG) {
                Dialog dialog = new Dialog(context);
                LinearLayout content = new LinearLayout(context);
                content.setOrientation(LinearLayout.VERTICAL);
                for (ComposeViewNode inner : child.children) {
                    content.addView(inner.realize(context, content), inner.layoutParams(context, content));
                }
                dialog.setContentView(content);
                if (child.onDismiss != null) {
                    Function0 dismiss = child.onDismiss;
                    dialog.setOnCancelListener(d -> dismiss.invoke());
                }
                dialog.show();
                shown.add(dialog);
            }
            child.collectDialogs(context, shown);
        }
    }
}
