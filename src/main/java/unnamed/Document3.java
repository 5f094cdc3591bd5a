/*
 * Holds one message record made of many boolean flags, counts, nested-message references, strings
 * and lists, and answers framework requests through dynamicMethod by operation number. The static
 * initializer builds one default instance and registers it with ProtoMessage2. dynamicMethod then
 * hands back that instance, fresh instances, builders, a schema table and one shared parser. List
 * fields start as a shared empty list and string fields as empty strings, so a fresh message has
 * no null in those fields, while nested-message fields start null.
 */
package unnamed;

public final class Document3 extends ProtoMessage2 implements ProtoMessage {
  public static final Document3 DEFAULT_INSTANCE;

  private Document3() {
    // One ProtoArrayList.EMPTY object backs every list field; ProtoUtil.mutableListAt replaces a
    // stored list that reports itself non-mutable with a copy before returning it, so writes made
    // through that helper go to the copy.
    ProtoArrayList empty = ProtoArrayList.EMPTY;
    this.notes = empty;
    this.author = "";
    this.owner = "";
    this.category = "";
    this.tag = "";
    this.location = "";
    this.references = empty;
    this.version = "";
    this.revision = "";
    this.history = empty;
    this.changes = empty;
    this.comment = "";
    this.tooltip = empty;
    this.caption = "";
    this.summary = "";
    this.primaryList = empty;
    this.secondaryList = empty;
    this.extraList = empty;
  }

  /**
   * Subtracts one and switches: 1 answers the byte 1, 3 builds schema info, 4 a new empty message,
   * 5 a builder over the default, 6 the default itself, 7 the shared parser; 2 or any unlisted
   * number reaches throw null, which raises NullPointerException.
   */
  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // operation codes start at 1
    switch(method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        // A new table is built on each call; the class objects among its entries are Stroke, Fill,
        // Request, Sample, Shape and KeyValue, and it is passed with the default instance to
        // MessageSchemaInfo.
        Object[] objects = new Object[] {"",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            Stroke.class,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            Fill.class,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            Request.class,
            "",
            Request.class,
            "",
            "",
            "",
            "",
            Sample.class,
            "",
            Shape.class,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            KeyValue.class,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "",
            objects);
      }

      case 3:
        return new Document3();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // Double-checked locking: the volatile PARSER is read without a lock, then re-read under
        // the class lock, so racing threads create at most one ParserFactory and all return it.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (Document3.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new ParserFactory(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }

  private static volatile MessageParser PARSER;

  static {
    // Runs once at class load, so DEFAULT_INSTANCE is set and registered before any instance
    // exists to call dynamicMethod on.
    Document3 defaultInstance = new Document3();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(
        Document3.class, defaultInstance);
  }

  public int attemptCount;

  public int columnCount;

  public boolean hidden;

  public boolean locked;

  public boolean visible;

  public boolean dirty;

  public boolean archived;

  public boolean starred;

  public boolean pinned;

  public boolean shared;

  public boolean editable;

  public boolean printable;

  public boolean exported;

  public boolean imported;

  /**
   * Message-typed fields like this one are not set by the constructor and stay null until
   * assigned.
   */
  public Request request;

  public Timestamp window;

  public boolean muted;

  public boolean expanded;

  public boolean collapsed;

  public boolean selected;

  public boolean focused;

  public boolean draggable;

  public boolean resizable;

  public boolean scrollable;

  public boolean wrapped;

  public boolean bordered;

  public boolean filled;

  public Flags2 flags;

  public Option2 options;

  public Geometry layout;

  public Color2 style;

  public Pattern2 theme;

  public Handle palette;

  public boolean compact;

  public Attribute margins;

  public Range2 padding;

  public Link2 border;

  public Marker shadow;

  public Slot font;

  public Margin2 color;

  public int width;

  public int height;

  public Timestamp header;

  public Timestamp footer;

  public Label sidebar;

  public Duration2 toolbar;

  public GridLayout grid;

  public double zoom;

  public Request highlight;

  public int rowCount;

  public int depth;

  /**
   * title and subtitle get their empty defaults from field initializers, which run before the
   * constructor body sets the other strings.
   */
  public String title = "";

  public String subtitle = "";

  public ProtoList notes;

  public String author;

  public String owner;

  public String category;

  public String tag;

  public String location;

  public ProtoList references;

  public String version;

  public String revision;

  public ProtoList history;

  public ProtoList changes;

  public String comment;

  public ProtoList tooltip;

  public String caption;

  public String summary;

  public ProtoList primaryList;

  public ProtoList secondaryList;

  public ProtoList extraList;
}
