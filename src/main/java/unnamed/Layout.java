/*
 * Defines a layout record of many int and boolean settings plus a Dimensions reference. Its a
 * method serves the shared default, new instances, irr, a parser, and an iti over a 21-entry array
 * that mixes EnumVerifiers and SharedEnumVerifiers entries.
 */
package unnamed;

public final class Layout extends irw implements isz {
	private Layout() {
		// scale starts at 1; every other field keeps its Java default of 0, false or null.
		scale = 1;
	}

	@Override
	public final Object a(int method, Object arg1) {
		switch (method - 1) {
			case 0: return (byte) 1;
			case 2:
				Object[] objects = {"", "", EnumVerifiers.layoutFirstVerifier, "", SharedEnumVerifiers.layoutVerifier, "", "", "", "", "", "", "", "", "", "", "", "", "",
						EnumVerifiers.layoutSecondVerifier, "", ""};
				return new iti(DEFAULT_INSTANCE, "", objects);
			case 3: return new Layout();
			case 4: return new irr(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			case 6:
				ite parser = PARSER;
				if (parser == null) {
					synchronized (Layout.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new irs(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				throw null;
		}
	}

	public int columns;
	public int scale;
	public int alignment;
	public int priority;
	public boolean visible;
	public int members;
	public int padding;
	public int margin;
	public int offset;
	public int gap;
	public int leading;
	public int trailing;
	public int rows;
	public Dimensions dimensions;
	public int length;
	public boolean wrap;
	public boolean enabled;
	public boolean compact;

	public static final Layout DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new Layout();
	}

	static {
		// Static blocks run in textual order, so DEFAULT_INSTANCE is already built when it is
		// registered here.
		irw.x(Layout.class, DEFAULT_INSTANCE);
	}

	private static volatile ite PARSER;

	public int spacing;
	public int direction;
}
