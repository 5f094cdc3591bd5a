/*
 * Resume object for AppSearchRepository.process with five spare argument slots; b records the
 * incoming value, sets label's sign bit and calls process again, passing nulls and itself.
 */
package unnamed;

final class ProcessingContinuation extends qzh {
	
	final AppSearchRepository owner;
	
	int label;
	
	Object result;
	
	Object firstArg;
	Object secondArg;
	Object thirdArg;
	Object fourthArg;
	Object fifthArg;
	
	public ProcessingContinuation(AppSearchRepository repository, qyr completion) {
		super(completion);
		owner = repository;
	}
	
	@Override
	public final Object b(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.process(null, null, this);
	}
}
