package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose Material 3's TextField (ComposeLambdaBundle's search field): a text field
 * showing value, calling onValueChange with each edit, with the placeholder's text as its hint. The
 * keyboard actions, interaction source and colors are taken but not modelled: the plain EditText
 * keeps its theme's colors and IME behaviour.
 */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static ComposeViewNode TextField(String value, raf onValueChange, bwm modifier, boolean flag, Object textStyle,
            Object placeholder, Object icon, avp interactionSource, avo keyboardActions, int count1, int count2,
            Object shape, bhl colors, bkq composer, int changed, int changed1, int defaults) {
        ComposeViewNode node = new ComposeViewNode(ComposeViewNode.TEXT_FIELD);
        node.setModifier(modifier);
        node.text = value;
        node.onValueChange = (Function1) onValueChange;
        return ComposeWidgets.impl(composer).emitWithContent(node, () -> ComposeWidgets.content(placeholder, composer));
    }
}
