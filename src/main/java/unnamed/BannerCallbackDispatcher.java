/*
 * Implements one Kotlin Function1 that serves as many unrelated single-argument callbacks. The
 * kind field chooses the branch, and each branch casts both the argument and the stored target to
 * the types it needs, so a kind paired with the wrong objects fails with a ClassCastException.
 * Most branches return Unit.INSTANCE after a side effect, while others return values, futures or
 * the target itself. Branches 6 and 7 build asynchronous request chains, and branch 7 places a
 * kind-5 instance of this class inside its chain.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.settingslib.widget.BannerMessagePreferenceGroup;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BannerCallbackDispatcher implements Function1 {
    private final int kind;
    public final Object target;

    public BannerCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {

        switch (kind) {
            // The getClass calls here and in later branches only force a NullPointerException on a
            // null argument before it is used. Kinds 0 and 2 hand the view to the group's ae and
            // ad respectively.
            case 0: {
                View launchNodeV = (View) p0;
                launchNodeV.getClass();
                ((BannerMessagePreferenceGroup) target).ae(launchNodeV);
                return Unit.INSTANCE;
            }
            case 1: {
                // Stores the screen under a fixed key, so a later call replaces the earlier
                // screen.
                SettingsScreen screenP = (SettingsScreen) p0;
                screenP.getClass();
                ((Map) target).put("charging_optimization_screen", screenP);
                return Unit.INSTANCE;
            }
            case 2: {
                View launchNodeV = (View) p0;
                launchNodeV.getClass();
                ((BannerMessagePreferenceGroup) target).ad(launchNodeV);
                return Unit.INSTANCE;
            }
            case 3: {
                Context context0 = (Context) p0;
                context0.getClass();
                // Nothing builds kind 3; matched on its Context argument: a context-to-channel
                // provider, handing back the client's call channel (its SessionContext).
                return ((TranslateSettingApiClient) target).getContext();
            }
            case 4: {
                Integer i = (Integer) p0;
                i.getClass();
                // The integer is checked for null, but its value is not read; each call builds a
                // new WidgetLoggingConstants from the target Context.
                return new WidgetLoggingConstants((Context) target, null);
            }
            case 5: {
                Void v = (Void) p0;
                // Ignores the argument and returns the target, which makes a kind-5 instance a
                // constant function; kind 7 wraps one around its KeyValue.
                return target;
            }
            case 6: {
                String s = (String) p0;
                s.getClass();
                // Creates a stub over the channel kept in the holder's key field.
                SessionServiceStub sessionHandle = (SessionServiceStub) SessionServiceStub.newStub(new StubFactory(4), (RpcChannel) ((ChannelHolder) target).key);
                ProtoMessage defaultInstance = CountedText.DEFAULT_INSTANCE;
                MessageBuilder builder = ((GeneratedMessage) defaultInstance).newBuilder();
                // A builder's instance may be an immutable shared message, so it is copied before
                // the first field write.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }

                CountedText requestMessage = (CountedText) builder.instance;
                // Sets bit 1 of count and then stores the text; both writes go into the builder's
                // own copy.
                requestMessage.count |= 1;
                requestMessage.text = s;
                CountedText request = (CountedText) builder.build();
                RpcChannel channel = sessionHandle.channel;
                RpcMethod getSession = SessionServiceGrpc.getSessionMethod;
                // Lazily creates the shared method descriptor with double-checked locking.
                if (getSession == null) {
                    synchronized (SessionServiceGrpc.class) {
                        getSession = SessionServiceGrpc.getSessionMethod;
                        if (getSession == null) {
                            RpcMethodBuilder descriptorBuilder = ComponentHolder2.newBuilder();
                            descriptorBuilder.type = qbl.UNARY;
                            descriptorBuilder.fullMethodName = ComponentHolder2.generateFullMethodName("google.internal.maps.mapsmobilesdks.v1.MapsMobileSDKsService", "GetSession");
                            descriptorBuilder.setSampled();
                            ExtensionRegistry2 registry = ProtoMarshallers.extensionRegistry;
                            // The descriptor pairs CountedText as the request type with KeyValue
                            // as the response type.
                            descriptorBuilder.requestMarshaller = new ProtoMarshaller(defaultInstance);
                            KeyValue responseDefault = KeyValue.DEFAULT_INSTANCE;
                            descriptorBuilder.responseMarshaller = new ProtoMarshaller(responseDefault);
                            getSession = SessionServiceGrpc.getSessionMethod = descriptorBuilder.build();
                        }
                    }
                }

                // Returns the future of a single unary call made with the stub's call options.
                return UnaryCalls.futureCall(channel.newCall(getSession, sessionHandle.callOptions), request);
            }
            case 7: {
                KeyValue keyValue = (KeyValue) p0;
                keyValue.getClass();
                CharSequence key = keyValue.key;
                key.getClass();
                // An empty key short-circuits to an already completed future holding a
                // SessionKeyResult with null, without touching the store.
                if (key.length() <= 0) {
                    return Futures2.immediateFuture(new SessionKeyResult(null));
                }

                SessionKeyOwner owner = (SessionKeyOwner) target;
                String key2 = keyValue.key;
                key2.getClass();
                SessionKeyStore preferenceStore = (SessionKeyStore) owner.store;
                // Pairs the key with the store clock's current time in epoch milliseconds before
                // it enters the chain.
                long now = ((Clock) preferenceStore.clock).now().toEpochMilli();
                TimestampedKey nc = new TimestampedKey(key2, now);
                ResultFunction wc = new ResultFunction(nc, 9);
                Executor ds = (Executor) preferenceStore.executor;
                // The first step transforms the store's future on the store's executor. The second
                // step passes that outcome through a ResultFunction built around the kind-5
                // constant function, on the owner's executor.
                ListenableFuture fetchAndActivate1 = Futures.transform((ListenableFuture) preferenceStore.future, wc, ds);
                BannerCallbackDispatcher locDisabledError = new BannerCallbackDispatcher(keyValue, 5);
                ResultFunction mapLeft = new ResultFunction(locDisabledError, 10);
                Executor recentEmptyTaskCardSortKey = (Executor) owner.executor;
                return Futures.transform(fetchAndActivate1, mapLeft, recentEmptyTaskCardSortKey);
            }
            case 8: {
                String itemKey = ((KeyedItem) p0).key;
                // Returns a Boolean that is true when the item's key is in the target set.
                return ((Set) target).contains(itemKey);
            }
            case 9: {
                ConsentScreenViewModel viewModel = (ConsentScreenViewModel) target;
                MutableStateFlow consentState = viewModel.consentState;
                TokenFetchState state = (TokenFetchState) p0;
                // The new state is published to the flow before any event is reported; states that
                // are none of the three matched types are published without a report.
                consentState.setValue(state);
                if (state instanceof TokenFetchInProgress) {
                    viewModel.eventReporter.report(TokenFetchStarted.INSTANCE, viewModel.getRequestInfo());
                } else if (state instanceof TokenFetchDone) {
                    viewModel.eventReporter.report(TokenFetchSuccessful.INSTANCE, viewModel.getRequestInfo());
                } else if (state instanceof TokenFetchError) {
                    ConsentEventLogger reporter = viewModel.eventReporter;
                    int reason;
                    // Maps the error code to a report reason through errorCode minus one. Code 2
                    // gives case 1 and reason 3, code 4 gives case 3 and reason 2, and any code
                    // outside 2 to 9 falls through to reason 1.
                    switch (((TokenFetchError) state).errorCode - 1) {
                        case 1:
                            reason = 3;
                            break;
                        case 2:
                            reason = 4;
                            break;
                        case 3:
                            reason = 2;
                            break;
                        case 4:
                            reason = 6;
                            break;
                        case 5:
                            reason = 7;
                            break;
                        case 6:
                            reason = 8;
                            break;
                        case 7:
                            reason = 5;
                            break;
                        case 8:
                            reason = 9;
                            break;
                        default:
                            reason = 1;
                            break;
                    }

                    reporter.report(new TokenFetchFailed(reason), viewModel.getRequestInfo());
                }

                return Unit.INSTANCE;
            }
            case 10: {
                UiElementState elementState = (UiElementState) p0;
                // Keeps the checkbox in step with the element's selected state.
                boolean isSelected = elementState.isSelected;
                ((CheckBox) target).setChecked(isSelected);
                return Unit.INSTANCE;
            }
            case 11: {
                UiElementState elementState = (UiElementState) p0;
                boolean enabled = !elementState.isDisabled;
                ((Button) target).setEnabled(enabled);
                // Hidden maps to 8 (View.GONE) and anything else to 0 (View.VISIBLE); kind 12
                // applies this visibility rule without touching enabled.
                int visibility = elementState.isHidden ? 8 : 0;
                ((View) target).setVisibility(visibility);
                return Unit.INSTANCE;
            }
            case 12: {
                int visibility = ((UiElementState) p0).isHidden ? 8 : 0;
                ((View) target).setVisibility(visibility);
                return Unit.INSTANCE;
            }
            case 13: {
                Drawable drawable = (Drawable) p0;
                drawable.getClass();
                ((DrawableTarget) target).setDrawable(drawable);
                return Unit.INSTANCE;
            }
            case 14: {
                ImageSpec spec = (ImageSpec) p0;
                spec.getClass();
                // Only a ScaledImageSpec is rebuilt, keeping its source and taking the scale type
                // from the target; any other spec is returned unchanged.
                if (spec instanceof ScaledImageSpec) {
                    ImageView.ScaleType scaleType = (ImageView.ScaleType) target;
                    return new ScaledImageSpec(((ScaledImageSpec) spec).source, scaleType);
                }
                return spec;
            }
            case 15: {
                ConfigMessageDsl configData = (ConfigMessageDsl) p0;
                configData.getClass();
                ConfigSettings settings = ((ConfigSource) target).settings;
                // A null settings field falls back to the default instance, so the message always
                // receives a settings value.
                if (settings == null) {
                    settings = ConfigSettings.DEFAULT_INSTANCE;
                }
                settings.getClass();
                MessageBuilder messageBuilder = (MessageBuilder) configData.builder;
                if (!messageBuilder.instance.isMutable()) {
                    messageBuilder.copyOnWrite();
                }
                ConfigMessage message = (ConfigMessage) messageBuilder.instance;
                ConfigMessage defaultMessage = ConfigMessage.DEFAULT_INSTANCE;
                message.settings = settings;
                message.presenceBits |= 1;
                // Checked again before the second write, then the enabled flag is set to true.
                if (!messageBuilder.instance.isMutable()) {
                    messageBuilder.copyOnWrite();
                }
                ((ConfigMessage) messageBuilder.instance).enabled = true;
                return Unit.INSTANCE;
            }
            case 16: {
                SearchSession session = (SearchSession) p0;
                ((LogApi) LocalStorageSessionProvider.logger.atInfo()
                        .withInjectedLogSite("com/google/android/libraries/pixel/rag/storage/LocalStorageSessionProviderImpl",
                                "createAndSetSchemaAsync$<anonymous>$<anonymous>", 79, "LocalStorageSessionFactoryImpl.kt"))
                        .log("Finished creating AppSearchSession and set schema.");
                // Logs completion and returns the target rather than the session argument.
                return target;
            }
            case 17: {
                StoreListener consumer = (StoreListener) p0;
                consumer.getClass();
                // Kind 17 passes the store through setStore, while kinds 18 and 19 assign it
                // directly to the observer's field.
                consumer.setStore((AppServices) ((RoutinePreferences) target).store);
                return Unit.INSTANCE;
            }
            case 18: {
                StoreObserver config = (StoreObserver) p0;
                config.getClass();
                config.store = (AppServices) ((RoutinePreferences) target).store;
                return Unit.INSTANCE;
            }
            case 19: {
                StoreObserver config = (StoreObserver) p0;
                config.getClass();
                config.store = (AppServices) ((RoutinePreferences) target).store;
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not matched above lands here: it hides the tip's image with GONE and
                // shows its loading-failed layout.
                ImageView view = (ImageView) p0;
                RemovableTip loadView = (RemovableTip) target;
                ImageView image = loadView.image;
                image.setVisibility(8);
                FrameLayout loadingFailedUi = loadView.loadingFailedUi;
                loadingFailedUi.setVisibility(0);
                return Unit.INSTANCE;
            }
        }

    }
}
