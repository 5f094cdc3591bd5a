package com.google.common.flogger;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

import unnamed.LogApi;
import unnamed.LogBuilder;
import unnamed.LogCall;
import unnamed.LogHolder;
import unnamed.LogMetadataKeys;
import unnamed.LogRecord;
import unnamed.LogRecordBuilder;
import unnamed.LogStatement;
import unnamed.LoggingApi;
import unnamed.nlt;
import unnamed.nds;
import unnamed.nma;

/**
 * Stand-in for Flogger's GoogleLogger: a fluent logger whose log calls reach android.util.Log,
 * tagged with the logging class's simple name. Levels map SEVERE to ERROR, WARNING to WARN, INFO to
 * INFO, CONFIG and FINE to DEBUG, FINER and FINEST to VERBOSE. The code's other names for the
 * logger (nlt, nmc, FluentLogger...) and for its log-statement API (Api, nma, LogRecord...) are
 * joined here: every log statement is one {@link Context}.
 */
public class GoogleLogger implements nlt {
    /** Flogger's log-statement API. */
    public interface Api {
        Api withCause(Throwable cause);

        Api withInjectedLogSite(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName);

        boolean isEnabled();

        void log(String message);

        void log(String message, Object... args);

        void logVarargs(String message, Object[] args);

        /** withInjectedLogSite under the names the code also calls it by. */
        default Api withSource(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
            return withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
        }

        default Api withLocation(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
            return withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
        }

        default Api withLogSite(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
            return withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
        }

        default Api withSourceLocation(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
            return withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
        }

        default Api withCallSite(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
            return withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
        }

        default Api withSite(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
            return withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
        }

        default Api atLocation(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
            return withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
        }

        default Api at(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
            return withInjectedLogSite(internalClassName, methodName, encodedLineNumber, sourceFileName);
        }

        /** log() with no message: the statement is written with its cause alone. */
        default void log() {
            logVarargs(null, new Object[0]);
        }

        /** log(message, args) under the names the code also calls it by. */
        default void logf(String message, Object arg) {
            log(message, arg);
        }

        default void logFormat(String message, Object arg) {
            log(message, arg);
        }

        default void logFormatInt(String message, int arg) {
            log(message, arg);
        }

        default void debug(String message, Object... args) {
            logVarargs(message, args);
        }

        default void logValues(String message, Object... args) {
            logVarargs(message, args);
        }

        default void logDetailed(String message, Object... args) {
            logVarargs(message, args);
        }
    }

    final String tag;

    protected GoogleLogger(String className) {
        String name = className.replace('/', '.');
        int dot = name.lastIndexOf('.');
        this.tag = dot < 0 ? name : name.substring(dot + 1);
    }

    public static GoogleLogger forEnclosingClass() {
        return new GoogleLogger(callerClassName());
    }

    public static GoogleLogger forInjectedClassName(String className) {
        return new GoogleLogger(className);
    }

