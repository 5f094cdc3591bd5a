/*
 * Implements the two-argument method a of raj as one switch on kind, with target as the only
 * captured state, which each branch casts to the type it expects. Most kinds read the arguments as
 * a bkq and an int. They pass bits of the int to H, then either make a fixed run of calls on the
 * composer or just call r. Kinds 3 to 6 act on a service parcel, a view group or a view model.
 * Kind 18 searches a character sequence for the earliest of several strings, and any other kind
 * compares one coroutine context element with those held by an rmk. Casts happen on every call, so
 * a target or argument of the wrong type fails with ClassCastException only when a runs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewGroup;

import com.google.android.settings.intelligence.modules.translate.TranslateMainActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;

/** Two-argument function whose body is selected by {@code kind}. */
public final class LambdaDispatcher implements raj {
    /**
     * Picks the switch branch on every call to a. The values 0 to 18 each have a branch, and any
     * other int, negatives included, falls to default.
     */
    private final int kind;
    /**
     * Each kind casts this to its own type: bij, bhb, raj, Parcelable, ViewCreator,
     * IllustrationViewFactory, TranslateMainActivity, TranslateUiState, LanguageInfo, qzu, ccu,
     * String, a Collection of Strings, or rmk. A target that does not match kind is not caught
     * here.
     */
    public final Object target;

