package unnamed;

/** Stand-in for AndroidX AppSearch's DocumentClassFactoryRegistry: finds a document class's schema name. */
public final class qb {
    private static final qb INSTANCE = new qb();

    public static qb b() {
        return INSTANCE;
    }

    public Factory a(Class<?> documentClass) {
        return new Factory(documentClass);
    }

    /** What the registry knows of one document class. */
    public static final class Factory {
        private final Class<?> documentClass;

        Factory(Class<?> documentClass) {
            this.documentClass = documentClass;
        }

        /** The schema name the document class declares in its SCHEMA_NAME constant. */
        public String d() {
            try {
                return (String) documentClass.getField("SCHEMA_NAME").get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No schema name for " + documentClass.getName(), e);
            }
        }
    }
}
