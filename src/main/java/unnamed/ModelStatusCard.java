/*
 * Draws a status card as a column holding a header row, the title, an optional subtitle, the
 * summary and an action row. The header row holds an icon and an icon button wired to onClick. The
 * action row's button label and style depend on updateCardState. Each of the three layout nodes is
 * opened by the same sequence of composer calls and boo setters and closed by composer.m(). The
 * column stays open until both rows are closed. api.h calls with 12, 12 and 20 sit between the
 * text blocks.
 */
package unnamed;

public final class ModelStatusCard implements raj {
    public final String title;
    public final String subtitle;
    public final String summary;
    /**
     * onClick goes only to the header's icon button. trailingContent is the first argument of
     * whichever action button is drawn, and is unused when no label applies.
     */
    public final qzu onClick;
    public final UpdateCardState updateCardState;
    public final qzu trailingContent;

    public ModelStatusCard(String title, String subtitle, String summary, qzu onClick, UpdateCardState updateCardState, qzu trailingContent) {
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.onClick = onClick;
        this.updateCardState = updateCardState;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        bkq composer = (bkq) obj;
        int changed = (Integer) obj2;
        // When composer.H returns false for these bits of changed, the whole card is replaced by
        // composer.r(). For example, changed 2 passes false and 0.
        if (composer.H((changed & 3) != 2, changed & 1)) {
            bwj modifierCompanion = bwm.e;
            bwm cardModifier = api.s(aoq.g(modifierCompanion), 16.0f, 16.0f, 8.0f);
            cid columnPolicy = ane.a(amw.c, bwb.m, composer, 0);
            int columnKeyHash = a.c(amh.C(composer));
            bta columnLocals = composer.M();
            bwm columnModifier = bto.d(composer, cardModifier);
            qzu nodeFactory = ckf.a;
            composer.L();
            composer.v();
            // composer.F() decides between creating the node with nodeFactory and calling
            // composer.x(). The header and action rows repeat this same branch.
            if (composer.F()) {
                composer.i(nodeFactory);
            } else {
                composer.x();
            }
            // The setters from ckf are read once here and reused for the header and action rows.
            // They always run in the order measure policy, locals, key hash, boo.b, modifier.
            raj setMeasurePolicy = ckf.d;
            boo.c(composer, columnPolicy, setMeasurePolicy);
            raj setLocals = ckf.c;
            boo.c(composer, columnLocals, setLocals);
            raj setKeyHash = ckf.e;
            boo.c(composer, columnKeyHash, setKeyHash);
            raf applyNode = ckf.f;
            boo.b(composer, applyNode);
            raj setModifier = ckf.b;
            boo.c(composer, columnModifier, setModifier);

            // Header row: icon and icon button.
            bwm headerFill = aoq.g(modifierCompanion);
            cid headerPolicy = aom.a(amw.f, bwb.k, composer, 54);
            int headerKeyHash = a.c(amh.C(composer));
            bta headerLocals = composer.M();
            bwm headerModifier = bto.d(composer, headerFill);
            composer.L();
            composer.v();
            if (composer.F()) {
                composer.i(nodeFactory);
            } else {
                composer.x();
            }
            boo.c(composer, headerPolicy, setMeasurePolicy);
            boo.c(composer, headerLocals, setLocals);
            boo.c(composer, headerKeyHash, setKeyHash);
            boo.b(composer, applyNode);
            boo.c(composer, headerModifier, setModifier);
            bfm.b(caa.i(2131231000, composer), null, aoq.d(modifierCompanion, 28.0f), ty.e(composer).s, composer, 440);
            tx.p(this.onClick, null, false, null, null, StatusCardSingletons.iconButtonContent, composer, 1572864);
            // Closes the header row. The column opened above stays open for the text and the
            // action row.
            composer.m();

            api.h(aoq.b(modifierCompanion, 12.0f), composer);
            cud titleStyle = ty.g(composer).g;
            bhx.b(this.title, null, ty.e(composer).q, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // An empty subtitle draws nothing, but each branch still calls composer.u with its own
            // key and then composer.n, so the calls stay balanced either way.
            if (this.subtitle.length() > 0) {
                composer.u(-1595636964);
                cud subtitleStyle = ty.g(composer).j;
                bhx.b(this.subtitle, null, ty.e(composer).q, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                composer.n();
            } else {
                composer.u(-1595483917);
                composer.n();
            }
            api.h(aoq.b(modifierCompanion, 12.0f), composer);
            cud summaryStyle = ty.g(composer).k;
            // The summary uses colour s, like the icon; title and subtitle use colour q.
            bhx.b(this.summary, null, ty.e(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
            api.h(aoq.b(modifierCompanion, 20.0f), composer);

            // Action row.
            bwm actionsFill = aoq.g(modifierCompanion);
            cid actionsPolicy = aom.a(amw.b, bwb.j, composer, 6);
            int actionsKeyHash = a.c(amh.C(composer));
            bta actionsLocals = composer.M();
            bwm actionsModifier = bto.d(composer, actionsFill);
            composer.L();
            composer.v();
            if (composer.F()) {
                composer.i(nodeFactory);
            } else {
                composer.x();
            }
            UpdateCardState state = this.updateCardState;
            boo.c(composer, actionsPolicy, setMeasurePolicy);
            boo.c(composer, actionsLocals, setLocals);
            boo.c(composer, actionsKeyHash, setKeyHash);
            boo.b(composer, applyNode);
            boo.c(composer, actionsModifier, setModifier);
            // Button label for the states that offer an action.
            Integer labelRes;
            // Only ordinals 1 to 4 map to a label. Any other ordinal leaves labelRes null and the
            // row gets no button, so a new state that needs a button needs a case here.
            switch (state.ordinal()) {
                case 1:
                    labelRes = 2132017497;
                    break;
                case 2:
                    labelRes = 2132017351;
                    break;
                case 3:
                    labelRes = 2132017727;
                    break;
                case 4:
                    labelRes = 2132018235;
                    break;
                default:
                    labelRes = null;
                    break;
            }
            if (labelRes == null) {
                composer.u(605160618);
                composer.n();
            } else {
                composer.u(605160619);
                String label = caa.g(labelRes.intValue(), composer);
                bwm buttonModifier = aoq.g(modifierCompanion);
                // DOWNLOADING draws its button with tw.e, and every other labelled state uses
                // tw.d. The label text reaches both through DispatchLambda, with mode 3 or 4.
                if (state == UpdateCardState.DOWNLOADING) {
                    composer.u(-1618572084);
                    tw.e(this.trailingContent, buttonModifier, false, null, null, null, null, api.Y(1526781053, new DispatchLambda(label, 3), composer), composer, 805306416, 508);
                    composer.n();
                } else {
                    composer.u(-1618459244);
                    tw.d(this.trailingContent, buttonModifier, false, null, null, null, null, null, api.Y(234103318, new DispatchLambda(label, 4), composer), composer, 805306416, 508);
                    composer.n();
                }
                // Closes the group opened with key 605160619, after the inner button group has
                // been closed.
                composer.n();
            }
            // The first composer.m() closes the action row, and the second closes the column.
            composer.m();
            composer.m();
        } else {
            composer.r();
        }
        return qwv.a;
    }
}
