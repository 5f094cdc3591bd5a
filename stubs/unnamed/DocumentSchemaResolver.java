package unnamed;

import androidx.appsearch.app.DocumentClassFactory;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for AndroidX AppSearch's DocumentClassFactoryRegistry under the name DocumentSchemaResolver: the generated factory of each document class. */
public final class DocumentSchemaResolver {
    private static volatile DocumentSchemaResolver instance;
    private final Map<Class<?>, DocumentClassFactory> factories = new HashMap<>();

    private DocumentSchemaResolver() {}

    public static DocumentSchemaResolver getResolver() {
        if (instance == null) {
            synchronized (DocumentSchemaResolver.class) {
                if (instance == null) {
                    instance = new DocumentSchemaResolver();
                }
            }
        }
        return instance;
    }

    /** The factory generated for the document class, as $$__AppSearch__ followed by its name. */
    public synchronized DocumentClassFactory schemaFor(Class<?> documentClass) {
        DocumentClassFactory factory = factories.get(documentClass);
        if (factory == null) {
            String name = documentClass.getName();
            int dot = name.lastIndexOf('.');
            String factoryName = name.substring(0, dot + 1) + "$$__AppSearch__" + name.substring(dot + 1).replace('$', '_');
            try {
                factory = (DocumentClassFactory) Class.forName(factoryName, true, documentClass.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Failed to find DocumentClassFactory for " + name, e);
            }
            factories.put(documentClass, factory);
        }
        return factory;
    }
}
