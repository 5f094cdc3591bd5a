package unnamed;

/**
 * Stand-in for the HaTS client library's surveys client under the name ElementFormatter. The survey
 * server is not here: its stand-in answers from the surveys a run gives it in the file
 * {@code hats_surveys.txt} of the app's files folder, one survey a line, as
 * {@code TRIGGER_ID|first question|second question...}. A request for a trigger id with no line
 * there finds no survey (as the server answers when it has none).
 */
public class ElementFormatter {
    /** The error a request gets when the server has no survey for its trigger id. */
    public static final int NO_SURVEY_AVAILABLE = 1;

    static final String SURVEYS_FILE = "hats_surveys.txt";

    /** The context whose files folder holds the surveys the server stand-in gives; null for the other roles. */
    private android.content.Context context;

    /** The surveys client of a context (the HaTS manager's). */
    public ElementFormatter(android.content.Context context) {
        this.context = context;
    }

    /** Asks the server for the survey of a trigger id; the callback gets the survey, or the error. */
    public void requestSurvey(String triggerId, SurveyFetchCallback callback) {
        java.io.File file = new java.io.File(context.getFilesDir(), SURVEYS_FILE);
        if (file.exists()) {
            try {
                for (String line : java.nio.file.Files.readAllLines(file.toPath(), java.nio.charset.StandardCharsets.UTF_8)) {
                    String[] parts = line.split("\\|");
                    if (parts.length > 1 && parts[0].trim().equals(triggerId)) {
                        java.util.List<String> questions = new java.util.ArrayList<>();
                        for (int i = 1; i < parts.length; i++) {
                            questions.add(parts[i].trim());
                        }
                        callback.onSurveyFetched(new ServerSurveyData(triggerId, System.currentTimeMillis(),
                                java.util.UUID.randomUUID().toString(), ServerSurveyData.payloadOf(questions)));
                        return;
                    }
                }
            } catch (java.io.IOException e) {
                android.util.Log.w("SurveysClient", "cannot read " + file, e);
            }
        }
        callback.onSurveyFetchFailed(triggerId, NO_SURVEY_AVAILABLE);
    }

    /** Asks for a survey to show: there is no survey server, so none is shown. */
    public void requestSurvey(String triggerId, java.util.List productSpecificData) {
        android.util.Log.w("SurveysClient", "No survey server: no survey for trigger id " + triggerId);
    }

    /** The name of a request error, for logs. */
    public static String describeError(int error) {
        return error == NO_SURVEY_AVAILABLE ? "NO_SURVEY_AVAILABLE" : "ERROR_" + error;
    }

    /** The consent client library's component of the app, as callers reach it from a context. */
    public static PrimitiveSupport forContext(android.content.Context context) {
        return PrimitiveSupport.components(context);
    }

    /** The client the survey pages send their responses through. */
    public static final ElementFormatter instance = new ElementFormatter();

    public ElementFormatter() {
    }

