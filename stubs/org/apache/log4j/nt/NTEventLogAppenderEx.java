// Stand-in for NTEventLogAppenderEx, log4j's NT event log appender with an event ID and a task category:
// the Windows event log and its native library can't run here, so each event is printed to standard output.
package org.apache.log4j.nt;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.spi.LoggingEvent;

public class NTEventLogAppenderEx extends AppenderSkeleton {

    private int eventId;
    private short category;
    private boolean registered = true;

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setCategory(short category) {
        this.category = category;
    }

    public void finalize() {
        this.registered = false;
    }

    protected void append(LoggingEvent event) {
        if (this.registered) {
            System.out.println(event.getLevel() + " " + this.eventId + " " + this.category + " " + this.layout.format(event));
        }
    }

    public void close() {
    }

    public boolean requiresLayout() {
        return true;
    }
}
