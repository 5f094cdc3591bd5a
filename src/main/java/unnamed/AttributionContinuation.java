/*
 * Continuation object passed to AttributedSearchRepository.search; its fields hold per-call
 * values, and b saves the resumed value, sets label's sign bit, then calls search again with null
 * arguments and itself.
 */
package unnamed;

import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo;

final class AttributionContinuation extends qzh {
	
	final AttributedSearchRepository owner;
	
	FeedSource feed;
	
	wa cursor;
	
	G3AttributionInfo attributionInfo;
	
	ConfigData session;
	
	int label;
	
	Object result;
	
	Object firstArg;
	Object secondArg;
	
	public AttributionContinuation(AttributedSearchRepository repository, qyr completion) {
		super(completion);
		owner = repository;
	}
	
	@Override
	public final Object b(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.search(null, null, null, null, this);
	}
}
