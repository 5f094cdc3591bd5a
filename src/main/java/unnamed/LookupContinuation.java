/*
 * Resume object for AppSearchRepository.lookup: b saves the incoming value in result, sets label's
 * sign bit, then re-enters lookup with null arguments and this object.
 */
package unnamed;

final class LookupContinuation extends qzh {
	
	final AppSearchRepository owner;
	
	vz lookupKey;
	
	int label;
	
	Object result;
	
	Object firstArg;
	
	public LookupContinuation(AppSearchRepository repository, qyr completion) {
		super(completion);
		owner = repository;
	}
	
	@Override
	public final Object b(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.lookup(null, null, this);
	}
}
