package unnamed;

/**
 * Defines a record with a private header, a bit field and a byte state. Its a method serves the
 * shared default, new instances, irr, an iti over a two-entry array and a lazily built parser, and
 * stores a null check on arg1.
 */
public final class ThreadInfo extends irw implements isz {
	private ThreadInfo() {
		// The default branch of a never writes 2, so a state of 2 shows that no such call has
		// happened yet.
		state = 2;
		// reading the shared empty list makes sure its class is initialized
		ith defaultList = ith.a;
	}

	@Override
	public final Object a(int method, Object arg1) {
		switch (method - 1) {
			case 0: return state;
			case 2:
				Object[] objects = {"", ""};
				return new iti(DEFAULT_INSTANCE, "", objects);
			case 3: return new ThreadInfo();
			case 4: return new irr(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			case 6:
				ite parser = PARSER;
				if (parser == null) {
					synchronized (ThreadInfo.class) {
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

	public static final ThreadInfo DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new ThreadInfo();
	}

	static {
		irw.x(ThreadInfo.class, DEFAULT_INSTANCE);
	}

	private static volatile ite PARSER;
}