    /** The class that called the factory method that called this. */
    protected static String callerClassName() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        for (StackTraceElement element : stack) {
            String name = element.getClassName();
            if (!name.startsWith("com.google.common.flogger.") && !isLoggerClass(name)) {
                return name;
            }
        }
        return "GoogleLogger";
    }

    private static boolean isLoggerClass(String name) {
        try {
            return GoogleLogger.class.isAssignableFrom(Class.forName(name, false, GoogleLogger.class.getClassLoader()));
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    /** The level calls whose names do not tell the level (atLevel, logApi, newRecord, newEntry, getLogger): INFO. */
    public Context atLevel() {
        return atInfo();
    }

    public Context logApi() {
        return atInfo();
    }

    public Context newRecord() {
        return atInfo();
    }

    public Context newEntry() {
        return atInfo();
    }

    public Context getLogger() {
        return atInfo();
    }

    public Context atError() {
        return atSevere();
    }

    public Context atDebug() {
        return atFine();
    }

    public Context atSevere() {
        return new Context(tag, Log.ERROR);
    }

    public Context atWarning() {
        return new Context(tag, Log.WARN);
    }

    public Context atInfo() {
        return new Context(tag, Log.INFO);
    }

    public Context atConfig() {
        return new Context(tag, Log.DEBUG);
    }

    public Context atFine() {
        return new Context(tag, Log.DEBUG);
    }

    public Context atFiner() {
        return new Context(tag, Log.VERBOSE);
    }

    public Context atFinest() {
        return new Context(tag, Log.VERBOSE);
    }

    /** One log statement: its level, cause and site, written to android.util.Log by log(). */
    public static final class Context implements Api, nma, nds, LogRecord, LogRecordBuilder, LoggingApi, LogCall, LogApi, LogBuilder,
            LogHolder, LogStatement {
        private String tag;
        private final int priority;
        private Throwable cause;

        Context(String tag, int priority) {
            this.tag = tag;
            this.priority = priority;
        }

        @Override
        public Context withCause(Throwable cause) {
            this.cause = cause;
            return this;
        }

        @Override
        public Context withInjectedLogSite(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
            return this;
        }

        @Override
        public boolean isEnabled() {
            return Log.isLoggable(tag, priority);
        }

        @Override
        public void log(String message) {
            write(message);
        }

        @Override
        public void log(String message, Object... args) {
            logVarargs(message, args);
        }

        @Override
        public void logVarargs(String message, Object[] args) {
            String text;
            if (message == null) {
                // No message: the arguments alone, one after another.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; args != null && i < args.length; i++) {
                    builder.append(i == 0 ? "" : ", ").append(args[i]);
                }
                text = args == null || args.length == 0 ? "" : builder.toString();
            } else if (args == null || args.length == 0) {
                text = message;
            } else {
                try {
                    text = String.format(Locale.ROOT, message, args);
                } catch (IllegalFormatException e) {
                    // Flogger never fails a log statement over its format: the arguments follow the
                    // message as given.
                    StringBuilder builder = new StringBuilder(message).append(" [");
                    for (int i = 0; i < args.length; i++) {
                        builder.append(i == 0 ? "" : ", ").append(args[i]);
                    }
                    text = builder.append(']').toString();
                }
            }
            write(text);
        }

        private void write(String text) {
            Log.println(priority, tag, cause == null ? text : text + '\n' + Log.getStackTraceString(cause));
        }

        /** Flogger's with(key, value): a {@link LogMetadataKeys#TAG} value becomes this statement's tag. */
        public Context with(LogMetadataKeys key, Object value) {
            if (key == LogMetadataKeys.TAG && value != null) {
                tag = value.toString();
            }
            return this;
        }

        /** log(message, args) under the names some Kotlin callers use. */
        public void logMessage(String message, Object... args) {
            logVarargs(message, args);
        }

        public void logExactly(String message, Object... args) {
            logVarargs(message, args);
        }

        /** withInjectedLogSite and log(message, args) under the names TranslateRestoreWorker uses. */
        public Context withLocation(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
            return this;
        }

        public void logFormatted(String message, Object... args) {
            logVarargs(message, args);
        }
    }

    /** atLevel under the name some callers use: INFO. */
    public Context atDefaultLevel() {
        return atInfo();
    }

    /** at(level) under its short name: java.util.logging levels map as the named ones do. */
    public Context a(java.util.logging.Level level) {
        int value = level.intValue();
        if (value >= java.util.logging.Level.SEVERE.intValue()) {
            return atSevere();
        } else if (value >= java.util.logging.Level.WARNING.intValue()) {
            return atWarning();
        } else if (value >= java.util.logging.Level.INFO.intValue()) {
            return atInfo();
        } else if (value >= java.util.logging.Level.FINE.intValue()) {
            return atFine();
        }
        return atFinest();
    }

    /** atFine() under its short name. */
    public Context k() {
        return atFine();
    }
}
