package unnamed;

/** Stand-in for the support library's MenuPresenter.Callback: told about a toolbar menu's presenter. */
public interface gp {
}
