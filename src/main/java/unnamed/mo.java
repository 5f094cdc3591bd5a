/*
 * Builds one fr from the wrapper's view context and c, and on each click passes it with id 0 to
 * the wrapper's window callback, but only when that callback is non-null and e is set.
 */
package unnamed;

import android.view.View;
import android.view.Window;

final class mo implements View.OnClickListener {
    final mq b;
    final fr a;

    public mo(mq wrapper) {
        b = wrapper;
        a = new fr(wrapper.a.getContext(), wrapper.c);
    }

    @Override
    public final void onClick(View view) {
        mq wrapper = this.b;
        Window.Callback callback = wrapper.d;
        if (callback != null && wrapper.e) {
            callback.onMenuItemSelected(0, a);
        }
    }
}
