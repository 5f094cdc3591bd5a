/*
 * One coroutine body type serves three click-handling variants, chosen by the int passed to each
 * constructor: 0 for a consent decision button, 1 for a checkbox list item, and any other value
 * for a radio button. a asks c for a fresh copy of the same variant that carries the launch scope,
 * then runs b on that copy. b launches one or two SetValueAction jobs on that scope through
 * FlowHelper.launch and returns qwv.a. The fields first, second and button hold the factory, item
 * data and widget of whichever variant was built.
 */
package unnamed;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;

public final class ButtonClickCoroutine extends qzl implements raj {

    final Object first;
    final Object second;
    final Button button;
    /**
     * Selects the variant in a, b and c. It must agree with the constructor used, because b and c
     * cast first, second and button to that variant's types and throw ClassCastException
     * otherwise.
     */
    private final int stateIndex;

    public ButtonClickCoroutine(
            final ListItemViewFactory factory,
            final DetailItem data,
            final CheckBox checkBox,
            final qyr completion, final int marker) {
        super(2, completion);
        this.stateIndex = marker;
        this.first = factory;
        this.second = data;
        this.button = checkBox;
    }

    /**
     * Set only on copies made by c; instances from the constructors keep null here, so b is meant
     * to run on a copy from c, as a arranges.
     */
    private Object scope;

    public ButtonClickCoroutine(
            final ConsentDecisionButtonViewFactory factory,
            final Button button,
            final ConsentDecisionButtonData data,
            final qyr completion,
            final int marker) {
        super(2, completion);
        this.stateIndex = marker;
        this.first = factory;
        this.button = button;
        this.second = data;
    }

    public ButtonClickCoroutine(
            final RadioSelector radioSelector,
            final TextItem textItemData,
            final RadioButton radioButton,
            final qyr completion, final int marker) {
        super(2, completion);
        this.stateIndex = marker;
        this.first = radioSelector;
        this.second = textItemData;
        this.button = radioButton;
    }

    @Override
    public final Object a(
            final Object scope, final Object obj) {
        switch (this.stateIndex) {
            case 0:
                // Every branch does the same thing. For example, with stateIndex 1, c returns a
                // checkbox copy holding scope, and b then launches the two checkbox jobs from it.
                return ((ButtonClickCoroutine) this.c(scope, (qyr) obj)).b(qwv.a);
            case 1:
                return ((ButtonClickCoroutine) this.c(scope, (qyr) obj)).b(qwv.a);
            default:
                return ((ButtonClickCoroutine) this.c(scope, (qyr) obj)).b(qwv.a);
        }
    }

    @Override
    public final Object b(final Object result) {
        qot.g(result);
        final rey scope = (rey) this.scope;
        final Object self = this.first;
        final Object data = this.second;
        final Button button = this.button;
        switch (this.stateIndex) {
            case 0:
                // The decision variant launches two jobs, marker 10 and marker 11, whose
                // constructors take the button and data in opposite orders.
                FlowHelper.launch(scope, null, 0, new SetValueAction(
                        (ConsentDecisionButtonViewFactory) self,
                        button,
                        (ConsentDecisionButtonData) data,
                        null,
                        10
                ), 3);
                FlowHelper.launch(scope, null, 0, new SetValueAction(
                        (ConsentDecisionButtonViewFactory) self,
                        (ConsentDecisionButtonData) data,
                        button,
                        null,
                        11
                ), 3);
                return qwv.a;
            case 1:
                FlowHelper.launch(scope, null, 0, new SetValueAction(
                        (ListItemViewFactory) self,
                        (DetailItem) data,
                        (CheckBox) button,
                        null,
                        8
                ), 3);
                // The second checkbox job, marker 9, uses the SetValueAction constructor that
                // takes an extra trailing argument.
                FlowHelper.launch(scope, null, 0, new SetValueAction(
                        (ListItemViewFactory) self,
                        (DetailItem) data,
                        (CheckBox) button,
                        null,
                        9,
                        null
                ), 3);
                return qwv.a;
            default:
                FlowHelper.launch(scope, null, 0, new SetValueAction(
                        (RadioSelector) self,
                        (TextItem) data,
                        (RadioButton) button,
                        null,
                        15
                ), 3);
                return qwv.a;
        }
    }

    @Override
    public final qyr c(
            final Object data, final qyr completion) {
        switch (this.stateIndex) {
            case 0:
                // Copies keep the variant's marker, but any value other than 0 and 1 becomes 2
                // here. For example, marker 7 yields a copy with 2, which still takes the default
                // branch.
                final ButtonClickCoroutine decisionCoroutine = new ButtonClickCoroutine(
                        (ConsentDecisionButtonViewFactory) this.first,
                        this.button,
                        (ConsentDecisionButtonData) this.second,
                        completion,
                        0
                );
                decisionCoroutine.scope = data;
                return decisionCoroutine;
            case 1:
                final ButtonClickCoroutine checkboxCoroutine = new ButtonClickCoroutine(
                        (ListItemViewFactory) this.first,
                        (DetailItem) this.second,
                        (CheckBox) this.button,
                        completion, 1
                );
                checkboxCoroutine.scope = data;
                return checkboxCoroutine;
            default:
                final ButtonClickCoroutine radioCoroutine = new ButtonClickCoroutine(
                        (RadioSelector) this.first,
                        (TextItem) this.second,
                        (RadioButton) this.button,
                        completion, 2
                );
                radioCoroutine.scope = data;
                return radioCoroutine;
        }
    }
}
