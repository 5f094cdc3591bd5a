/*
 * Continuation that logs an analytics entry for a place request and returns a rebuilt copy of the
 * task's PlaceResult. A Style message is filled with the request's option values and tags, weight
 * 0, and italic, underline, strikethrough, locked and hidden all false. The style goes into a page
 * numbered 1 inside an analytics document built with code 3 and the session id, and that document
 * is logged. The returned result keeps the client id, source and results, and wraps the error code
 * in a PlaceError only when a source is present.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlaceRequestFunction implements TaskContinuation {
  public final PlaceDependencies dependencies;
  public final PlaceRequest request;
  public final WidgetType options;

  public PlaceRequestFunction(PlaceDependencies dependencies, PlaceRequest request,
      WidgetType options) {
    this.dependencies = dependencies;
    this.request = request;
    this.options = options;
  }

  @Override
  public final Object apply(Task task) {
    ProtoBuilder styleBuilder = Style.DEFAULT_INSTANCE.newBuilder();
    if (!styleBuilder.message.isMutable())
      styleBuilder.makeMutable();
    PlaceRequest request = this.request;
    Style style1 = (Style) styleBuilder.message;
    style1.bitField |= 4;
    style1.italic = false;
    ProtoBuilder optionsBuilder = Options.DEFAULT_INSTANCE.newBuilder();
    optionsBuilder.setValues(OptionsFactory.create(request.values));
    Options options = (Options) optionsBuilder.build();
    if (!styleBuilder.message.isMutable())
      styleBuilder.makeMutable();
    Style style2 = (Style) styleBuilder.message;
    options.getClass();
    style2.options = options;
    // Each field is paired with its bit in bitField: italic 4, options 64, weight 1, underline 32,
    // strikethrough 512, locked 4096 and hidden 2048.
    style2.bitField |= 64;
    if (!styleBuilder.message.isMutable())
      styleBuilder.makeMutable();
    Style style3 = (Style) styleBuilder.message;
    style3.weight = 0;
    style3.bitField |= 1;
    if (!styleBuilder.message.isMutable())
      styleBuilder.makeMutable();
    Style style4 = (Style) styleBuilder.message;
    style4.bitField |= 32;
    style4.underline = false;
    if (!styleBuilder.message.isMutable())
      styleBuilder.makeMutable();
    Style style5 = (Style) styleBuilder.message;
    style5.bitField |= 512;
    style5.strikethrough = false;
    if (!styleBuilder.message.isMutable())
      styleBuilder.makeMutable();
    Style style6 = (Style) styleBuilder.message;
    style6.bitField |= 4096;
    style6.locked = false;
    if (!styleBuilder.message.isMutable())
      styleBuilder.makeMutable();
    Style style7 = (Style) styleBuilder.message;
    style7.bitField |= 2048;
    style7.hidden = false;
    List<Integer> list = new ArrayList<>();
    // request.tags must not be null or the loop throws. Null entries are dropped, so [3, null, 7]
    // adds 3 and 7.
    for (Integer integer : request.tags)
      if (integer != null)
        list.add(integer);
    if (!styleBuilder.message.isMutable())
      styleBuilder.makeMutable();
    Style style8 = (Style) styleBuilder.message;
    TagList tags = style8.tags;
    // An immutable tag list is replaced by a mutable copy before the tags are appended.
    if (!tags.isMutable())
      style8.tags = ProtoMessage2.mutableCopy(tags);
    PlaceDependencies dependencies = this.dependencies;
    ListHelper.addAll(list, style8.tags);
    Config config = dependencies.config;
    ProtoBuilder pageBuilder = config.newPageBuilder();
    if (!pageBuilder.message.isMutable())
      pageBuilder.makeMutable();
    Page page1 = (Page) pageBuilder.message;
    Page page = Page.DEFAULT_INSTANCE;
    page1.number = 1;
    page1.bitField |= 1;
    Style style9 = (Style) styleBuilder.build();
    if (!pageBuilder.message.isMutable())
      pageBuilder.makeMutable();
    WidgetType options2 = this.options;
    Page page2 = (Page) pageBuilder.message;
    style9.getClass();
    page2.style = style9;
    // Bit 524288 marks the page's style field as set.
    page2.bitField |= 524288;
    Page page3 = (Page) pageBuilder.build();
    ProtoBuilder documentBuilder = AutocompleteUtils.buildAnalyticsEvent((WidgetConfig) config.widgetConfig, 3, options2);
    if (!documentBuilder.message.isMutable())
      documentBuilder.makeMutable();
    Document2 document1 = (Document2) documentBuilder.message;
    Document2 document = Document2.DEFAULT_INSTANCE;
    document1.scale = 1;
    document1.bitField |= 2;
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
    // The result is read only after the log entry has been sent.
    String c5 = ((PlaceResult) task.getResult()).source;
    PlaceResultBuilder resultBuilder = PlaceResult.builder(((PlaceResult) task.getResult()).clientId);
    PlaceError error1 = null;
    // With a null source the error stays null even when the result carries an error code. For
    // example, source null and errorCode 5 give no PlaceError.
    if (c5 != null) {
      int errorCode = ((PlaceResult) task.getResult()).errorCode;
      error1 = new PlaceError(errorCode);
    }
    resultBuilder.errorCode = error1;
    resultBuilder.source = c5;
    // The client id passed to builder() is set again here, along with the results list from the
    // same task result.
    resultBuilder.clientId = ((PlaceResult) task.getResult()).clientId;
    resultBuilder.results = ((PlaceResult) task.getResult()).results;
    return resultBuilder.build();
  }
}
