/*
 * Bundles twenty-one one-argument callbacks behind one class. The type code chosen at construction
 * picks the switch branch in a(obj), and target and obj are cast to what that branch needs. Cases
 * 0 to 4 forward a LanguageInfo to a translate view model, 5 and 6 run SQL on
 * translate_language_pair_preference keyed by the target string, and 7 to 9 build a lazy sequence
 * over a model entry's retention modes. The Boolean cases forward to another raf, and the last
 * cases format text. Case 7 creates new instances of cases 8 and 9 to filter and map.
 */
package unnamed;

import com.google.android.settings.intelligence.modules.translate.TranslateMainActivity;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class TranslateCallbackLambda implements raf {
    private final int type;
    public final Object target;

    public TranslateCallbackLambda(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        int type = this.type;
        // z is read only by case 8, and it stays true unless that case's language comparison runs.
        boolean z = true;
        switch (type) {
            case 0:
                LanguageInfo languageInfo = (LanguageInfo) obj;
                languageInfo.getClass();
                TranslateViewModel viewModel = ((TranslateMainActivity) target).getViewModel();
                viewModel.onLanguageDownload(languageInfo);
                return qwv.a;
            case 1:
                LanguageInfo languageInfo2 = (LanguageInfo) obj;
                languageInfo2.getClass();
                ((TranslateMainActivity) target).getViewModel().selectLanguage(languageInfo2);
                return qwv.a;
            case 2:
                LanguageInfo languageInfo3 = (LanguageInfo) obj;
                languageInfo3.getClass();
                TranslateViewModel viewModel2 = ((TranslateMainActivity) target).getViewModel();
                rll j = rll.of(viewModel2.mutableUiState);
                while (true) {
                    Object value = j.b();
                    // First retry loop: it rewrites the UI state with 16111 as the last copy
                    // argument until j.e returns true; j is then reused for the error update
                    // below.
                    TranslateUiState copy = TranslateUiState.copy((TranslateUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 16111);
                    if (j.e(value, copy)) {
                        break;
                    }
                }
                // Without wifi, the language gets an ErrorState(language, false) in the UI state
                // instead of a download; with wifi, a SuspendContinuation of type 14 is passed to
                // rbb.l.
                if (!viewModel2.isWifiConnected()) {
                    while (true) {
                        Object value2 = j.b();
                        TranslateUiState copy2 = TranslateUiState.copy((TranslateUiState) value2, null, null, null, null, null, null, null, null, null, null, new ErrorState(languageInfo3, false), null, false, null, 15343);
                        if (j.e(value2, copy2)) {
                            break;
                        }
                    }
                } else {
                    rbb.l(dwq.a(viewModel2), null, 0, new SuspendContinuation(viewModel2, languageInfo3, null, 14), 3);
                }
                return qwv.a;
            case 3:
                ((TranslateMainActivity) target).getViewModel().setTargetLanguage((LanguageInfo) obj);
                return qwv.a;
            case 4:
                LanguageInfo languageInfo4 = (LanguageInfo) obj;
                languageInfo4.getClass();
                ((TranslateViewModel) target).selectLanguage(languageInfo4);
                return qwv.a;
            case 5:
                // Deletes every row whose targetLanguageKey equals target. The finally block
                // closes the statement even when bindText or step throws.
                SqliteStatement compileStatement = ((DbConnection) obj).prepare("DELETE FROM translate_language_pair_preference WHERE targetLanguageKey = ?");
                try {
                    // Index 1 binds the single ? placeholder in the statement.
                    compileStatement.bindText(1, (String) target);
                    compileStatement.step();
                    return qwv.a;
                } finally {
                    compileStatement.close();
                }
            case 6:
                SqliteStatement compileStatement2 = ((DbConnection) obj).prepare("SELECT * FROM translate_language_pair_preference WHERE targetLanguageKey = ?");
                try {
                    compileStatement2.bindText(1, (String) target);
                    // Column indexes are looked up by name once, before stepping, and each row
                    // then reads its five fields by position. preference, model_states and
                    // target_download_models are parsed into their typed forms.
                    int columnIndexOrThrow = DbUtil.getColumnIndexOrThrow(compileStatement2, "sourceLanguageKey");
                    int columnIndexOrThrow2 = DbUtil.getColumnIndexOrThrow(compileStatement2, "targetLanguageKey");
                    int columnIndexOrThrow3 = DbUtil.getColumnIndexOrThrow(compileStatement2, "preference");
                    int columnIndexOrThrow4 = DbUtil.getColumnIndexOrThrow(compileStatement2, "model_states");
                    int columnIndexOrThrow5 = DbUtil.getColumnIndexOrThrow(compileStatement2, "target_download_models");
                    ArrayList arrayList = new ArrayList();
                    // This loops while step() returns true; no matching rows gives an empty list.
                    while (compileStatement2.step()) {
                        arrayList.add(new TranslateLanguagePairPreference(compileStatement2.getText(columnIndexOrThrow), compileStatement2.getText(columnIndexOrThrow2), TranslateLanguagePairDaoImpl.parseStatus(compileStatement2.getText(columnIndexOrThrow3)), TransitModeUtils.parseDownloadItems(compileStatement2.getText(columnIndexOrThrow4)), TransitModeUtils.parseModelTypes(compileStatement2.getText(columnIndexOrThrow5))));
                    }
                    return arrayList;
                } finally {
                    compileStatement2.close();
                }
            case 7:
                ModelEntry modelEntry = (ModelEntry) obj;
                modelEntry.getClass();
                RetentionRule rule = modelEntry.retentionRule;
                if (rule == null) {
                    // A missing retention rule falls back to RetentionRule.DEFAULT_INSTANCE, so
                    // mode_ is then read from the default instance.
                    rule = RetentionRule.DEFAULT_INSTANCE;
                }
                ProtoList mode = rule.mode_;
                mode.getClass();
                Sequence sequence = CollectionsKt.asSequence(mode);
                TranslateCallbackLambda lambda = new TranslateCallbackLambda(target, 8);
                // The result is lazy: nothing is filtered or mapped until a caller iterates it.
                // The filter keeps each message for which a type 8 callback with this target
                // returns true, and type 9 then pairs every kept message with modelEntry.
                FilteringSequence filtered = new FilteringSequence(sequence, true, lambda);
                TranslateCallbackLambda lambda2 = new TranslateCallbackLambda(modelEntry, 9);
                return new TransformingSequence(filtered, lambda2);
            case 8:
                ConsentMessage message = (ConsentMessage) obj;
                Object obj2 = target;
                // A null target keeps every message. Otherwise the email field is parsed as a
                // language tag and compared with target after both pass through TranslationUtils.toLanguageTag.
                if (obj2 != null) {
                    Locale forLanguageTag = Locale.forLanguageTag(message.email_);
                    forLanguageTag.getClass();
                    z = rbc.e(TranslationUtils.toLanguageTag(forLanguageTag), TranslationUtils.toLanguageTag((Locale) obj2));
                }
                return Boolean.valueOf(z);
            case 9:
                ConsentMessage message2 = (ConsentMessage) obj;
                // Builds a qwj from target and the message; when case 7 creates this callback,
                // target is the model entry.
                return new qwj(target, message2);
            case 10:
                String text = (String) obj;
                text.getClass();
                // text.getClass() rejects a null string before it is applied to the
                // StateContainer.
                TransitModeUtils.applyText((StateContainer) target, text);
                return qwv.a;
            // Cases 11 and 13 to 16 are identical: unboxing throws NullPointerException on a null
            // Boolean, and the same object is then forwarded to the target raf.
            case 11:
                ((Boolean) obj).booleanValue();
                ((raf) target).a(obj);
                return qwv.a;
            case 12:
                csj receiver = (csj) obj;
                receiver.getClass();
                // Cases 12 and 18 pass the receiver and the target string to cgk.j; case 17 passes
                // the LanguageInfo's display name instead.
                cgk.j(receiver, (String) target);
                return qwv.a;
            case 13:
                ((Boolean) obj).booleanValue();
                ((raf) target).a(obj);
                return qwv.a;
            case 14:
                ((Boolean) obj).booleanValue();
                ((raf) target).a(obj);
                return qwv.a;
            case 15:
                ((Boolean) obj).booleanValue();
                ((raf) target).a(obj);
                return qwv.a;
            case 16:
                ((Boolean) obj).booleanValue();
                ((raf) target).a(obj);
                return qwv.a;
            case 17:
                csj receiver2 = (csj) obj;
                receiver2.getClass();
                cgk.j(receiver2, ((LanguageInfo) target).getDisplayName());
                return qwv.a;
            case 18:
                csj receiver3 = (csj) obj;
                receiver3.getClass();
                cgk.j(receiver3, (String) target);
                return qwv.a;
            case 19:
                // An element identical to target is printed as placeholder text rather than
                // through String.valueOf, which would call target's own toString.
                return obj == target ? "(this Collection)" : String.valueOf(obj);
            default:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Formats a Map.Entry as key=value, passing each side through target's j.
                // entry.getClass() rejects a null entry first.
                return ((qxd) target).j(entry.getKey()) + "=" + ((qxd) target).j(entry.getValue());
        }
    }
}
