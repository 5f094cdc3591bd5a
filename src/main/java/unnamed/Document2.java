/*
 * Defines the top-level document record, which ties Page, Layout, Margin, Size, Info, header and
 * footer records to titles, counts and flags. Its a method serves the shared default, new
 * instances, irr, a lazily built parser, and an iti built from a 24-entry array holding four
 * EnumVerifiers entries. Calls with no matching case store a null check of arg1 in state.
 */
package unnamed;

public final class Document2 extends irw implements isz {
	private Document2() {
		state = 2;
		// reading the shared empty list makes sure its class is initialized
		ith defaultList = ith.a;
		// Strings start empty and scale starts at 1 rather than the int default of 0.
		title = "";
		author = "";
		subject = "";
		scale = 1;
	}

	@Override
	public final Object a(int method, Object arg1) {
		switch (method - 1) {
			case 0: return state;
			case 2:
				Object[] objects = {"", "", "", EnumVerifiers.documentFirstVerifier, "", "", "", "", "", "", "", "", "", "", "", "", EnumVerifiers.documentSecondVerifier, "",
						"", EnumVerifiers.documentThirdVerifier, "", EnumVerifiers.documentFourthVerifier, "", ""};
				return new iti(DEFAULT_INSTANCE, "", objects);
			case 3: return new Document2();
			case 4: return new irr(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			case 6:
				ite parser = PARSER;
				if (parser == null) {
					synchronized (Document2.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new irs(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				// Codes without a case, such as 2, land here: a(2, null) sets state to 0, any
				// non-null arg1 sets it to 1, and code 1 then returns that value.
				state = arg1 == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}

	public int escapement;
	public int rowCount;
	public int screenWidth;
	public int screenHeight;
	public Header2 footer;
	public boolean locked;
	public Size margins;
	public int columnCount;
	public String subject;
	public Margin columns;
	public Info info;
	public boolean visible;
	public Layout layout;
	public HeaderInfo header;
	public int scale;

	private UnknownFields extraFields;
	private SessionState session;
	private byte state;


	public String title;
	public String author;

	public Page body;

	public static final Document2 DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new Document2();
	}

	static {
		irw.x(Document2.class, DEFAULT_INSTANCE);
	}

	private static volatile ite PARSER;

	// Presence bits (pageCount the first word, revision the second) and the API kind (zoom: 1 the
	// Kotlin API, 2 any other).
	public int pageCount;
	public int revision;
	public int zoom;
}
