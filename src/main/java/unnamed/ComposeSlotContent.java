package unnamed;

/**
 * Draws an optional icon button before the given content. When visible, a remembered LambdaSwitch
 * of kind 0 calls onDismiss with true on click, and the content is drawn either way.
 */
public final class ComposeSlotContent implements rak {
    public final boolean visible;
    public final raf onDismiss;
    public final raj content;

    public ComposeSlotContent(boolean visible, raf onDismiss, raj content) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object a(Object p0, Object p1, Object p2) {
        aoo $this$Surface = (aoo)p0;
        bkq $composer = (bkq)p1;
        int changed = (Integer)p2;

        // getClass throws NullPointerException when the receiver is null.
        $this$Surface.getClass();
        // Mask 17 tests bits 0 and 4; for example, changed 16 gives false, so only r runs.
        if ($composer.H((changed & 17) != 16, changed & 1)) {
            boolean visible = this.visible;
            raf onDismiss = this.onDismiss;
            // Each branch opens and closes its own group key, so the slots stay aligned whether or
            // not the button appears.
            if (visible) {
                $composer.u(-370384638);
                boolean invalid = $composer.B(onDismiss);
                Object onClick = $composer.f();
                // The lambda is rebuilt only when B reports onDismiss changed or the slot holds
                // bkp.a.
                if (invalid || onClick == bkp.a) {
                    LambdaSwitch created = new LambdaSwitch(onDismiss,0);
                    $composer.w(created);
                    onClick = created;
                }

                tx.p((qzu) onClick, null, false, null, null, SettingsComposableSingletons.iconContent, $composer, 1572864);
                $composer.n();
            }else{
                $composer.u(-370051171);
                $composer.n();
            }

            this.content.a($composer,0);
        }else{
            $composer.r();
        }

        return qwv.a;
    }
}
