/*
 * Defines a record that holds one isf values field. Its a method serves the shared default, new
 * instances, irr, a lazily built parser, or an iti over a one-entry array.
 */
package unnamed;

public final class Options extends irw implements isz {
	private Options() {
		// New instances start with values pointing at the shared ith.a object, not null.
		values = ith.a;
	}

	@Override
	public final Object a(int method, Object arg1) {
		switch (method - 1) {
			case 0: return (byte) 1;
			case 2:
				Object[] objects = {""};
				return new iti(DEFAULT_INSTANCE, "", objects);
			case 3: return new Options();
			case 4: return new irr(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			case 6:
				ite parser = PARSER;
				if (parser == null) {
					synchronized (Options.class) {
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

	public isf values;

	public static final Options DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new Options();
	}

	static {
		irw.x(Options.class, DEFAULT_INSTANCE);
	}

	private static volatile ite PARSER;
}
