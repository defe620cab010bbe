/*
 * Holds one shared EventLogger, so callers write event-log entries through Log.event.
 */
package jp.j.sample.commons.logging;

import jp.j.sample.commons.logging.logger.EventLogger;

public class Log {
    public static final EventLogger event = new EventLogger();
    private Log() { }
}
