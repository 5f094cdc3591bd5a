/*
 * A Function0 whose invoke returns a different value depending on the id it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class SwitchingProvider implements Function0 {
  private final int id;
  final Object delegate;

    @Override
    public final Object invoke() {
      // Ids 0 and 4 return the view model store, 1, 3 and 6 the default factory, and 2 and 5 the
      // creation extras. For these ids, delegate must be a BaseActivity.
      switch (id) {
        case 0:
          return ((BaseActivity) delegate).getViewModelStore();
          case 1:
            return ((BaseActivity) delegate).getDefaultViewModelProviderFactory();
            case 2:
              return ((BaseActivity) delegate).getDefaultViewModelCreationExtras();
            case 3:
              return ((BaseActivity) delegate).getDefaultViewModelProviderFactory();
              case 4:
                return ((BaseActivity) delegate).getViewModelStore();
              case 5:
                return ((BaseActivity) delegate).getDefaultViewModelCreationExtras();
              case 6:
                return ((BaseActivity) delegate).getDefaultViewModelProviderFactory();

            default:
                // Any other id treats delegate as a Flow array and returns a ModelDownloadState
                // array of the same length filled with nulls, so three flows give three null
                // slots.
                return new ModelDownloadState[((Flow[]) delegate).length];
      }
    }

  public SwitchingProvider(Object delegate, int id) {
      this.id = id;
      this.delegate = delegate;
  }
}
