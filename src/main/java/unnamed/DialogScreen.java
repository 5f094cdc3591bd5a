/*
 * Immutable dialog state that keeps the ConsentStore it was opened over plus the dialog data. It
 * exposes that store's screen as its own screen data and is never dismissible.
 */
package unnamed;

public final class DialogScreen implements ScreenInterface {

  public final ConsentStore previousScreen;
  public final ConsentDialogData dialogData;
  private final ConsentScreen screenData;

  public DialogScreen(ConsentStore consentStore, ConsentDialogData consentDialogData) {
    // A null store fails here, before the screen is copied from it.
    consentStore.getClass();
    previousScreen = consentStore;
    dialogData = consentDialogData;
    screenData = consentStore.screen;
  }

  @Override
  public boolean isDismissible() {
    return false;
  }

  @Override
  public ConsentStore getPreviousScreen() {
    return previousScreen;
  }

  @Override
  public ConsentScreen getScreenData() {
    return screenData;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DialogScreen)) {
      return false;
    }
    DialogScreen that = (DialogScreen) o;
    if (!rbc.e(previousScreen, that.previousScreen)) {
      return false;
    }
    return rbc.e(dialogData, that.dialogData);
  }

  @Override
  public int hashCode() {
    // Only previousScreen and dialogData take part in equality and hashing; screenData follows
    // from previousScreen.
    int result = previousScreen.hashCode();
    result = 31 * result + dialogData.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Dialog(" + "previousScreen=" + previousScreen + ", dialogData=" + dialogData + ")";
  }
}
