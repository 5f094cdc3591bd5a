package unnamed;

import java.util.Optional;

/**
 * A no-argument callback whose behaviour depends on kind: it calls target, reads from it, or
 * returns it, first casting target to the type each case expects.
 */
public final class LambdaSwitch implements qzu {
    public final Object target;
    private final int kind;

    public LambdaSwitch(Object target, int kind){
        this.kind = kind;
        this.target = target;

    }

    @Override
    public final Object a() {
        switch (kind){
            case 0:
                ((raf)target).a(true);
                return qwv.a;
            case 1:
                ((qzu)target).a();
                return qwv.a;
            case 2:
                ofe defaults = ofe.a;
                Object value = ((ppa)target).a();
                // Throws NullPointerException if ppa.a returned null, before rbc.h is reached.
                value.getClass();
                return (ofg) rbc.h((Optional)value);
            case 3:
                return ((pdh) target).F();
            case 4:
                qny state = (qny) target;
                // Returns false without calling o when the e field is true.
                return state.e ? false : state.a.o();
            case 5:
                return target;
            case 6:
                return rrq.b((qzu)target);
            // Any kind outside 0 to 6 returns target unchanged, as case 5 does.
            default:
                return target;
        }
    }
}
