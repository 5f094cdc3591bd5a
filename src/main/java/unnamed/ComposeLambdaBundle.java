package unnamed;

/**
 * Holds five slot objects and a kind, and when invoked with a composer and change bits it draws
 * one of two layouts. Kind 0 builds a text field with a remembered interaction source and keyboard
 * actions. Any other kind remembers an effect and draws a dit.e block. Each constructor fills the
 * fields with the types its branch later casts them to, so the constructor used must match the
 * kind passed.
 */
public final class ComposeLambdaBundle implements raj {
    private final int kind;
    public final Object state;
    public final Object text;
    public final Object onValueChange;
    public final Object onClick;
    public final Object colors;

    /**
     * Pairs with the nonzero-kind branch, which casts colors to dyi and state to btr.
     */
    public ComposeLambdaBundle(dyi colors, dzy onClick, btr state, bux text, dzx onValueChange, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.onClick = onClick;
        this.state = state;
        this.text = text;
        this.onValueChange = onValueChange;
    }

    /**
     * Pairs with the kind 0 branch, which casts text to String, onValueChange to raf and state to
     * byn.
     */
    public ComposeLambdaBundle(byn state, String text, raf onValueChange, raf onClick, String colors, int kind) {
        this.kind = kind;
        this.state = state;
        this.text = text;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.colors = colors;
    }

    @Override
    public final Object a(Object p0, Object p1) {
        int kind = this.kind;
        if(kind != 0){
            bkq $composer = (bkq)p0;
            int changed = (Integer)p1;
            // When H returns false, only r runs and nothing is drawn. For example, changed 2
            // passes false as the first argument and 0 as the second.
            if ($composer.H((changed & 3) != 2, changed & 1)) {
                Object onClick = this.onClick;
                Object colors = this.colors;
                boolean invalid = $composer.D(colors) | $composer.D(onClick);
                Object effect = $composer.f();
                // The stored EffectLambda is reused unless D reports a change in colors or
                // onClick, or the slot still holds the marker bkp.a. In those cases a new one is
                // built and stored with w.
                if (invalid || effect == bkp.a) {
                    Object text = this.text;
                    effect = new EffectLambda(text,colors,onClick,2);
                    $composer.w(effect);
                }

                Object onValueChange = this.onValueChange;
                Object state = this.state;
                blk.d(colors,(raf) effect,$composer);
                bsw content = api.Y(-497631156,new ContentLambda(onValueChange,colors,4,null),$composer);
                dit.e((dyi) colors,(btr) state,content,$composer,384);
            }else{
                $composer.r();
            }

            return qwv.a;
        }else{
            bkq $composer = (bkq)p0;
            int changed = (Integer)p1;
            if ($composer.H((changed & 3) != 2, changed & 1)) {
                Object onValueChange = this.onValueChange;
                long highlight = bzs.e;
                long transparent = bzs.f;
                // Colour slots 5 to 7 and 12 to 13 get highlight, slot 11 gets null, and every
                // other slot gets transparent.
                bhl fieldColors = bhq.a(ty.e($composer),(bdo) $composer.e(bdp.a)).a(transparent,transparent,transparent,transparent,highlight,highlight,highlight,transparent,transparent,transparent,null,highlight,highlight,transparent,transparent,transparent,transparent,transparent,transparent,transparent,transparent,transparent,transparent,transparent,transparent,
                        transparent,transparent,transparent,transparent,transparent,transparent,transparent,transparent,transparent,transparent,transparent,transparent,transparent,transparent,transparent,transparent,transparent,transparent);
                // The avp is created once and remembered across passes.
                Object rememberedSource = $composer.f();
                if (rememberedSource == bkp.a) {
                    rememberedSource = new avp();
                    $composer.w(rememberedSource);
                }
                avp interactionSource = (avp) rememberedSource;
                // The two f() reads are positional: the first slot must stay the avp and the
                // second the avo, or the casts that follow would fail.
                Object remembered = $composer.f();
                if (remembered == bkp.a) {
                    Object onClick = this.onClick;
                    // The avo wraps a DatabaseRunnable of kind 17 over onValueChange and onClick,
                    // and is built only when the slot is empty.
                    avo created = new avo(new DatabaseRunnable(onValueChange,onClick,17),47);
                    $composer.w(created);
                    remembered = created;
                }

                Object colors = this.colors;
                Object text = this.text;
                Object state = this.state;
                avo keyboardActions = (avo)remembered;
                bwm modifier = aoq.g(new byo((byn) state));
                bsw placeholder = api.Y(-490367719,new LambdaDispatcher(colors,16),$composer);
                // The field shows text and sends edits to onValueChange. It also receives the
                // remembered interaction source and keyboard actions, a placeholder drawn from
                // colors, and fieldColors.
                TextFieldKt.TextField((String) text,(raf) onValueChange,modifier,false,null,placeholder,null,interactionSource,keyboardActions,0,0,null,fieldColors,$composer,12582912,14352384,0);
            }else{
                $composer.r();
            }

            return qwv.a;
        }
    }
}
