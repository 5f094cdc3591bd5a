/*
 * Layout node that sizes and offsets its child and animates toward new targets whenever
 * measurement computes them. measure derives a target size and offset from large, checked and
 * whether the child has content. When a target changes, it launches animations on the node's
 * coroutine scope. The first measure seeds cachedSize and cachedOffset, and reset clears the
 * animations and caches so the next measure seeds them again.
 */
package unnamed;

public final class CheckboxAnimationNode extends ModifierNodeBase implements AnimatedNode {
    public float cachedOffset;
    public float cachedSize;
    public boolean checked;
    public CheckColors checkColors;
    public Animatable currentSizeAnim;
    public InteractionSource interactionSource;
    public boolean large;
    public Animatable targetSizeAnim;

    public CheckboxAnimationNode(InteractionSource interactionSource, boolean checked, CheckColors checkColors) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.checkColors = checkColors;
        // NaN means not measured yet; measure fills the caches only while both are NaN.
        this.cachedOffset = Float.NaN;
        this.cachedSize = Float.NaN;
    }

    @Override
    public final void reset() {
        this.currentSizeAnim = null;
        this.targetSizeAnim = null;
        this.cachedSize = Float.NaN;
        this.cachedOffset = Float.NaN;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicDelegates.minIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicDelegates.maxIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicDelegates.minIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final void restartAnimation() {
        Coroutines.launch(coroutineScope(), null, 0, new NodeCoroutine(this, null, 1), 3);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicDelegates.maxIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The child counts as having content only when both its max intrinsic height and width are
        // nonzero.
        boolean hasContent = measurable.maxIntrinsicHeight(Constraints.getMaxWidth(j)) != 0 && measurable.maxIntrinsicWidth(Constraints.getMaxHeight(j)) != 0;
        // Large is always 28dp; otherwise an unchecked child with no content gets 16dp, and
        // everything else gets 24dp.
        float f = this.large ? 28.0f : (!hasContent && !this.checked) ? 16.0f : 24.0f;
        float size = measureScope.toPx(f);
        Animatable animatable = this.targetSizeAnim;
        // While a size animation exists, its current value, truncated to int, sets the placed
        // size; otherwise the target size is used directly.
        int floatValue = (int) (animatable != null ? ((Number) animatable.getValue()).floatValue() : size);
        Placeable placeable = measurable.measure(ConstraintsFactory.fixed(floatValue, floatValue));
        // The default offset centers the size within 32dp: 16dp gives 8dp, 24dp gives 4dp. Large
        // checked overrides it with 22dp, large unchecked with 2dp, and small checked with 24dp.
        float offset = measureScope.toPx((32.0f - measureScope.toDp(size) + 0.0f) / 2.0f + 0.0f);
        float checkedOffset = measureScope.toPx(24.0f);
        if (this.large) {
            if (this.checked) {
                offset = checkedOffset - measureScope.toPx(2.0f);
            } else {
                offset = measureScope.toPx(2.0f);
            }
        } else if (this.checked) {
            offset = checkedOffset;
        }
        Animatable animatable2 = this.targetSizeAnim;
        // An animation is launched only when the new target differs from the existing animation's
        // target, so repeated measures with the same inputs don't relaunch it.
        if (!Coroutines.equalsFloat(animatable2 != null ? (Float) animatable2.getTargetValue() : null, size)) {
            Coroutines.launch(coroutineScope(), null, 0, new AnimateToTarget(this, size, null, 1, null), 3);
        }
        Animatable animatable3 = this.currentSizeAnim;
        // currentSizeAnim is the animatable compared against the offset target, not the size.
        if (!Coroutines.equalsFloat(animatable3 != null ? (Float) animatable3.getTargetValue() : null, offset)) {
            Coroutines.launch(coroutineScope(), null, 0, new AnimateToTarget(this, offset, null, 0), 3);
        }
        if (Float.isNaN(this.cachedSize) && Float.isNaN(this.cachedOffset)) {
            this.cachedSize = size;
            this.cachedOffset = offset;
        }
        // The layout is square at the animated size, and the draw block receives the target offset
        // rather than an animated one.
        return LayoutHelpers.layout(measureScope, floatValue, floatValue, new DrawBlock(placeable, this, offset));
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
