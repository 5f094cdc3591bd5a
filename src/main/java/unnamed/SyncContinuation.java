/*
 * Resume object for AppSearchRepository.sync: b stores the incoming value, sets the sign bit of
 * label and re-enters sync with three nulls and this object.
 */
package unnamed;

final class SyncContinuation extends qzh {
	
	final AppSearchRepository owner;
	
	vz lookupKey;
	
	int label;
	
	Object result;
	
	Object firstArg;
	Object secondArg;
	
	public SyncContinuation(AppSearchRepository repository, qyr completion) {
		super(completion);
		owner = repository;
	}
	
	@Override
	public final Object b(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.sync(null, null, null, this);
	}
}
