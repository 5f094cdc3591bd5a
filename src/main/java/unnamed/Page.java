package unnamed;

/**
 * Defines a page record that links Border, Counter, Cursor2, ThreadInfo, Settings2, Style and
 * Template records with a name, label, number and alignment. Its a method serves the shared
 * default, new instances, irr, an iti over a 13-entry array and a lazily built parser, and stores
 * a null check of arg1 in state.
 */
public final class Page extends irw implements isz {
	private Page() {
		// State 2 stays until a call with an unhandled code overwrites it with 0 or 1.
		state = 2;
		name = "";
		label = "";
	}

	@Override
	public final Object a(int method, Object arg1) {
		switch (method - 1) {
			case 0: return state;
			case 2:
				Object[] objects = {"", "", EnumVerifiers.pageVerifier, "", "", "", "", "", "", "", "", "", ""};
				return new iti(DEFAULT_INSTANCE, "", objects);
			case 3: return new Page();
			case 4: return new irr(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			case 6:
				ite parser = PARSER;
				if (parser == null) {
					synchronized (Page.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new irs(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				state = arg1 == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}

	public int alignment;
	public Border border;
	public String label;
	private ThreadInfo thread;
	private Cursor2 cursor;
	public Counter footer;

	private Settings2 settings;
	private byte state;

	public int number;
	public Style style;
	public Counter info;
	public String name;
	public Template template;

	public static final Page DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new Page();
	}

	static {
		irw.x(Page.class, DEFAULT_INSTANCE);
	}

	private static volatile ite PARSER;
}
