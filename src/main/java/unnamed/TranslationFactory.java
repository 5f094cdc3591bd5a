package unnamed;

/**
 * Starts a translation of its input and gives the Task that completes with the result; a
 * coroutine waits for it through ActionContinuation case 3.
 */
public interface TranslationFactory {
    Object create(Object input);
}
