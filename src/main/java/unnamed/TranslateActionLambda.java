package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.settings.intelligence.modules.translate.TranslateMainActivity;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Each type value picks one no-argument action. The target must be of the class that branch casts
 * to, or a ClassCastException follows.
 */
public final class TranslateActionLambda implements qzu {
    private final int type;
    public final Object target;

    public TranslateActionLambda(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object a() {
        int type = this.type;
        PackageInfo info = null;
        switch (type) {
            case 0:
                rll j = ((TranslateMainActivity) target).getViewModel().mutableUiState;
                // Retry loop: the copy is always built from the latest read and is written only
                // when e() succeeds for that value.
                while (true) {
                    Object value = j.b();
                    // Cases 0, 1 and 8 differ only in the final int passed to copy.
                    TranslateUiState copy = TranslateUiState.copy((TranslateUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 14335);
                    if (j.e(value, copy)) {
                        return qwv.a;
                    }
                }
            case 1:
                rll j2 = ((TranslateMainActivity) target).getViewModel().mutableUiState;
                while (true) {
                    Object value2 = j2.b();
                    TranslateUiState copy2 = TranslateUiState.copy((TranslateUiState) value2, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 15359);
                    if (j2.e(value2, copy2)) {
                        return qwv.a;
                    }
                }
            case 2:
                ((rll) ((TranslateMainActivity) target).getViewModel().settings.scope).d(UpdateCardState.NONE);
                return qwv.a;
            case 3:
                ((TranslateMainActivity) target).getViewModel().setSourceLanguage(null);
                return qwv.a;
            case 4:
                TranslateViewModel viewModel = ((TranslateMainActivity) target).getViewModel();
                List list = ((TranslateUiState) viewModel.uiState.b()).updateAvailableLanguages;
                // An empty list leaves the card state unchanged.
                if (!list.isEmpty()) {
                    // No Wi-Fi, or a summed size of 0 bytes, sets the card to FAILED instead of
                    // downloading.
                    if (viewModel.isWifiConnected()) {
                        Iterator it = list.iterator();
                        // Sizes are summed as a long. For example, two languages of 30 and 20
                        // bytes give 50, which lets the download go ahead.
                        long j3 = 0;
                        while (it.hasNext()) {
                            j3 += ((LanguageInfo) it.next()).sizeInBytes;
                        }
                        if (j3 != 0) {
                            SearchDataCoordinator coordinator = viewModel.settings;
                            raf callback = new TranslateCallbackLambda(viewModel, 4);
                            nma logRecord = (nma) ((nlt) coordinator.backgroundScope).f().j("com/google/android/settings/intelligence/modules/translate/ui/state/UpdateCardStateManager", "updateLanguages", 199, "UpdateCardStateManager.kt");
                            rll f = (rll) coordinator.scope;
                            logRecord.u("updateLanguages called. Current state: %s", f.b());
                            if (!list.isEmpty()) {
                                Iterator it2 = list.iterator();
                                long j4 = 0;
                                while (it2.hasNext()) {
                                    j4 += ((LanguageInfo) it2.next()).sizeInBytes;
                                }
                                // A zero total sets FAILED. Otherwise the list is stored before
                                // the state becomes DOWNLOADING, and then each language is passed
                                // to the callback, which calls selectLanguage.
                                if (j4 == 0) {
                                    f.d(UpdateCardState.FAILED);
                                } else {
                                    ((rll) coordinator.appContext).d(list);
                                    f.d(UpdateCardState.DOWNLOADING);
                                    Iterator it3 = list.iterator();
                                    while (it3.hasNext()) {
                                        callback.a((LanguageInfo) it3.next());
                                    }
                                }
                            }
                        } else {
                            ((rll) viewModel.settings.scope).d(UpdateCardState.FAILED);
                        }
                    } else {
                        ((rll) viewModel.settings.scope).d(UpdateCardState.FAILED);
                    }
                }
                return qwv.a;
            case 5:
                TranslateViewModel viewModel2 = ((TranslateMainActivity) target).getViewModel();
                // The coroutine is started and this returns at once, without waiting for it.
                rbb.l(dwq.a(viewModel2), null, 0, new TranslateCoroutine(viewModel2, (qyr) null, 7, (int[]) null), 3);
                return qwv.a;
            case 6:
                TranslateViewModel viewModel3 = ((TranslateMainActivity) target).getViewModel();
                for (LanguageInfo languageInfo : (List<LanguageInfo>) ((TranslateUiState) viewModel3.uiState.b()).updateAvailableLanguages) {
                    // Only languages in a DownloadingState go to onLanguageDownload; the rest are
                    // skipped.
                    if (languageInfo.downloadState instanceof DownloadingState) {
                        viewModel3.onLanguageDownload(languageInfo);
                    }
                }
                return qwv.a;
            case 7:
                ((TranslateMainActivity) target).finish();
                return qwv.a;
            case 8:
                rll j5 = ((TranslateMainActivity) target).getViewModel().mutableUiState;
                while (true) {
                    Object value3 = j5.b();
                    TranslateUiState copy3 = TranslateUiState.copy((TranslateUiState) value3, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 16127);
                    if (j5.e(value3, copy3)) {
                        return qwv.a;
                    }
                }
            case 9:
                ((TranslateMainActivity) target).getViewModel().setTargetLanguage(null);
                return qwv.a;
            case 10:
                LanguagePreferencesRepository repository = (LanguagePreferencesRepository) target;
                Context context = repository.context;
                return repository.stateFlow.getLanguageState(context);
            case 11:
                return new ProtoStore((SessionContext) ((LanguagePreferencesRepository) target).defaultTargetLanguageFlow.getValue(), Objects.requireNonNull(SessionOptions.DEFAULT));
            case 12:
                Context context2 = ((AltApiServiceWrapper) target).context;
                String packageName = context2.getPackageName();
                try {
                    // Any lookup failure is swallowed and leaves info null.
                    info = context2.getPackageManager().getPackageInfo(packageName, 0);
                } catch (Exception e) {
                }
                // A missing package info or versionName becomes an empty string, because the
                // getClass() check below throws on null.
                String versionName = (info == null || info.versionName == null) ? "" : info.versionName;
                qct statusCode = qct.OK;
                oys builder = ClientAppInfo.DEFAULT_INSTANCE.k();
                if (!builder.b.B()) {
                    builder.o();
                }
                oyx message = builder.b;
                ClientAppInfo clientInfo = (ClientAppInfo) message;
                packageName.getClass();
                // Bits 1, 2 and 4 of bitField mark packageName, versionName and channel as set.
                clientInfo.bitField |= 1;
                clientInfo.packageName = packageName;
                if (!message.B()) {
                    builder.o();
                }
                oyx message2 = builder.b;
                ClientAppInfo clientInfo2 = (ClientAppInfo) message2;
                versionName.getClass();
                clientInfo2.bitField |= 2;
                clientInfo2.versionName = versionName;
                if (!message2.B()) {
                    builder.o();
                }
                ClientAppInfo clientInfo3 = (ClientAppInfo) builder.b;
                clientInfo3.bitField |= 4;
                clientInfo3.channel = "prod";
                return (ClientAppInfo) builder.l();
            case 13:
                // This resolves to <filesDir>/datastore/live_translate_settings.pb. The parent
                // directory is created first so the file can be written there.
                File file = new File(((Context) target).getFilesDir(), "datastore/live_translate_settings.pb");
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                return file;
            case 14:
                dym nav = (dym) target;
                dyr currentDestination = nav.b();
                // Cases 14 to 17 act only when the current destination's name matches, so a stale
                // trigger from another screen does nothing.
                if (rbc.e(currentDestination != null ? currentDestination.f() : null, "translate_to")) {
                    nav.f();
                }
                return qwv.a;
            case 15:
                dym nav2 = (dym) target;
                dyr currentDestination2 = nav2.b();
                if (rbc.e(currentDestination2 != null ? currentDestination2.f() : null, "settings")) {
                    dym.e(nav2, "add_language");
                }
                return qwv.a;
            case 16:
                dym nav3 = (dym) target;
                dyr currentDestination3 = nav3.b();
                if (rbc.e(currentDestination3 != null ? currentDestination3.f() : null, "settings")) {
                    dym.e(nav3, "translate_to");
                }
                return qwv.a;
            case 17:
                dym nav4 = (dym) target;
                dyr currentDestination4 = nav4.b();
                if (rbc.e(currentDestination4 != null ? currentDestination4.f() : null, "add_language")) {
                    nav4.f();
                }
                return qwv.a;
            case 18:
                // Cases 18, 19 and default are identical: ca() is read as a Number and boxed to a
                // Float. Any unlisted type lands in default.
                return Float.valueOf(((Number) ((bol) target).ca()).floatValue());
            case 19:
                return Float.valueOf(((Number) ((bol) target).ca()).floatValue());
            default:
                return Float.valueOf(((Number) ((bol) target).ca()).floatValue());
        }
    }
}
