package unnamed;

/**
 * Draws one icon through bfm.a, choosing tg.g() when enabled and to.g() otherwise, with modifier
 * aoq.d(bwm.e, 16F). When H returns false, only r runs.
 */
public final class ToggleIconComposable implements raj {
    public final boolean enabled;

    public ToggleIconComposable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object a(Object p0, Object p1) {
        bkq $composer = (bkq)p0;
        int changed = (Integer)p1;
        if ($composer.H((changed & 3) != 2, changed & 1)) {
            bfm.a(this.enabled ? tg.g() : to.g(), null, aoq.d(bwm.e,16F), 0L, $composer, 48, 8);
        }else{
            $composer.r();
        }

        return qwv.a;
    }
}
