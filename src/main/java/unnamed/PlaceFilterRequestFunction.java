/*
 * Continuation that logs an analytics entry describing a place filter request, then returns the
 * finished task's result as a PlaceFilterResult. A Border message is filled from the request with
 * its option values, width 0, visible false, and the top, bottom, left and right lists where
 * present. The border is stored in a page numbered 1, and the page becomes the body of an
 * analytics document built with code 3. The session id becomes the document's subject, and the
 * document goes to config.logSession before the result is read.
 */
package unnamed;

import java.util.List;

public final class PlaceFilterRequestFunction implements TaskContinuation {
  public final PlaceDependencies dependencies;
  public final PlaceFilterRequest request;
  public final WidgetType options;

  public PlaceFilterRequestFunction(PlaceDependencies dependencies, PlaceFilterRequest request,
      WidgetType options) {
    this.dependencies = dependencies;
    this.request = request;
    this.options = options;
  }

  @Override
  public final Object apply(Task task) {
    ProtoBuilder borderBuilder = Border.DEFAULT_INSTANCE.newBuilder();
    ProtoBuilder optionsBuilder = Options.DEFAULT_INSTANCE.newBuilder();
    PlaceFilterRequest request = this.request;
    optionsBuilder.setValues(OptionsFactory.create(request.values));
    Options options1 = (Options) optionsBuilder.build();
    // Fields are written directly on the builder's message, which must be mutable first. The same
    // check precedes each write below.
    if (!borderBuilder.message.isMutable())
      borderBuilder.makeMutable();
    Border border1 = (Border) borderBuilder.message;
    options1.getClass();
    border1.options = options1;
    // Bit 4 in bitField marks options as set. Width uses bit 1 and visible uses bit 16.
    border1.bitField |= 4;
    if (!borderBuilder.message.isMutable())
      borderBuilder.makeMutable();
    Border border2 = (Border) borderBuilder.message;
    border2.width = 0;
    border2.bitField |= 1;
    if (!borderBuilder.message.isMutable())
      borderBuilder.makeMutable();
    Border border3 = (Border) borderBuilder.message;
    border3.bitField |= 16;
    border3.visible = false;
    List top = request.top;
    // A null list is skipped and leaves the border's list unchanged. Otherwise the border's list
    // is swapped for a mutable copy if needed, and the request's items are appended to it.
    if (top != null) {
      if (!borderBuilder.message.isMutable())
        borderBuilder.makeMutable();
      Border border4 = (Border) borderBuilder.message;
      ProtoList topList = border4.top;
      if (!topList.isMutable())
        border4.top = ProtoMessage2.mutableCopy(topList);
      ListHelper.addAll(top, border4.top);
    }
    List bottom = request.bottom;
    if (bottom != null) {
      if (!borderBuilder.message.isMutable())
        borderBuilder.makeMutable();
      Border border5 = (Border) borderBuilder.message;
      ProtoList bottomList = border5.bottom;
      if (!bottomList.isMutable())
        border5.bottom = ProtoMessage2.mutableCopy(bottomList);
      ListHelper.addAll(bottom, border5.bottom);
    }
    List left = request.left;
    if (left != null) {
      if (!borderBuilder.message.isMutable())
        borderBuilder.makeMutable();
      Border border5 = (Border) borderBuilder.message;
      ProtoList leftList = border5.left;
      if (!leftList.isMutable())
        border5.left = ProtoMessage2.mutableCopy(leftList);
      ListHelper.addAll(left, border5.left);
    }
    List right = request.right;
    if (right != null) {
      if (!borderBuilder.message.isMutable())
        borderBuilder.makeMutable();
      Border border5 = (Border) borderBuilder.message;
      ProtoList rightList = border5.right;
      if (!rightList.isMutable())
        border5.right = ProtoMessage2.mutableCopy(rightList);
      ListHelper.addAll(right, border5.right);
    }
    PlaceDependencies dependencies = this.dependencies;
    Config config = dependencies.config;
    ProtoBuilder pageBuilder = config.newPageBuilder();
    if (!pageBuilder.message.isMutable())
      pageBuilder.makeMutable();
    Page page1 = (Page) pageBuilder.message;
    Page page = Page.DEFAULT_INSTANCE;
    page1.number = 1;
    page1.bitField |= 1;
    Border border6 = (Border) borderBuilder.build();
    if (!pageBuilder.message.isMutable())
      pageBuilder.makeMutable();
    WidgetType options2 = this.options;
    Page page2 = (Page) pageBuilder.message;
    // getClass() throws NullPointerException on a null border, so nothing null is stored in the
    // page. page3 and s are checked the same way.
    border6.getClass();
    page2.border = border6;
    // Bit 1048576 marks the page's border field as set.
    page2.bitField |= 1048576;
    Page page3 = (Page) pageBuilder.build();
    // Code 3 goes to the analytics event builder, as in the place request continuation, while the
    // activity request continuation passes 2.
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
    // The entry is logged before the result is read and cast.
    return (PlaceFilterResult) task.getResult();
  }
}
