/*
 * Runs as a continuation after a task finishes: it records an analytics entry about the request
 * held in payload, then hands back the task's result. The int mode picks the kind of entry. Modes
 * 0 and 1 pass payload as an ActivityInput to config.logEvent. Mode 2 and every other value build
 * a Counter carrying the request's option values, wrap it in a page numbered 4, embed that page in
 * an analytics document and log it. Every path logs before it reads the result.
 */
package unnamed;

public final class ActivityRequestFunction implements TaskContinuation {
  /**
   * Selects the branch in apply. Only 0, 1 and 2 are matched; any other int, negative included,
   * takes the footer branch.
   */
  private final int mode;
  public final PlaceDependencies dependencies;
  /**
   * Cast by apply to ActivityInput in modes 0 and 1 and to ActivityRequest otherwise, so its type
   * must match the mode or the cast throws ClassCastException.
   */
  public final Object payload;
  public final WidgetType options;

  public ActivityRequestFunction(PlaceDependencies dependencies,
      Object payload, WidgetType options, int mode) {
    this.mode = mode;
    this.dependencies = dependencies;
    this.payload = payload;
    this.options = options;
  }

  @Override
  public final Object apply(Task task) {
    int mode = this.mode;
    if (mode != 0) {
      if (mode != 1) {
        // Reached for any mode other than 0, 1 or 2. The steps match the mode 2 branch, except
        // that the counter goes into the page's footer field instead of info and no badge title is
        // added.
        if (mode != 2) {
          ProtoBuilder counterBuilder = Counter.DEFAULT_INSTANCE.newBuilder();
          // The builder's message must be mutable before its fields are written directly, so every
          // direct write in this method is preceded by this check.
          if (!counterBuilder.message.isMutable())
            counterBuilder.makeMutable();
          Object payload = this.payload;
          Counter.markComplete((Counter) counterBuilder.message);
          ProtoBuilder optionsBuilder = Options.DEFAULT_INSTANCE.newBuilder();
          // The request's values are turned into an Options message, which is attached to the
          // counter below.
          optionsBuilder.setValues(OptionsFactory.create(((ActivityRequest) payload).values));
          Options options = (Options) optionsBuilder.build();
          if (!counterBuilder.message.isMutable())
            counterBuilder.makeMutable();
          PlaceDependencies dependencies = this.dependencies;
          Counter counter = (Counter) counterBuilder.message;
          // getClass() on a null reference throws NullPointerException, so a null options value is
          // rejected before it is stored. The later getClass() calls on counter1, page3 and s do
          // the same.
          options.getClass();
          counter.options = options;
          // Each direct field write is paired with OR-ing its bit into bitField, here 4 for
          // options.
          counter.bitField |= 4;
          Counter counter1 = (Counter) counterBuilder.build();
          Config config = dependencies.config;
          ProtoBuilder pageBuilder = config.newPageBuilder();
          if (!pageBuilder.message.isMutable())
            pageBuilder.makeMutable();
          Page page1 = (Page) pageBuilder.message;
          Page page = Page.DEFAULT_INSTANCE;
          // Both request branches number their page 4, while the filter and place request
          // continuations use 1.
          page1.number = 4;
          page1.bitField |= 1;
          if (!pageBuilder.message.isMutable())
            pageBuilder.makeMutable();
          WidgetType options2 = this.options;
          Page page2 = (Page) pageBuilder.message;
          counter1.getClass();
          page2.footer = counter1;
          page2.bitField |= 2097152;
          Page page3 = (Page) pageBuilder.build();
          // Code 2 and this.options go into the analytics event that the document is built on.
          // Scale 1, the page body and the session id from config.idSource are then set on it.
          ProtoBuilder documentBuilder = AutocompleteUtils.buildAnalyticsEvent((WidgetConfig) config.widgetConfig, 2, options2);
          if (!documentBuilder.message.isMutable())
            documentBuilder.makeMutable();
          Document2 document1 = (Document2) documentBuilder.message;
          Document2 document = Document2.DEFAULT_INSTANCE;
          document1.scale = 1;
          document1.bitField = 2 | document1.bitField;
          if (!documentBuilder.message.isMutable())
            documentBuilder.makeMutable();
          Document2 document2 = (Document2) documentBuilder.message;
          page3.getClass();
          document2.body = page3;
          document2.bitField |= 64;
          String s = ((ClientInfo) config.idSource).getSessionId();
          if (!documentBuilder.message.isMutable())
            documentBuilder.makeMutable();
          Document2 document3 = (Document2) documentBuilder.message;
          s.getClass();
          document3.bitField |= 1073741824;
          document3.subject = s;
          ((LogSession) config.logSession).log(documentBuilder);
          // The document goes to config.logSession before the result is read and cast to
          // PlaceContainer.
          return (PlaceContainer) task.getResult();
        }
        // Mode 2 branch: the counter is stored in the page's info field (bit 128), and the
        // request's badge, when present, adds a title.
        ProtoBuilder counterBuilder = Counter.DEFAULT_INSTANCE.newBuilder();
        if (!counterBuilder.message.isMutable())
          counterBuilder.makeMutable();
        Object payload = this.payload;
        Counter.markComplete((Counter) counterBuilder.message);
        ProtoBuilder optionsBuilder = Options.DEFAULT_INSTANCE.newBuilder();
        ActivityRequest request1 = (ActivityRequest) payload;
        optionsBuilder.setValues(OptionsFactory.create(request1.values));
        Options options = (Options) optionsBuilder.build();
        if (!counterBuilder.message.isMutable())
          counterBuilder.makeMutable();
        PlaceDependencies dependencies = this.dependencies;
        Counter counter = (Counter) counterBuilder.message;
        options.getClass();
        counter.options = options;
        counter.bitField |= 4;
        Counter counter1 = (Counter) counterBuilder.build();
        Config config = dependencies.config;
        ProtoBuilder pageBuilder = config.newPageBuilder();
        if (!pageBuilder.message.isMutable())
          pageBuilder.makeMutable();
        Page page1 = (Page) pageBuilder.message;
        Page page = Page.DEFAULT_INSTANCE;
        page1.number = 4;
        page1.bitField |= 1;
        if (!pageBuilder.message.isMutable())
          pageBuilder.makeMutable();
        WidgetType options2 = this.options;
        Page page2 = (Page) pageBuilder.message;
        counter1.getClass();
        page2.info = counter1;
        page2.bitField |= 128;
        Page page3 = (Page) pageBuilder.build();
        ProtoBuilder documentBuilder = AutocompleteUtils.buildAnalyticsEvent((WidgetConfig) config.widgetConfig, 2, options2);
        if (!documentBuilder.message.isMutable())
          documentBuilder.makeMutable();
        Document2 document1 = (Document2) documentBuilder.message;
        Document2 document = Document2.DEFAULT_INSTANCE;
        document1.scale = 1;
        document1.bitField = 2 | document1.bitField;
        if (!documentBuilder.message.isMutable())
          documentBuilder.makeMutable();
        Document2 document2 = (Document2) documentBuilder.message;
        page3.getClass();
        document2.body = page3;
        document2.bitField |= 64;
        String s = ((ClientInfo) config.idSource).getSessionId();
        if (!documentBuilder.message.isMutable())
          documentBuilder.makeMutable();
        Document2 document3 = (Document2) documentBuilder.message;
        s.getClass();
        document3.bitField |= 1073741824;
        document3.subject = s;
        Badge badge = request1.badge;
        // A null badge leaves the title unset. Otherwise its toString() text becomes the title and
        // bit 33554432 is ORed in.
        if (badge != null) {
          String title = badge.toString();
          if (!documentBuilder.message.isMutable())
            documentBuilder.makeMutable();
          Document2 document4 = (Document2) documentBuilder.message;
          title.getClass();
          document4.bitField |= 33554432;
          document4.title = title;
        }
        ((LogSession) config.logSession).log(documentBuilder);
        return (PlaceContainer) task.getResult();
      }
      PlaceDependencies dependencies = this.dependencies;
      WidgetType options = this.options;
      Object payload = this.payload;
      // Mode 1 logs through config.logEvent with code 3, and mode 0 below uses code 2. In both
      // modes payload must be an ActivityInput.
      dependencies.config.logEvent((ActivityInput) payload, 3, options);
      return (ActivityOutput) task.getResult();
    }
    PlaceDependencies dependencies = this.dependencies;
    WidgetType options = this.options;
    Object payload = this.payload;
    dependencies.config.logEvent((ActivityInput) payload, 2, options);
    return (ActivityOutput) task.getResult();
  }
}
