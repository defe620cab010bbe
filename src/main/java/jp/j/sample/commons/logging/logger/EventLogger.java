/*
 * Logs a message through the log4j logger named event after setting an event id and category on
 * its appender, and releases that appender on request.
 */
package jp.j.sample.commons.logging.logger;

import org.apache.log4j.Level;
import org.apache.log4j.nt.NTEventLogAppenderEx;

public class EventLogger {
    
    private org.apache.log4j.Logger logger = org.apache.log4j.Logger.getLogger("event");
    
    public void deregister() {
        synchronized(this.logger) {
            NTEventLogAppenderEx ap = (NTEventLogAppenderEx) this.logger.getAppender("event");
            ap.finalize();
        }
    }
    
    public void write(Level level, int eventId, short category, String message) {
        // Holding the logger's lock makes set-id, set-category and log one step, so concurrent
        // writers cannot pair one call's id with another's message.
        synchronized(this.logger) {
            NTEventLogAppenderEx ap = (NTEventLogAppenderEx) this.logger.getAppender("event");
            ap.setEventId(eventId);
            ap.setCategory(category);
            switch (level.toInt()) {
            case Level.INFO_INT:
                this.logger.info(message);
                break;
            case Level.WARN_INT:
                this.logger.warn(message);
                break;
            case Level.ERROR_INT:
                this.logger.error(message);
                break;
            case Level.FATAL_INT:
                this.logger.fatal(message);
                break;
            // Levels other than INFO, WARN, ERROR and FATAL throw here, after id and category are
            // already set on the appender.
            default:
                throw new IllegalArgumentException("ログレベルが不正です。level=" + level.toString());
            }
        }
    }

}
