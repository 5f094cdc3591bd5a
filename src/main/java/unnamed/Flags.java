package unnamed;

/**
 * Defines five boolean text flags and a bit field. Its a method hands out the shared default, new
 * instances, irr, an iti over a six-entry array, or a lazily built parser.
 */
public final class Flags extends irw implements isz {
	private Flags() {
	}

	@Override
	public final Object a(int method, Object arg1) {
		// Subtracting 1 maps code 1 to case 0; codes 0 and 2, and any code above 7, have no case
		// and throw NullPointerException.
		switch (method - 1) {
			case 0: return (byte) 1;
			case 2:
				Object[] objects = {"", "", "", "", "", ""};
				return new iti(DEFAULT_INSTANCE, "", objects);
			case 3: return new Flags();
			case 4: return new irr(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			case 6:
				ite parser = PARSER;
				if (parser == null) {
					synchronized (Flags.class) {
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

	public boolean hidden;
	public boolean italic;
	public boolean underline;
	public boolean strikethrough;
	public boolean bold;
	public int bitField;

	public static final Flags DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new Flags();
	}

	static {
		irw.x(Flags.class, DEFAULT_INSTANCE);
	}

	private static volatile ite PARSER;
}
