/*
 * Back-press handler that is enabled from construction and, in b(), dismisses the view model's
 * dialog controller.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class ConsentBackPressedCallback extends OnBackPressedCallback {

  final ConsentDialogViewModel viewModel;

  public ConsentBackPressedCallback(ConsentDialogViewModel viewModel) {
    super(true);
    this.viewModel = viewModel;
  }

  @Override
  public final void b() {
    viewModel.getDialogController().dismiss();
  }

}
