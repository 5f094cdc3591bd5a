package unnamed;

/**
 * Draws a row holding an optional leading box, a column with the title and an optional subtitle,
 * an optional trailing slot and an optional body box. Each node follows the same sequence: compute
 * the policy, hash, locals and modifier, open with L and v, create with i or reuse with x, set
 * five properties through boo, draw the children, and close with m. A null slot still opens and
 * closes its own group key, so the slot structure stays the same.
 */
public final class ListItemContent implements raj {
    public final float spacing;
    public final float offset;
    public final raj leadingContent;
    public final raj trailingContent;
    public final raj bodyContent;
    public final String title;
    public final String subtitle;
    public final long titleColor;

    public ListItemContent(float spacing, float offset, raj leadingContent, raj trailingContent, raj bodyContent, String title, String subtitle, long titleColor) {
        this.spacing = spacing;
        this.offset = offset;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bodyContent = bodyContent;
        this.title = title;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
    }

    @Override
    public final Object a(Object p0, Object p1) {
        bkq $composer = (bkq)p0;
        int changed = (Integer)p1;
        if ($composer.H((changed & 3) != 2, changed & 1)) {
            float offset = this.offset;
            float spacing = this.spacing;
            bwj companion = bwm.e;
            // The offset modifier is added only when czl.a reports offset above zero. With offset
            // 0 the companion is left as is, and only the 16f and spacing padding apply.
            bwm rowModifier = api.o(aoq.g(companion),16f,spacing).a(czl.a(offset,0.0F) > 0?aoq.f(companion,offset):companion);
            bwf verticalAlignment = bwb.k;
            cid rowPolicy = aom.a(amw.a,verticalAlignment,$composer,48);
            int rowHash = a.c(amh.C($composer));
            bta rowLocals = $composer.M();
            bwm rowMaterialized = bto.d($composer,rowModifier);
            qzu nodeFactory = ckf.a;
            $composer.L();
            $composer.v();
            // F picks between creating a new node from nodeFactory and reusing the current one
            // with x.
            if($composer.F()){
                $composer.i(nodeFactory);
            }else{
                $composer.x();
            }

            raj leading = this.leadingContent;
            // These five calls must follow node creation and come before any child. They apply the
            // policy, locals, hash, ckf.f and materialized modifier.
            boo.c($composer,rowPolicy,ckf.d);
            boo.c($composer,rowLocals,ckf.c);
            boo.c($composer,rowHash,ckf.e);
            boo.b($composer,ckf.f);
            boo.c($composer,rowMaterialized,ckf.b);
            if(leading != null){
                $composer.u(-572076873);
                bwm leadingModifier = api.r(companion,0f,0.0F,16f,0.0F,11);
                cid leadingPolicy = ana.b(bwb.a,false);
                int leadingHash = a.c(amh.C($composer));
                bta leadingLocals = $composer.M();
                bwm leadingMaterialized = bto.d($composer,leadingModifier);
                $composer.L();
                $composer.v();
                if($composer.F()){
                    $composer.i(nodeFactory);
                }else{
                    $composer.x();
                }

                boo.c($composer,leadingPolicy,ckf.d);
                boo.c($composer,leadingLocals,ckf.c);
                boo.c($composer,leadingHash,ckf.e);
                boo.b($composer,ckf.f);
                boo.c($composer,leadingMaterialized,ckf.b);
                // leading draws inside its own box node, which m closes before n closes the group.
                leading.a($composer,0);
                $composer.m();
                $composer.n();
            }else{
                $composer.u(-572002876);
                $composer.n();
            }

            // anz(true) is the column's modifier, and the column stays open until the title and
            // subtitle are emitted.
            anz columnModifier = new anz(true);
            cid columnPolicy = ane.a(amw.c,bwb.m,$composer,0);
            int columnHash = a.c(amh.C($composer));
            bta columnLocals = $composer.M();
            bwm columnMaterialized = bto.d($composer,columnModifier);
            $composer.L();
            $composer.v();
            if($composer.F()){
                $composer.i(nodeFactory);
            }else{
                $composer.x();
            }

            String subtitle = this.subtitle;
            String title = this.title;
            boo.c($composer,columnPolicy,ckf.d);
            boo.c($composer,columnLocals,ckf.c);
            boo.c($composer,columnHash,ckf.e);
            boo.b($composer,ckf.f);
            boo.c($composer,columnMaterialized,ckf.b);
            cud titleBase = ty.g($composer).h;
            cwi titleWeight = cwi.b;
            long titleSize = czp.p(16);
            long titleLineHeight = czp.p(24);
            // The title merges the q colour from ty.e, weight cwi.b, size 16 and line height 24
            // into the h style of ty.g.
            bhx.b(title,null,0L,0L,0L,null,0L,0,false,0,0,cud.x(titleBase,ty.e($composer).q,titleSize,titleWeight,null,0L,null,titleLineHeight,null,null,16646136),$composer,0,0,131070);
            if(subtitle != null){
                // titleColor colours the subtitle, while the title takes its colour from ty.e.
                long color = this.titleColor;
                $composer.u(216228368);
                cud subtitleBase = ty.g($composer).k;
                cwi subtitleWeight = cwi.a_2;
                long subtitleSize = czp.p(14);
                long subtitleLineHeight = czp.p(20);
                // Size 14, line height 20 and a 2f value in the second padding slot of api.r.
                bhx.b(subtitle,api.r(companion,0.0F,2f,0.0F,0.0F,13),0L,0L,0L,null,0L,0,false,0,0,cud.x(subtitleBase,color,subtitleSize,subtitleWeight,null,0L,null,subtitleLineHeight,null,null,16646136),$composer,48,0,131068);
                $composer.n();
            }else{
                $composer.u(216586170);
                $composer.n();
            }

            raj trailing = this.trailingContent;
            // Closing the column here places trailing and body in the row after it, not under the
            // title.
            $composer.m();
            if(trailing != null){
                $composer.u(-571186088);
                // api.h with an aop holding 8f in its first and third slots is emitted before
                // trailing draws.
                api.h(new aop(8f,0.0F,8f,0.0F,10),$composer);
                trailing.a($composer,0);
                $composer.n();
            }else{
                $composer.u(-571113052);
                $composer.n();
            }

            raj body = this.bodyContent;
            // body gets its own box with 16f in the first padding slot and sits in the row after
            // trailing.
            if(body != null){
                $composer.u(-571081804);
                bwm bodyModifier = api.r(companion,16f,0.0F,0.0F,0.0F,14);
                cid bodyPolicy = ana.b(bwb.a,false);
                int bodyHash = a.c(amh.C($composer));
                bta bodyLocals = $composer.M();
                bwm bodyMaterialized = bto.d($composer,bodyModifier);
                $composer.L();
                $composer.v();
                if($composer.F()){
                    $composer.i(nodeFactory);
                }else{
                    $composer.x();
                }

                boo.c($composer,bodyPolicy,ckf.d);
                boo.c($composer,bodyLocals,ckf.c);
                boo.c($composer,bodyHash,ckf.e);
                boo.b($composer,ckf.f);
                boo.c($composer,bodyMaterialized,ckf.b);
                body.a($composer,0);
                $composer.m();
                $composer.n();
            }else{
                $composer.u(-571004924);
                $composer.n();
            }

            // Closes the row opened at the top, matching its L and v.
            $composer.m();
        }else{
            $composer.r();
        }

        return qwv.a;
    }
}
