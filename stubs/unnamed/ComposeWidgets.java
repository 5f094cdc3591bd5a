package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composables of the Compose stand-in, shared by the names the code calls them by: each adds
 * the element it stands for to the pass in progress (text, icon, spacer, switch, button, progress,
 * layout).
 */
public final class ComposeWidgets {
    /** Bits of the defaults mask of Text, by parameter. */
    private static final int TEXT_COLOR = 1 << 2;
    private static final int TEXT_FONT_SIZE = 1 << 4;
    private static final int TEXT_ALIGN = 1 << 10;
    private static final int TEXT_OVERFLOW = 1 << 12;
    private static final int TEXT_MAX_LINES = 1 << 14;
    private static final int TEXT_STYLE = 1 << 17;

    private ComposeWidgets() {
    }

    static ComposerImpl impl(Object composer) {
        return (ComposerImpl) composer;
    }

    /** Calls composable content taking (composer, changed). */
    public static void content(Object content, Object composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Calls composable content taking (scope, composer, changed). */
    public static void scopedContent(Object content, Object composer) {
        if (content != null) {
            ((Function3) content).invoke(ComposeScope.INSTANCE, composer, 0);
        }
    }

    /**
     * Text: a parameter whose bit is set in defaults takes its default; the style defaults to the
     * theme's body text.
     */
    public static ComposeViewNode text(Object composer, CharSequence text, Object modifier, long color, long fontSize,
            Object textAlign, int overflow, int maxLines, TextStyle style, int defaults) {
        ComposeViewNode node = new ComposeViewNode(ComposeViewNode.TEXT);
        node.text = text instanceof AnnotatedString ? ((AnnotatedString) text).spanned() : text;
        node.setModifier(modifier);
        if ((defaults & TEXT_COLOR) == 0) {
            node.color = color;
        }
        if (!ColorUtils.isSpecified(node.color)) {
            node.color = (Long) impl(composer).consume(ComposeLocals.CONTENT_COLOR);
        }
        TextStyle textStyle = new TextStyle();
        TextStyle base = (defaults & TEXT_STYLE) == 0 ? style : null;
        if (base == null) {
            base = (TextStyle) impl(composer).consume(ComposeLocals.TEXT_STYLE);
        }
        if (base == null) {
            base = ((bik) impl(composer).consume(ComposeLocals.TYPOGRAPHY)).j;
        }
        textStyle.copyFrom(base);
        if ((defaults & TEXT_FONT_SIZE) == 0 && fontSize != 0L) {
            textStyle.fontSize = fontSize;
        }
        node.style = textStyle;
        if ((defaults & TEXT_ALIGN) == 0 && textAlign != null) {
            node.textAlign = textAlign instanceof ComposeAlignment ? ((ComposeAlignment) textAlign).gravity
                    : Gravity.CENTER_HORIZONTAL;
        }
        if ((defaults & TEXT_OVERFLOW) == 0 && overflow == 2) {
            node.ellipsize = true;
        }
        if ((defaults & TEXT_MAX_LINES) == 0 && maxLines > 0) {
            node.maxLines = maxLines;
        }
        return impl(composer).emit(node);
    }

    /** An icon: a drawable when there is one, else the icon's name as a word. */
    public static ComposeViewNode icon(Object composer, Object image, String contentDescription, Object modifier) {
        ComposeViewNode node = new ComposeViewNode(ComposeViewNode.ICON);
        node.setModifier(modifier);
        node.contentDescription = contentDescription;
        if (image instanceof ImageVector) {
            node.label = ((ImageVector) image).word();
        } else if (image instanceof ComposePainter) {
            ComposePainter painter = (ComposePainter) image;
            node.drawable = painter.drawable(impl(composer).getContext());
            node.label = painter.word(impl(composer).getContext());
        }
        return impl(composer).emit(node);
    }

    public static ComposeViewNode spacer(Object composer, Object modifier) {
        ComposeViewNode node = new ComposeViewNode(ComposeViewNode.SPACER);
        node.setModifier(modifier);
        return impl(composer).emit(node);
    }

    /** A layout (row, column or box) holding what content composes. */
    public static ComposeViewNode layout(Object composer, ComposeMeasurePolicy policy, Object modifier, Runnable content) {
        ComposeViewNode node = new ComposeViewNode(policy.kind);
        node.setPolicy(policy);
        node.setModifier(modifier);
        return impl(composer).emitWithContent(node, content);
    }

    /** A button: clicking it calls onClick; its content is composed inside it. */
    public static ComposeViewNode button(Object composer, Object onClick, Object modifier, boolean enabled, Runnable content) {
        ComposeViewNode node = new ComposeViewNode(ComposeViewNode.BUTTON);
        node.setModifier(modifier);
        node.onClick = (Function0) onClick;
        node.enabled = enabled;
        return impl(composer).emitWithContent(node, content);
    }

    /** A switch (or check box, radio button) showing checked; a change calls onCheckedChange. */
    public static ComposeViewNode toggle(Object composer, int kind, boolean checked, Object onCheckedChange,
            Object modifier, boolean enabled) {
        ComposeViewNode node = new ComposeViewNode(kind);
        node.setModifier(modifier);
        node.checked = checked;
        node.onCheckedChange = (Function1) onCheckedChange;
        node.enabled = enabled;
        return impl(composer).emit(node);
    }

    /** A progress indicator; progress below 0 means not known. */
    public static ComposeViewNode progress(Object composer, Object modifier, float progress) {
        ComposeViewNode node = new ComposeViewNode(ComposeViewNode.PROGRESS);
        node.setModifier(modifier);
        node.progress = progress;
        return impl(composer).emit(node);
    }

    /** A surface: a box with a background color holding its content. */
    public static ComposeViewNode surface(Object composer, Object modifier, long color, Object onClick, Runnable content) {
        Object withBackground = ColorUtils.isSpecified(color)
                ? ComposeModifier.with(modifier, ComposeModifier.BACKGROUND, color) : modifier;
        if (onClick != null) {
            withBackground = ComposeModifier.with(withBackground, ComposeModifier.CLICK, onClick);
        }
        return layout(composer, ComposeMeasurePolicy.box(null), withBackground, content);
    }

    /** The string with this id, in the composition's Context. */
    public static String string(Object composer, int id, Object... args) {
        Context context = impl(composer).getContext();
        return args.length == 0 ? context.getString(id) : context.getString(id, args);
    }

    /** Remembers a composable lambda for block, updated to the newest block on every pass. */
    public static ComposableLambdaImpl rememberLambda(Object composer, int key, Object block,
            java.util.function.Supplier<ComposableLambdaImpl> maker) {
        ComposerImpl impl = impl(composer);
        Object value = impl.rememberedValue();
        if (value instanceof ComposableLambdaImpl) {
            ((ComposableLambdaImpl) value).update(block);
            return (ComposableLambdaImpl) value;
        }
        ComposableLambdaImpl lambda = maker.get();
        impl.updateRememberedValue(lambda);
        return lambda;
    }

    private static final kotlinx.coroutines.CoroutineScope MAIN = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.ExecutorsKt.from(command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command)));

    /**
     * LaunchedEffect: starts the suspend block on the main thread once the pass has ended, and again
     * (cancelling the last run) when key changes.
     */
    public static void launchedEffect(Object key, Function2 block, Object composer) {
        ComposerImpl impl = impl(composer);
        boolean changed = impl.changed(key);
        Object running = impl.rememberedValue();
        if (changed || running == ComposerImpl.EMPTY) {
            if (running instanceof kotlinx.coroutines.Job[]) {
                kotlinx.coroutines.Job job = ((kotlinx.coroutines.Job[]) running)[0];
                if (job != null) {
                    job.cancel(null);
                }
            }
            kotlinx.coroutines.Job[] holder = new kotlinx.coroutines.Job[1];
            impl.updateRememberedValue(holder);
            impl.afterPass(() -> holder[0] = kotlinx.coroutines.BuildersKt.launch(MAIN,
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
        }
    }

    static Drawable drawable(Context context, int id) {
        try {
            return context.getDrawable(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A dialog over the screen holding what content composes; cancelling it calls onDismiss. */
    public static ComposeViewNode dialog(Object composer, Object onDismiss, Object modifier, Runnable content) {
        ComposeViewNode node = new ComposeViewNode(ComposeViewNode.DIALOG);
        node.setModifier(modifier);
        node.onDismiss = (Function0) onDismiss;
        return impl(composer).emitWithContent(node, content);
    }
}
