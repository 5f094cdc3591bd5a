/*
 * Holds the suspension state for ModelManagementWorker.doDownloadWork. b saves the resumed value
 * in result, sets the top bit of labelBits, and calls doDownloadWork again with four null
 * arguments and this object, so that call depends on the fields saved here.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.translate.worker.ModelManagementWorker;

public final class ModelDownloadContinuation extends qzh {
    public Object locale;
    public Object targetLanguage;
    public Object sourceLanguage;
    public Object requestId;
    public int flagBits;
    public Object result;
    public int labelBits;
    public String tag;
    final ModelManagementWorker worker;

    public ModelDownloadContinuation(ModelManagementWorker worker, qyr continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.worker.doDownloadWork(null, null, null, null, this);
    }
}