    /**
     * Sends a survey response. The server stand-in records it in the file {@code hats_answers.txt}
     * of the app's files folder, one line each ({@code SESSION|QUESTION|ANSWER}); a client with no
     * context (the shared instance) has no server to send to and only logs it.
     */
    public void send(PendingRequest request) {
        if (context == null) {
            android.util.Log.w("SurveysClient", "No survey server: response to question " + request.questionId + " not sent");
            return;
        }
        String line = request.sessionToken + "|" + request.questionId + "|" + request.response + "\n";
        try {
            java.nio.file.Files.write(new java.io.File(context.getFilesDir(), ANSWERS_FILE).toPath(),
                    line.getBytes(java.nio.charset.StandardCharsets.UTF_8),
                    java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        } catch (java.io.IOException e) {
            android.util.Log.w("SurveysClient", "response to question " + request.questionId + " not sent", e);
        }
    }

    static final String ANSWERS_FILE = "hats_answers.txt";

    /** The name of a consent element's alignment, an int-enum kept as its number plus one (0 stands for none). */
    public static String formatAlignment(int alignment) {
        return alignment == 0 ? "null" : String.valueOf(alignment - 1);
    }

    /** The name of a consent element's horizontal margin, an int-enum as in formatAlignment. */
    public static String formatHorizontalMargin(int margin) {
        return margin == 0 ? "null" : String.valueOf(margin - 1);
    }

    /** As the base of the consent flow's effects and evaluation states, which carry no state here. */
    public ElementFormatter(byte[] unusedMarker, boolean[] unusedTag) {
    }

    /** The surveys client as SettingsSearchUtils builds it; it holds nothing of its own. */
    public ElementFormatter(byte[] unusedMarker) {
    }

    /** A layout transition with the given transition type enabled (IllustrationViewFactory's sections). */
    public static android.animation.LayoutTransition createLayoutTransition(int transitionType) {
        android.animation.LayoutTransition transition = new android.animation.LayoutTransition();
        transition.enableTransitionType(transitionType);
        return transition;
    }

    /** The label a list row's checkbox is read out with (ListItemViewFactory): its content description. */
    public static void setCheckboxLabel(android.widget.CheckBox checkbox, CharSequence label) {
        checkbox.setContentDescription(label);
    }

    /** Links a list row to the view with the given id (ListItemViewFactory): the row labels that view. */
    public static void setTargetId(android.view.View row, int targetId) {
        row.setLabelFor(targetId);
    }

    /** The text a radio row's button is read out with (MultiTask's radio rows): its content description. */
    public static void applyAccessibilityText(android.view.View view, String text) {
        view.setContentDescription(text);
    }

    /** The name of a consent screen's or dialog's presentation style, an int-enum as in formatAlignment. */
    public static String presentationStyleName(int style) {
        return style == 0 ? "null" : String.valueOf(style - 1);
    }

    /**
     * Whether a consent screen shows the account it is asked for on this context. The stand-in has
     * no account to show, so no screen shows one.
     */
    public static boolean isAvailable(int consentScreenId, android.content.Context context) {
        return false;
    }

    /**
     * An image spec shown with the given scale type: a scaled spec is rebuilt with it, any other
     * spec passes through (as BannerCallbackDispatcher kind 14 does; AnimatedCardListFactory's
     * card images).
     */
    public static ImageSpec withScaleType(ImageSpec spec, android.widget.ImageView.ScaleType scaleType) {
        if (spec instanceof ScaledImageSpec) {
            return new ScaledImageSpec(((ScaledImageSpec) spec).source, scaleType);
        }
        return spec;
    }

    /** The image request of a consent text span (ListLayoutHelper): its source drawn as spec gives, sizeDp square. */
    public static FormattedElement formatElement(android.content.Context context, Object imageLoader, Object source, Object spec, int sizeDp) {
        return new FormattedElement(context, imageLoader, source, spec, sizeDp);
    }

    /** The image request of a list row's leading icon (ListItemViewFactory): the image at url, sizeDp square. */
    public static FormattedElement loadImage(android.content.Context context, Object imageProvider, String url, Object spec, int sizeDp) {
        return new FormattedElement(context, imageProvider, url, spec, sizeDp);
    }

    /** The consent library's component of the app, as the consent fragments reach it from a context: forContext. */
    public static PrimitiveSupport appComponentOf(android.content.Context context) {
        return forContext(context);
    }

    /** A survey prompt closed by an answer (ActionClickListener 2, 3, 5): no survey server, so it goes to the device log with the time the step took. */
    public static void logDismissed(Stopwatch timer, String questionId, String label) {
        android.util.Log.d("SurveysClient", "Survey question " + questionId + " dismissed (" + label + ") in " + timer.elapsedMillis() + " ms");
    }

    /** A click in a survey prompt (ActionClickListener 4): no survey server, so it goes to the device log with the time the click took. */
    public static void logClicked(Stopwatch timer, String questionId, String label) {
        android.util.Log.d("SurveysClient", "Survey question " + questionId + " clicked (" + label + ") in " + timer.elapsedMillis() + " ms");
    }

    /** A periodic task's config as the tag-to-config map holds it (BackgroundTask 12): present in an optional. */
    public static OptionalValue wrap(Object config) {
        return OptionalValue.of(config);
    }

    /** The consent library's per-key setting read (BatteryBackgroundTask stage 1): no stored settings are here, so the default's value. */
    public static Object readSetting(android.content.Context context, Key key, Object setting, kotlin.jvm.functions.Function0 fallback) {
        return fallback.invoke();
    }

    /** A java.util.logging log under a logger name, with a %s message and its failure (AppSearchTask's snapshot write). */
    public static void log(java.util.logging.Level level, String loggerName, Throwable thrown, String format, Object arg) {
        java.util.logging.Logger.getLogger(loggerName).log(level, String.format(format, arg), thrown);
    }

    /**
     * The checkbox state a consent list row starts with (ListItemViewFactory posts it): checked as
     * the row is; the row carries no list id, purpose or required flag.
     */
    public static CheckboxState checkboxState(DetailItem item) {
        return new CheckboxState(0, ConsentPurpose.DEFAULT_INSTANCE, false, item.checked, item.checked);
    }

    /** A copy of the wrapper with every field at the wrapper's own value (the copy's defaults mask 3). */
    public static ItemWrapper wrapItem(ItemWrapper wrapper, int unused, int defaultsMask) {
        ItemWrapper copy = new ItemWrapper();
        copy.clickAction = wrapper.clickAction;
        return copy;
    }

    /** The wrapper re-wrapped with the row's click action. */
    public static ItemWrapper applyClickAction(ItemWrapper wrapper, Object clickAction) {
        ItemWrapper copy = new ItemWrapper();
        copy.clickAction = clickAction;
        return copy;
    }

    /**
     * Finishes a consent host (the Kotlin default-argument form: bit 1 of defaults leaves the
     * result out, bit 2 the screen event): hands the host the result, or null, and the screen
     * event, or 0.
     */
    public static void finishWithResult(ConsentHost host, ConsentResult result, int screenEvent, int defaults) {
        host.handleResult((defaults & 1) != 0 ? null : result, (defaults & 2) != 0 ? 0 : screenEvent);
    }

    /**
     * The gravity of a consent text of that alignment (ThemeViewFactory.createTextView), as its text
     * alignment: 1 START, 2 CENTER_HORIZONTAL, any other END.
     */
    public static int gravityFor(int alignment) {
        return alignment == 1 ? android.view.Gravity.START : alignment == 2 ? android.view.Gravity.CENTER_HORIZONTAL : android.view.Gravity.END;
    }

    /**
     * An image spec tinted with a theme color attribute (AnimatedCardListFactory's card images). No
     * image spec here carries a tint (they are ScaledImageSpecs), so the spec is shown as it is.
     */
    public static ImageSpec tinted(ImageSpec spec, int colorAttr, int mode) {
        return spec;
    }

    /**
     * The image request of a card row's image (AnimatedCardListFactory): the image at its url, made
     * with the image source as loadImage makes a list row's; its size is not in the tree (0).
     */
    public static FormattedElement toImageRequest(AnimatedCardImage image, android.content.Context context, ImageLoader imageSource) {
        return loadImage(context, imageSource, image.getUrl(), null, 0);
    }

    /**
     * Whether the luminous theme can be drawn on this device (ThemeViewFactory's GEMINI_LUMINOUS
     * variant). What decides it (a flag or device list) is not in the tree, so it is never
     * available and that variant keeps the default theme.
     */
    public static boolean isLuminousAvailable(android.content.Context context) {
        return false;
    }

    /**
     * The corner radius of a consent container of that corner style (ThemeViewFactory; style 1 is
     * its fixed card radius there): the theme's own android:dialogCornerRadius, 0 when the theme
     * sets none.
     */
    public static float cornerRadiusFor(int cornerStyle, android.content.Context context) {
        android.content.res.TypedArray values = context.obtainStyledAttributes(new int[] {android.R.attr.dialogCornerRadius});
        try {
            return values.getDimension(0, 0f);
        } finally {
            values.recycle();
        }
    }

    /** LIGHT or DARK as given; SYSTEM follows the context's night mode (DayNight behaviour). */
    public static ColorMode resolveColorMode(ColorMode mode, android.content.Context context) {
        if (mode != ColorMode.SYSTEM) {
            return mode;
        }
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES ? ColorMode.DARK : ColorMode.LIGHT;
    }

    /** The surface colour of that mode: Android's own light or dark theme's window background colour. */
    public static int surfaceColor(ColorMode mode, android.content.Context context) {
        int theme = resolveColorMode(mode, context) == ColorMode.LIGHT ? android.R.style.Theme_DeviceDefault_Light : android.R.style.Theme_DeviceDefault;
        android.content.res.TypedArray values = new android.view.ContextThemeWrapper(context, theme).obtainStyledAttributes(new int[] {android.R.attr.colorBackground});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }

    /** The exception a failed request completes its task with (ThemeViewFactory.completeWithResult): the failure itself. */
    public static Exception toException(CompletedCall call) {
        return call;
    }

    // The consent hosts' results.

    /** The error result of a consent host that failed (its failure as the flow's result). */
    public static ConsentResult resultFromException(Exception failure) {
        return new ConsentResult(failure);
    }

    /** Ends a consent host with the result: the host closes and its flow ends with the result. */
    public static void deliverResult(BaseDialogFragment host, ConsentResult result, int code) {
        host.dismissAllowingStateLoss();
        ConsentClient.flowEnded(host, result, code);
    }

    /**
     * The UI state of a consent request (the hosts' getUiState): its screens' colour mode. This
     * version's request carries no colour mode, so its screens follow the system's (SYSTEM).
     */
    public static ConsentUiState toUiState(InfoRequest request) {
        return new ConsentUiState(ColorMode.SYSTEM);
    }

    /** A consent style's size in dp, in pixels of the context's display. */
    public static int resolvePixelSize(int sizeDp, android.content.Context context) {
        return Math.round(sizeDp * context.getResources().getDisplayMetrics().density);
    }

    /** The background colour of a consent dialog in that UI state: the surface colour of its colour mode. */
    public static int resolveBackgroundColor(ConsentUiState uiState, android.content.Context context) {
        return surfaceColor(uiState.colorMode, context);
    }

    /** The error result of a consent host: a failure with the error code and message, which ends the flow. */
    public static ConsentResult errorResult(int code, String message) {
        return new ConsentResult(new IllegalStateException(code + ": " + message));
    }

    /** The same start and end margin on a view (the consent screen's items and button rows). */
    public static void setHorizontalMargins(android.view.View view, int margin) {
        android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginStart(margin);
        params.setMarginEnd(margin);
        view.setLayoutParams(params);
    }

    /** The consent screen's account row read out as one item. */
    public static void decorateAccountRow(android.view.ViewGroup row) {
        row.setScreenReaderFocusable(true);
    }
}
