package unnamed;

/**
 * The view factory of a consent list's radio rows (MultiTask's radio binding and ClickListener kind 9
 * take it; ButtonClickCoroutine kind 2 launches its click job). No caller reads anything of it yet.
 */
public final class RadioSelector {
}
