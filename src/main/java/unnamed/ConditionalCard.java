package unnamed;

/**
 * Chooses between two bars by expanded. When expanded, a ComposeLambdaBundle of kind 0 builds the
 * text field from value, text, onValueChange and onToggle, with navigation and action slots from
 * ContentLambda and SelectionLambda, all passed to bdz.b. When collapsed, a title built from
 * interactionSource and label, navigation from onSelect and a ComposeSlotContent action slot go to
 * bdz.g. Each branch sits in its own group key.
 */
public final class ConditionalCard implements raj {
    public final boolean expanded;
    public final HeaderData interactionSource;
    public final byn value;
    public final String text;
    public final raf onValueChange;
    public final raf onToggle;
    public final String colors;
    public final String label;
    public final qzu onSelect;
    public final boolean enabled;
    public final raj content;

    public ConditionalCard(boolean expanded, HeaderData interactionSource, byn value, String text, raf onValueChange, raf onToggle, String colors, String label, qzu onSelect, boolean enabled, raj content) {
        this.expanded = expanded;
        this.interactionSource = interactionSource;
        this.value = value;
        this.text = text;
        this.onValueChange = onValueChange;
        this.onToggle = onToggle;
        this.colors = colors;
        this.label = label;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object a(Object p0, Object p1) {
        bkq $composer = (bkq)p0;
        int changed = (Integer)p1;
        if ($composer.H((changed & 3) != 2, changed & 1)) {
            raf onToggle = this.onToggle;
            if (this.expanded) {
                String colors = this.colors;
                raf onValueChange = this.onValueChange;
                String text = this.text;
                byn value = this.value;
                $composer.u(744540337);
                // Kind 0 selects the text-field branch of ComposeLambdaBundle, where onToggle
                // becomes onClick and feeds the keyboard actions.
                ComposeLambdaBundle fieldLambda = new ComposeLambdaBundle(value,text,onValueChange,onToggle,colors,0);
                bsw fieldContent = api.Y(188743284,fieldLambda,$composer);
                ContentLambda navigationLambda = new ContentLambda(onValueChange,onToggle,15);
                bsw navigationContent = api.Y(-1319305294,navigationLambda,$composer);
                SelectionLambda selectionLambda = new SelectionLambda(onValueChange,onToggle,2);
                bsw actionsContent = api.Y(1702137257,selectionLambda,$composer);
                aog defaults = bif.a;
                // The colours come from bif.b, using the F colour of ty.e as the first argument
                // and 0L as the second.
                bdz.b(fieldContent,null,navigationContent,actionsContent,0f,null,bif.b(ty.e($composer).F,0L,$composer,62),null,$composer,3462);
                $composer.n();
            }else{
                raj content = this.content;
                boolean enabled = this.enabled;
                qzu onSelect = this.onSelect;
                String label = this.label;
                HeaderData interactionSource = this.interactionSource;
                $composer.u(746472009);
                aog defaults = bif.a;
                // Here both colour arguments use the same F colour, unlike the expanded branch.
                bie barColors = bif.b(ty.e($composer).F,ty.e($composer).F,$composer,60);
                ContentLambda titleLambda = new ContentLambda(interactionSource,label,16);
                bsw titleContent = api.Y(-645237190,titleLambda,$composer);
                LambdaDispatcher navigationLambda = new LambdaDispatcher(onSelect,17);
                bsw navigationContent = api.Y(-1562508228,navigationLambda,$composer);
                // enabled becomes visible and onToggle becomes onDismiss, so tapping the icon
                // calls onToggle with true, and content is drawn after it.
                ComposeSlotContent actionsLambda = new ComposeSlotContent(enabled,onToggle,content);
                bsw actionsContent = api.Y(602906341,actionsLambda,$composer);
                // interactionSource goes both to the title lambda and directly to bdz.g.
                bdz.g(titleContent,null,navigationContent,actionsContent,0f,0f,null,barColors,interactionSource,$composer,3462);
                $composer.n();
            }
        }else{
            $composer.r();
        }

        return qwv.a;
    }
}
