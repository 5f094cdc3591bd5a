package unnamed;

/** Stand-in for the consent library's set of metrics: a provider of each metric its log tasks record to. */
public class LoggerSet {
    public Object dialogErrorLogger;
    public Object flowEventLogger;
    public Object flowTimedLogger;
    public Object impressionLogger;
    public Object primitiveLogger;
    public Object fallbackPrimitiveLogger;
    public Object primitiveTimedLogger;
    public Object screenLoadLogger;
    public Object settingsIndexLogger;
}
