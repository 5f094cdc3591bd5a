package unnamed;

/**
 * Defines a margin record with left, top, bottom and Options. Its a method hands out the shared
 * default, new instances, irr, a parser, or an iti built from a five-entry array holding
 * marginVerifier.
 */
public final class Margin extends irw implements isz {
	private Margin() {
	}

	@Override
	public final Object a(int method, Object arg1) {
		switch (method - 1) {
			// Code 1 always returns 1 here, because the class keeps no state byte.
			case 0: return (byte) 1;
			case 2:
				Object[] objects = {"", "", EnumVerifiers.marginVerifier, "", ""};
				return new iti(DEFAULT_INSTANCE, "", objects);
			case 3: return new Margin();
			case 4: return new irr(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			case 6:
				ite parser = PARSER;
				if (parser == null) {
					synchronized (Margin.class) {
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

	public int left;
	public int top;
	public int bottom;
	public Options options;

	public static final Margin DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new Margin();
	}

	static {
		irw.x(Margin.class, DEFAULT_INSTANCE);
	}

	private static volatile ite PARSER;
}
