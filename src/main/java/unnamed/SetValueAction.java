package unnamed;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The consent widgets' state jobs, chosen by kind: ButtonClickCoroutine launches 10 and 11 for a
 * decision button, 8 and 9 for a list checkbox and 15 for a radio row; the decision button factory
 * launches 12. Each job collects one state flow and applies every value to its widget; the element
 * states (UiElementState, by the element's id in the store's Success map) go through
 * BannerCallbackDispatcher kinds 10 to 12.
 */
public final class SetValueAction extends qzl implements raj {

    private final int kind;
    private final Object factory;
    private final Object data;
    private final Object widget;
    private int label;

    /** Kind 10: the decision button's element state. */
    public SetValueAction(ConsentDecisionButtonViewFactory factory, Button button, ConsentDecisionButtonData data, qyr completion, int kind) {
        this(kind, factory, data, button, completion);
    }

    /** Kind 11: the decision button's wait for the interactive state. */
    public SetValueAction(ConsentDecisionButtonViewFactory factory, ConsentDecisionButtonData data, Button button, qyr completion, int kind) {
        this(kind, factory, data, button, completion);
    }

    /** Kind 8: the list checkbox's element state. */
    public SetValueAction(ListItemViewFactory factory, DetailItem data, CheckBox checkBox, qyr completion, int kind) {
        this(kind, factory, data, checkBox, completion);
    }

    /** Kind 9: the list checkbox's visibility (the trailing argument is always null). */
    public SetValueAction(ListItemViewFactory factory, DetailItem data, CheckBox checkBox, qyr completion, int kind, Object unused) {
        this(kind, factory, data, checkBox, completion);
    }

    /** Kind 15: the radio row's state job. */
    public SetValueAction(RadioSelector factory, TextItem data, RadioButton radioButton, qyr completion, int kind) {
        this(kind, factory, data, radioButton, completion);
    }

    /** Kind 12: the decision button's two state jobs (ButtonClickCoroutine kind 0). */
    public SetValueAction(Button button, ConsentDecisionButtonViewFactory factory, ConsentDecisionButtonData data, qyr completion, int kind) {
        this(kind, factory, data, button, completion);
    }

    private SetValueAction(int kind, Object factory, Object data, Object widget, qyr completion) {
        super(2, completion);
        this.kind = kind;
        this.factory = factory;
        this.data = data;
        this.widget = widget;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        return ((SetValueAction) c(scope, (qyr) completion)).b(qwv.a);
    }

    @Override
    public final qyr c(Object scope, qyr completion) {
        return new SetValueAction(kind, factory, data, widget, completion);
    }

    @Override
    public final Object b(Object result) {
        qot.g(result);
        if (label != 0) {
            // Resumed after the collection ended.
            return qwv.a;
        }
        label = 1;
        Object done;
        switch (kind) {
            case 8:
                done = collectElementState(((ListItemViewFactory) factory).clickHandler, ((DetailItem) data).key, new BannerCallbackDispatcher(widget, 10));
                break;
            case 9:
                done = collectElementState(((ListItemViewFactory) factory).clickHandler, ((DetailItem) data).key, new BannerCallbackDispatcher(widget, 12));
                break;
            case 10:
                done = collectElementState(((ConsentDecisionButtonViewFactory) factory).actionHandler, ((ConsentDecisionButtonData) data).id, new BannerCallbackDispatcher(widget, 11));
                break;
            case 11: {
                // Matched on the data's isDisabledUntilInitialStateChanged (createView starts such a
                // button disabled) and the bus's one Boolean state that SetInteractiveStateAction
                // sets: the button follows it while the data asks to wait for it.
                final ConsentDecisionButtonData buttonData = (ConsentDecisionButtonData) data;
                final Button button = (Button) widget;
                done = ((Flow) ((ConsentDecisionButtonViewFactory) factory).eventBus.context).collect(new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation continuation) {
                        if (buttonData.isDisabledUntilInitialStateChanged) {
                            button.setEnabled((Boolean) value && !buttonData.isDisabled);
                        }
                        return Unit.INSTANCE;
                    }
                }, this);
                break;
            }
            case 12:
                done = CoroutineScopeKt.coroutineScope(new ButtonClickCoroutine((ConsentDecisionButtonViewFactory) factory, (Button) widget, (ConsentDecisionButtonData) data, null, 0), this);
                break;
            default:
                // Kind 15: a radio row's TextItem has no element id and RadioSelector holds no store
                // in this version, so there is no state to follow.
                return qwv.a;
        }
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : qwv.a;
    }

    /** Collects the store's states and hands each Success state's entry for id (when it has one) to apply. */
    private Object collectElementState(UiStateStore store, final String id, final BannerCallbackDispatcher apply) {
        return store.stateFlow.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                if (value instanceof SuccessState) {
                    Object elementState = ((SuccessState) value).uiStates.get(id);
                    if (elementState != null) {
                        apply.invoke(elementState);
                    }
                }
                return Unit.INSTANCE;
            }
        }, this);
    }
}
