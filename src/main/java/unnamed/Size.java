package unnamed;

/**
 * Defines a width and height pair. Its a method serves the shared default, new instances, irr, an
 * iti over a three-entry array ending with sizeVerifier, or a lazily built parser.
 */
public final class Size extends irw implements isz {
	private Size() {
	}

	@Override
	public final Object a(int method, Object arg1) {
		switch (method - 1) {
			case 0: return (byte) 1;
			case 2:
				Object[] objects = {"", "", EnumVerifiers.sizeVerifier};
				return new iti(DEFAULT_INSTANCE, "", objects);
			case 3: return new Size();
			case 4: return new irr(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			case 6:
				ite parser = PARSER;
				if (parser == null) {
					synchronized (Size.class) {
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

	public int width;
	public int height;

	public static final Size DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new Size();
	}

	static {
		// Registration passes the already built default instance to irw.x when the class loads.
		irw.x(Size.class, DEFAULT_INSTANCE);
	}

	private static volatile ite PARSER;
}
