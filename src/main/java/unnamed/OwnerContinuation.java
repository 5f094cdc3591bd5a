/*
 * Continuation that resumes PreferenceHierarchy.awaitHierarchy. invokeSuspend stores the result in
 * value, sets the sign bit of flags and calls awaitHierarchy again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class OwnerContinuation extends ContinuationBase {

  final PreferenceHierarchy owner;
  Object value;
  int flags;

  public OwnerContinuation(PreferenceHierarchy owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    value = obj;
    flags |= 0x80000000;
    return owner.awaitHierarchy(null, this);
  }
}
