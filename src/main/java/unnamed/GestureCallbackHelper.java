/*
 * Binds a view to its popup owner's presenter. The menu lookup and forward/back navigation all go
 * through that presenter.
 */
package unnamed;

import android.view.View;

final class GestureCallbackHelper extends ViewHolderBase {

  final PopupOwner owner;

  public GestureCallbackHelper(PopupOwner owner, View view) {
    super(view);
    this.owner = owner;
  }

  @Override
  public final ChargingView getMenuHelper() {
    PopupHost host = owner.presenter.i;
    // With no host set there is no popup to return.
    if (host == null) {
      return null;
    }
    return host.getPopup();
  }

  @Override
  public final boolean onForward() {
    owner.presenter.m();
    return true;
  }

  @Override
  public final boolean onBack() {
    ha menuPresenter = this.owner.presenter;
    // Back is refused (false) while field k is non-null; only otherwise is k() invoked and the
    // event consumed.
    if (menuPresenter.k != null) {
      return false;
    }
    menuPresenter.k();
    return true;
  }
}
