/*
 * Holds the suspension state for ModelManagementWorker.doSyncWork. b saves the resumed value in
 * result, sets the top bit of labelBits, and calls doSyncWork again with null arguments and this
 * object, so the re-entered call depends on the fields kept here.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.translate.worker.ModelManagementWorker;

import java.util.Locale;

public final class LocaleWorkContinuation extends qzh {
    public Object language;
    public Object result;
    public int labelBits;
    public String languageTag;
    public Locale locale;
    public LanguageInfo modelInfo;
    public Object workName;
    final ModelManagementWorker worker;

    public LocaleWorkContinuation(ModelManagementWorker modelManagementWorker, qyr continuation) {
        super(continuation);
        this.worker = modelManagementWorker;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.worker.doSyncWork(null, null, null, this);
    }
}