    /**
     * The arguments come as target then kind, the reverse of the field order. Neither is checked,
     * so a mismatch surfaces only later in a.
     */
    public LambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The argument types depend on kind. Where an int or boolean argument is unboxed, a null there
     * throws NullPointerException before any other work.
     */
    @Override
    public final Object a(Object first, Object second) {
        int kind = this.kind;
        // falseFlag and trueFlag are the constant outcomes in the bit tests given to H. integer is
        // a boxed 0, handed on as the int argument in cases 2 and 15.
        boolean falseFlag = false;
        Integer integer = 0;
        boolean trueFlag = true;
        switch (kind) {
            case 0: {
                bkq composer = (bkq) first;
                int intValue = (Integer) second;
                // H gets true unless the two low bits of intValue are binary 10, plus bit 0 alone.
                // For intValue 2 that is (false, 0) and for 3 it is (true, 1). When H returns
                // false, only r runs.
                if (composer.H((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                    Object target = this.target;
                    amp alignment = amw.b;
                    bwf vertical = bwb.k;
                    bwj companion = bwm.e;
                    // policy, density, state and modifier are all computed before L. The boo.c
                    // calls after the node step then only record ready values.
                    cid policy = aom.a(alignment, vertical, composer, 54);
                    int density = StringUtils.hashOf(amh.C(composer));
                    bta state = composer.M();
                    bwm modifier = bto.d(composer, companion);
                    qzu function0 = ckf.a;
                    composer.L();
                    composer.v();
                    // F chooses between i with ckf.a and x. Exactly one of them runs between v and
                    // the boo calls.
                    if (composer.F()) {
                        composer.i(function0);
                    } else {
                        composer.x();
                    }
                    // Here target must be a bij and its field i supplies the content. Case 1 is
                    // the same except that it reads field e of a bhb.
                    rak content = ((bij) target).i;
                    // The five boo calls pair the values above with ckf.d, ckf.c, ckf.e, ckf.f and
                    // ckf.b in that order. Cases 2, 8 and 14 keep the same order.
                    boo.c(composer, policy, ckf.d);
                    boo.c(composer, state, ckf.c);
                    boo.c(composer, density, ckf.e);
                    boo.b(composer, ckf.f);
                    boo.c(composer, modifier, ckf.b);
                    // content runs with aoo.a, composer and 6 after all five boo calls. m is the
                    // last call on this path.
                    content.a(aoo.a, composer, 6);
                    composer.m();
                } else {
                    composer.r();
                }
                // qwv.a is returned whether H passed or r ran.
                return qwv.a;
            }
            // This matches case 0 line for line, except that the content comes from field e of a
            // bhb.
            case 1: {
                bkq composer = (bkq) first;
                int intValue = (Integer) second;
                if (composer.H((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                    Object target = this.target;
                    amp alignment = amw.b;
                    bwf vertical = bwb.k;
                    bwj companion = bwm.e;
                    cid policy = aom.a(alignment, vertical, composer, 54);
                    int density = StringUtils.hashOf(amh.C(composer));
                    bta state = composer.M();
                    bwm modifier = bto.d(composer, companion);
                    qzu function0 = ckf.a;
                    composer.L();
                    composer.v();
                    if (composer.F()) {
                        composer.i(function0);
                    } else {
                        composer.x();
                    }
                    rak content = ((bhb) target).e;
                    boo.c(composer, policy, ckf.d);
                    boo.c(composer, state, ckf.c);
                    boo.c(composer, density, ckf.e);
                    boo.b(composer, ckf.f);
                    boo.c(composer, modifier, ckf.b);
                    content.a(aoo.a, composer, 6);
                    composer.m();
                } else {
                    composer.r();
                }
                return qwv.a;
            }
            case 2: {
                bkq composer = (bkq) first;
                int intValue = (Integer) second;
                if (composer.H((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                    // Unlike cases 0 and 1, the modifier comes from uf.n("Container") and the
                    // policy from ana.b(bwb.a, true).
                    bwm modifier = uf.n("Container");
                    cid zeroModifier = ana.b(bwb.a, true);
                    int density = StringUtils.hashOf(amh.C(composer));
                    bta state = composer.M();
                    bwm modifier2 = bto.d(composer, modifier);
                    qzu function0 = ckf.a;
                    composer.L();
                    composer.v();
                    if (composer.F()) {
                        composer.i(function0);
                    } else {
                        composer.x();
                    }
                    // target is cast to raj and called with the composer and the boxed 0, so its
                    // calls fall between the boo calls and m. The incoming intValue is not passed
                    // on.
                    Object target = this.target;
                    boo.c(composer, zeroModifier, ckf.d);
                    boo.c(composer, state, ckf.c);
                    boo.c(composer, density, ckf.e);
                    boo.b(composer, ckf.f);
                    boo.c(composer, modifier2, ckf.b);
                    ((raj) target).a(composer, integer);
                    composer.m();
                } else {
                    composer.r();
                }
                return qwv.a;
            }
            case 3: {
                // The getClass calls throw NullPointerException on a null argument before any
                // parcel is obtained.
                gsp controller = (gyo) first;
                gqy item = (gqy) second;
                controller.getClass();
                item.getClass();
                // The parcel gets the interface token, then target as a Parcelable through fxq.b,
                // then item through fxq.c. It is then sent with code 2. Parcel data is read back
                // in write order, so swapping the two writes changes what the receiver sees.
                fxo service = (gyf) controller.getService();
                Parcel parcel = service.obtainAndWriteInterfaceToken();
                fxq.b(parcel, (Parcelable) this.target);
                fxq.c(parcel, item);
                service.transactAndReadExceptionReturnVoid(2, parcel);
                return qwv.a;
            }
            case 4: {
                // group is null-checked. second is forwarded untouched as the first argument to
                // create, with group second.
                ViewGroup group = (ViewGroup) first;
                Map cache = ListLayoutHelper.dimensionCache;
                group.getClass();
                return ((ViewCreator) this.target).create(second, group);
            }
            case 5: {
                ViewGroup group = (ViewGroup) first;
                CharSequence sequence = (CharSequence) second;
                group.getClass();
                sequence.getClass();
                // The text passes through rbc.r before use. Every other createTextView argument is
                // a fixed constant taken from this line.
                CharSequence sequence1 = rbc.r(sequence);
                IllustrationViewFactory factory = (IllustrationViewFactory) this.target;
                return ListLayoutHelper.createTextView(factory.binder, group, sequence1, 2130969883, null, 0, 56);
            }
            case 6: {
                LanguageInfo languageInfo = (LanguageInfo) first;
                // Unboxing second throws NullPointerException when it is null. A null languageInfo
                // is caught by getClass before the view model is read.
                boolean booleanValue = (Boolean) second;
                languageInfo.getClass();
                TranslateMainActivity activity = (TranslateMainActivity) this.target;
                TranslateViewModel viewModel = activity.getViewModel();
                // A new SwitchToggleCoroutine with the view model, language and flag is handed to
                // rbb.l together with dwq.a(viewModel). a returns qwv.a as soon as rbb.l returns.
                rbb.l(dwq.a(viewModel), null, 0, new SwitchToggleCoroutine(viewModel, languageInfo, booleanValue, null, 2), 3);
                return qwv.a;
            }
            case 7: {
                bkq composer = (bkq) first;
                int intValue = (Integer) second;
                if (composer.H((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                    // selectedTargetLanguage may be null. Both tests below then look at null, and
                    // instanceof on null is false.
                    LanguageInfo languageInfo = ((TranslateUiState) this.target).selectedTargetLanguage;
                    // A DownloadingState, or a state that rbc.e matches with
                    // WaitingForWifiState.instance, takes the else branch, which calls bgh.a with
                    // aoq.d(bwm.e, 20.0F), colour a and 3.0F. Any other state emits nothing.
                    if (!((languageInfo != null ? languageInfo.downloadState : null) instanceof DownloadingState)
                            && !rbc.e(languageInfo != null ? languageInfo.downloadState : null, WaitingForWifiState.instance)) {
                        // Each branch passes its own constant to u and closes with n, so every
                        // path pairs one u with one n even when nothing is emitted.
                        composer.u(1723428);
                        composer.n();
                    } else {
                        composer.u(1515852);
                        bgh.a(
                                aoq.d(bwm.e, 20.0F),
                                ty.e(composer).a,
                                3.0F,
                                0L,
                                0,
                                0.0F,
                                composer,
                                390,
                                56);
                        composer.n();
                    }
                } else {
                    composer.r();
                }
                return qwv.a;
            }
            case 8: {
                bkq composer = (bkq) first;
                int intValue = (Integer) second;
                // This is the same bit test as case 0 with the ternary inverted; it gives the same
                // result for every intValue.
                if (composer.H((intValue & 3) == 2 ? false : trueFlag, intValue & 1)) {
                    bwj companion = bwm.e;
                    // The box is sized by aoq.d(companion, 40.0F) and uses alignment bwb.e, with
                    // false given to ana.b.
                    bwm modifier = aoq.d(companion, 40.0F);
                    cid zeroModifier = ana.b(bwb.e, false);
                    int density = StringUtils.hashOf(amh.C(composer));
                    bta state = composer.M();
                    bwm modifier2 = bto.d(composer, modifier);
                    qzu function0 = ckf.a;
                    composer.L();
                    composer.v();
                    if (composer.F()) {
                        composer.i(function0);
                    } else {
                        composer.x();
                    }
                    Object target = this.target;
                    boo.c(composer, zeroModifier, ckf.d);
                    boo.c(composer, state, ckf.c);
                    boo.c(composer, density, ckf.e);
                    boo.b(composer, ckf.f);
                    boo.c(composer, modifier2, ckf.b);
                    // There are three outcomes: DownloadedState gives an empty group, and
                    // DownloadingState a bgh.a labelled "circular_progress". Anything else, null
                    // included, gives the bfm.a labelled "download_icon".
                    DownloadContent downloadContent = ((LanguageInfo) target).downloadState;
                    if (downloadContent instanceof DownloadedState) {
                        composer.u(423830365);
                        composer.n();
                    } else if (downloadContent instanceof DownloadingState) {
                        composer.u(423961774);
                        bgh.a(
                                bzl.h(aoq.d(companion, 24.0F), "circular_progress"),
                                ty.e(composer).a,
                                3.0F,
                                ty.e(composer).l,
                                0,
                                0.0F,
                                composer,
                                390,
                                48);
                        composer.n();
                    } else {
                        composer.u(424298465);
                        // The number goes to caa.g, and the string it returns is the second
                        // argument of bfm.a.
                        int contentId = 2132017500;
                        bfm.a(
                                tp.e(),
                                caa.g(contentId, composer),
                                bzl.h(aoq.d(companion, 24.0F), "download_icon"),
                                ty.e(composer).s,
                                composer,
                                384,
                                0);
                        composer.n();
                    }
                    composer.m();
                } else {
                    composer.r();
                }
                return qwv.a;
            }
            case 9: {
                bkq composer = (bkq) first;
                int intValue = (Integer) second;
                if (composer.H((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                    Object target = this.target;
                    // Cases 9, 11 and 13 are identical apart from the content singleton, which is
                    // TransitionSingletons' lambda2 or lambda4 or LoadingSingletons'. The target
                    // must be a qzu.
                    aew border = acf.r(1.0F, ty.e(composer).B);
                    ata shape = atc.c();
                    aog buttonDefaults = beb.a;
                    // target is cast to qzu and passed first. The border is acf.r(1.0F, colour B),
                    // and the colours come from beb.d with colour a. Unlike cases 0 to 2, no node
                    // calls or m surround this.
                    tw.e(
                            (qzu) target,
                            null,
                            false,
                            shape,
                            beb.d(ty.e(composer).a, composer),
                            border,
                            null,
                            TransitionSingletons.lambda2,
                            composer,
                            805306368,
                            422);
                } else {
                    composer.r();
                }
                return qwv.a;
            }
            case 10: {
                bkq composer = (bkq) first;
                int intValue = (Integer) second;
                if (composer.H((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                    Object target = this.target;
                    aog buttonDefaults = beb.a;
                    // Cases 10 and 12 differ only in their content (lambda3, lambda5), and both
                    // use aoi(16.0F, 10.0F, 16.0F, 10.0F). The target must be a qzu.
                    bea buttonColors = beb.c(
                            ty.e(composer).a,
                            ty.e(composer).b,
                            composer);
                    // This uses tw.d rather than tw.e: no border, colours from beb.c with colours
                    // a and b, and padding from the aoi. target must be a qzu.
                    tw.d(
                            (qzu) target,
                            null,
                            false,
                            atc.c(),
                            buttonColors,
                            null,
                            null,
                            new aoi(16.0F, 10.0F, 16.0F, 10.0F),
                            TransitionSingletons.lambda3,
                            composer,
                            817889280,
                            358);
                } else {
                    composer.r();
                }
                return qwv.a;
            }
            case 11: {
                bkq composer = (bkq) first;
                int intValue = (Integer) second;
                if (composer.H((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                    Object target = this.target;
                    aew border = acf.r(1.0F, ty.e(composer).B);
                    ata shape = atc.c();
                    aog buttonDefaults = beb.a;
                    tw.e(
                            (qzu) target,
                            null,
                            false,
                            shape,
                            beb.d(ty.e(composer).a, composer),
                            border,
                            null,
                            TransitionSingletons.lambda4,
                            composer,
                            805306368,
                            422);
                } else {
                    composer.r();
                }
                return qwv.a;
            }
            case 12: {
                bkq composer = (bkq) first;
                int intValue = (Integer) second;
                if (composer.H((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                    Object target = this.target;
                    aog buttonDefaults = beb.a;
                    bea buttonColors = beb.c(
                            ty.e(composer).a,
                            ty.e(composer).b,
                            composer);
                    tw.d(
                            (qzu) target,
                            null,
                            false,
                            atc.c(),
                            buttonColors,
                            null,
                            null,
                            new aoi(16.0F, 10.0F, 16.0F, 10.0F),
                            TransitionSingletons.lambda5,
                            composer,
                            817889280,
                            358);
                } else {
                    composer.r();
                }
                return qwv.a;
            }
            case 13: {
                bkq composer = (bkq) first;
                int intValue = (Integer) second;
                if (composer.H((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                    Object target = this.target;
                    aew border = acf.r(1.0F, ty.e(composer).B);
                    ata shape = atc.c();
                    aog buttonDefaults = beb.a;
                    tw.e(
                            (qzu) target,
                            null,
                            false,
                            shape,
                            beb.d(ty.e(composer).a, composer),
                            border,
                            null,
                            LoadingSingletons.lambda1,
                            composer,
                            805306368,
                            422);
                } else {
                    composer.r();
                }
                return qwv.a;
            }
            case 14: {
                bkq composer = (bkq) first;
                int intValue = (Integer) second;
                if (composer.H((intValue & 3) == 2 ? false : trueFlag, intValue & 1)) {
                    // As in case 8, a box aligned with bwb.e is built, with false given to ana.b
                    // and no size on the outer modifier.
                    bwc boxAlignment = bwb.e;
                    bwj companion = bwm.e;
                    cid zeroModifier = ana.b(boxAlignment, false);
                    int density = StringUtils.hashOf(amh.C(composer));
                    bta state = composer.M();
                    bwm modifier = bto.d(composer, companion);
                    qzu function0 = ckf.a;
                    composer.L();
                    composer.v();
                    if (composer.F()) {
                        composer.i(function0);
                    } else {
                        composer.x();
                    }
                    Object target = this.target;
                    boo.c(composer, zeroModifier, ckf.d);
                    boo.c(composer, state, ckf.c);
                    boo.c(composer, density, ckf.e);
                    boo.b(composer, ckf.f);
                    boo.c(composer, modifier, ckf.b);
                    // target must be a ccu. It is drawn by bfm.a at aoq.d(companion, 24.0F) in
                    // colour d with a null second argument, whereas case 8 passes a string from
                    // caa.g there.
                    bwm modifier2 = aoq.d(companion, 24.0F);
                    long color = ty.e(composer).d;
                    bfm.a((ccu) target, null, modifier2, color, composer, 432, 0);
                    composer.m();
                } else {
                    composer.r();
                }
                return qwv.a;
            }
            case 15: {
                bkq composer = (bkq) first;
                int intValue = (Integer) second;
                // target receives the composer and the boxed 0 whatever intValue was; only the H
                // test uses intValue.
                if (composer.H((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                    ((raj) this.target).a(composer, integer);
                } else {
                    composer.r();
                }
                return qwv.a;
            }
            case 16: {
                bkq composer = (bkq) first;
                int intValue = (Integer) second;
                if (composer.H((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                    // target must be a String. Every other argument is a zero, null or false
                    // default, apart from the final constant.
                    bhx.b(
                            (String) this.target,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                } else {
                    composer.r();
                }
                return qwv.a;
            }
            case 17: {
                bkq composer = (bkq) first;
                int intValue = (Integer) second;
                if (composer.H((intValue & 3) == 2 ? false : trueFlag, intValue & 1)) {
                    // target is cast to qzu and passed to showIconButton with 0 as the last
                    // argument.
                    ChargingSettingsUtils.showIconButton((qzu) this.target, composer, 0);
                } else {
                    composer.r();
                }
                return qwv.a;
            }
            case 18: {
                // target must hold Strings. The result is a qwj of the match index and the matched
                // string's length, or null when nothing matches.
                CharSequence sequence = (CharSequence) first;
                int intValue = (Integer) second;
                sequence.getClass();
                Object target = this.target;
                qwj intPair1;
                l1: {
                    // With exactly one string, the search is delegated to rbc.H, starting at
                    // intValue. A negative return means no match and gives null.
                    if (((Collection) target).size() == 1) {
                        String s = (String) qtm.L((List) target);
                        int i = rbc.H(sequence, s, intValue, false, 4);
                        if (i >= 0) {
                            Integer boxedIndex = i;
                            intPair1 = new qwj(boxedIndex, s);
                        } else {
                            intPair1 = null;
                        }
                    } else {
                        // With zero or several strings, a range is built from rax.m(intValue, 0)
                        // and sequence.length(). Its fields a, b and c serve as the first index,
                        // last index and step.
                        int start = rax.m(intValue, 0);
                        rce range1 = new rcg(start, sequence.length());
                        // String sequences are tested with rbc.m and other CharSequences with
                        // rbc.y. Apart from that, the two loops are the same.
                        if (sequence instanceof String) {
                            int index = range1.a;
                            int last = range1.b;
                            int step = range1.c;
                            // If the range is empty for its step, the loop is skipped and the
                            // result is null.
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                do {
                                    // At each index, the strings are tried in target's iteration
                                    // order, and the first one rbc.m accepts wins. So with ["=",
                                    // "=="] both accepted at index 4, "=" is chosen, and any
                                    // accepted index before 4 wins over both.
                                    Iterator iterator = ((Iterable) target).iterator();
                                    Object candidate;
                                    String s;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        s = (String) candidate;
                                    } while (!rbc.m(s, 0, (String) sequence, index, s.length(), false));
                                    String match = (String) candidate;
                                    if (match != null) {
                                        Integer boxedIndex = index;
                                        intPair1 = new qwj(boxedIndex, match);
                                        break l1;
                                    }
                                    // The loop stops after testing last rather than stepping first
                                    // and comparing, so index is never advanced past last.
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                } while (true);
                            }
                        } else {
                            int index = range1.a;
                            int last = range1.b;
                            int step = range1.c;
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                do {
                                    Iterator iterator = ((Iterable) target).iterator();
                                    Object candidate;
                                    String s;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        s = (String) candidate;
                                    } while (!rbc.y(s, 0, sequence, index, s.length(), false));
                                    String match = (String) candidate;
                                    if (match != null) {
                                        Integer boxedIndex = index;
                                        intPair1 = new qwj(boxedIndex, match);
                                        break l1;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                } while (true);
                            }
                        }
                        // This is reached only when every index fails; a match leaves through
                        // break l1 instead.
                        intPair1 = null;
                    }
                }
                if (intPair1 != null) {
                    // The matched string is replaced by its length. A match of "==" at index 4
                    // returns qwj(4, 2).
                    Integer length = ((String) intPair1.b).length();
                    Object matchIndex = intPair1.a;
                    return new qwj(matchIndex, length);
                }
                return null;
            }
            default: {
                // first is the running Integer and second a context element. The element stored
                // under the same key is looked up in the b field of the rmk target.
                int intValue = (Integer) first;
                CoroutineContext.Element element1 = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element1.getKey();
                CoroutineContext.Element element2 = ((rmk) this.target).b.get(key);
                // For the rgh.d key, element1 is walked through rod.q() until it reaches job1,
                // null or a non-rod. If element1 reaches job1 after two steps, the check passes;
                // if the walk ends at null or a different non-rod, IllegalStateException is
                // thrown.
                if (key == rgh.d) {
                    rgh job1 = (rgh) element2;
                    element1.getClass();
                    rgh job2 = (rgh) element1;
                    while (job2 != null && job2 != job1 && (job2 instanceof rod)) {
                        job2 = ((rod) job2).q();
                    }
                    if (job2 != job1) {
                        throw new IllegalStateException(StringUtils.concat(job1, job2, "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ", ", expected child of ", ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"));
                    }
                    // The count rises only when a job was stored under this key. When job1 is null
                    // and the walk ends at null, intValue is returned unchanged.
                    if (job1 != null) {
                        intValue++;
                    }
                } else if (element1 != element2) {
                    intValue = Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                return intValue;
            }
        }
    }
}
