/*
 * Declares only the group, remember, change-check, node and local-map calls; the interface itself
 * carries no behavior.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose runtime's Composer, under the name the code compiled from Compose calls it.
 * The one implementation is ComposerImpl, which builds plain Android views.
 */
public interface Composer {
    Composer startRestartGroup(int key);

    RecomposeScopeImpl endRestartGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void startMovableGroup(int key, Object dataKey);

    void endMovableGroup();

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    boolean shouldExecute(boolean parametersChanged, int flags);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changedInstance(Object value);

    boolean changedLong(long value);

    void startReusableNode();

    void prepareNode();

    void beginNode();

    boolean inserting();

    boolean getInserting();

    boolean isInserting();

    void createNode(Function0 factory);

    void useNode();

    void endNode();

    CompositionLocalMap getCompositionContext();

    CompositionLocalMap getCurrentContext();

    CompositionLocalMap currentLocalMap();

    CompositionLocalMap currentCompositionLocalMap();
}
