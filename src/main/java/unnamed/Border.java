/*
 * Defines a border record with four isf edge fields, width, visibility and Options. Its a(method,
 * arg1) maps codes to the shared default instance, new instances, an iti or irr built from the
 * default, or a lazily built parser.
 */
package unnamed;

public final class Border extends irw implements isz {
	private Border() {
		// Chained assignment gives all four edges the same shared ith.a object.
		top = left = right = bottom = ith.a;
	}

	@Override
	public final Object a(int method, Object arg1) {
		// Codes with no case, including 2, throw NullPointerException.
		switch (method - 1) {
			case 0: return (byte) 1;
			case 2:
				Object[] objects = {"", "", EnumVerifiers.borderVerifier, "", "", "", "", "", ""};
				return new iti(DEFAULT_INSTANCE, "", objects);
			case 3: return new Border();
			case 4: return new irr(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			case 6:
				ite parser = PARSER;
				if (parser == null) {
					synchronized (Border.class) {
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

	public isf bottom;
	public isf right;
	public Options options;
	public isf top;
	public int bitField;
	public isf left;
	public boolean visible;
	public int width;

	public static final Border DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new Border();
	}

	static {
		irw.x(Border.class, DEFAULT_INSTANCE);
	}

	private static volatile ite PARSER;
}
