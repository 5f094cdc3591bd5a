package unnamed;

import android.view.ViewGroup;
import android.widget.Button;

/** Holder of the primary Views created with a ConsentDialog. */
public final class CreatedViews {

  /** The root View for the entire consent dialog. */
  public final ViewGroup consentLayoutRoot;

  /** This is the root ViewGroup for the progress indicator. */
  public final ViewGroup progress;

  /** This is the scroll down button container. */
  public final ViewGroup scrollDownButtonContainer;

  /** This is the scroll down button within the scroll down button container. */
  public final Button scrollDownButton;

  /**
   * All four views are stored as given. hashCode calls hashCode on each field, so none of them may
   * be null by the time a holder is hashed.
   */
  public CreatedViews(
      ViewGroup consentLayoutRoot,
      ViewGroup progress,
      ViewGroup scrollDownButtonContainer,
      Button scrollDownButton) {
    this.consentLayoutRoot = consentLayoutRoot;
    this.progress = progress;
    this.scrollDownButtonContainer = scrollDownButtonContainer;
    this.scrollDownButton = scrollDownButton;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CreatedViews)) {
      return false;
    }
    CreatedViews that = (CreatedViews) o;
    if (!rbc.e(consentLayoutRoot, that.consentLayoutRoot)) {
      return false;
    }
    if (!rbc.e(progress, that.progress)) {
      return false;
    }
    if (!rbc.e(scrollDownButtonContainer, that.scrollDownButtonContainer)) {
      return false;
    }
    return rbc.e(scrollDownButton, that.scrollDownButton);
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier combination in field order. It covers the same four fields that
    // equals compares, so equal holders hash alike.
    int result = consentLayoutRoot.hashCode();
    result = 31 * result + progress.hashCode();
    result = 31 * result + scrollDownButtonContainer.hashCode();
    result = 31 * result + scrollDownButton.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "CreatedViews("
        + "consentLayoutRoot="
        + consentLayoutRoot
        + ", progress="
        + progress
        + ", scrollDownButtonContainer="
        + scrollDownButtonContainer
        + ", scrollDownButton="
        + scrollDownButton
        + ")";
  }
}
