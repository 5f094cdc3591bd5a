/*
 * Defines a record with a private header, a bit field and a byte state. Its a method serves the
 * shared default, new instances, irr, iti and a lazily built parser, and records a null check on
 * arg1.
 */
package unnamed;

public final class Cursor2 extends irw implements isz {
	private Cursor2() {
		// 2 marks state as not yet set; only the default branch of a replaces it with 0 or 1.
		state = 2;
	}

	@Override
	public final Object a(int method, Object arg1) {
		switch (method - 1) {
			case 0: return state;
			case 2:
				Object[] objects = {"", ""};
				return new iti(DEFAULT_INSTANCE, "", objects);
			case 3: return new Cursor2();
			case 4: return new irr(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			case 6:
				ite parser = PARSER;
				if (parser == null) {
					synchronized (Cursor2.class) {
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

	private UnknownFields header;
	private int bitField;
	private byte state;

	public static final Cursor2 DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new Cursor2();
	}

	static {
		irw.x(Cursor2.class, DEFAULT_INSTANCE);
	}

	private static volatile ite PARSER;
}
