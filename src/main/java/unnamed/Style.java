package unnamed;

/**
 * Defines a text style of boolean flags, a weight, an isb tags field, Options and a bit field. Its
 * a method serves the shared default, new instances, irr, an iti over a ten-entry array, or a
 * lazily built parser.
 */
public final class Style extends irw implements isz {
	private Style() {
		// tags starts as the shared irx.a object instead of null.
		tags = irx.a;
	}

	@Override
	public final Object a(int method, Object arg1) {
		switch (method - 1) {
			case 0: return (byte) 1;
			case 2:
				Object[] objects = {"", "", EnumVerifiers.styleVerifier, "", "", "", "", "", "", ""};
				return new iti(DEFAULT_INSTANCE, "", objects);
			case 3: return new Style();
			case 4: return new irr(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			case 6:
				ite parser = PARSER;
				if (parser == null) {
					synchronized (Style.class) {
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

	public boolean underline;
	public boolean hidden;
	public isb tags;
	public boolean strikethrough;
	public boolean locked;
	public Options options;
	public boolean italic;
	public int weight;

	public int bitField;

	public static final Style DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new Style();
	}

	static {
		irw.x(Style.class, DEFAULT_INSTANCE);
	}

	private static volatile ite PARSER;
}
