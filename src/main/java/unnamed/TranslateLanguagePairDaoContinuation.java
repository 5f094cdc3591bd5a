package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranslateLanguagePairDaoContinuation extends ContinuationImpl {

    public TranslateLanguagePairDaoImpl dao;
    final TranslateLanguagePairDaoImpl daoImpl;
    public int label;
    public Object result;
    public Object source;

    public TranslateLanguagePairDaoContinuation(TranslateLanguagePairDao dao, Continuation continuation) {
        super(continuation);
        this.daoImpl = (TranslateLanguagePairDaoImpl) dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption. replacePreferencesForLanguage then
        // continues from the saved label instead of starting over.
        this.label |= 0x80000000;
        return this.daoImpl.replacePreferencesForLanguage(null, null, this);
    }
}
