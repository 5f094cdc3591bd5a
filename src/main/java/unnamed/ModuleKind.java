/*
 * Three module kinds with label strings, registered through RegistrarComposite when the class
 * loads.
 */
package unnamed;

public enum ModuleKind {
    TRIAGE_GRAPH("TriageGraph"),

    GSE("Gse"),

    DEVICE_INFO_WIDGET("DeviceInfoWidget");

    public final String label;

    ModuleKind(String label) {
        this.label = label;
    }

    static {
        RegistrarComposite.createEntries(values());
    }

}
