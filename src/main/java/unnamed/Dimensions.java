/*
 * Defines a record of width, height and Flags bounds. Its code-dispatching a method serves the
 * shared default, new instances, irr, an iti built from a four-entry array, or a parser.
 */
package unnamed;

public final class Dimensions extends irw implements isz {
	private Dimensions() {
	}

	@Override
	public final Object a(int method, Object arg1) {
		switch (method - 1) {
			case 0: return (byte) 1;
			case 2:
				Object[] objects = {"", "", EnumVerifiers.dimensionsVerifier, ""};
				return new iti(DEFAULT_INSTANCE, "", objects);
			case 3: return new Dimensions();
			case 4: return new irr(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			case 6:
				// Double-checked locking: the volatile field is read once, then rechecked under
				// the class lock, so only one irs is stored.
				ite parser = PARSER;
				if (parser == null) {
					synchronized (Dimensions.class) {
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
	public Flags bounds;

	public static final Dimensions DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new Dimensions();
	}

	static {
		irw.x(Dimensions.class, DEFAULT_INSTANCE);
	}

	private static volatile ite PARSER;
}
