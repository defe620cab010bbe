/*
 * Checks the lines that Log.event writes to standard output: level, event ID, category and
 * message. Each test captures them by swapping System.out for an in-memory UTF-8 stream in setUp,
 * and tearDown puts the real one back.
 */
package jp.j.sample.commons.logging;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.apache.log4j.Level;
import org.apache.log4j.PropertyConfigurator;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LogEventTest {

    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void setUp() throws Exception {
        PropertyConfigurator.configure(Log.class.getResource("/log4j.properties"));
        // With autoflush on and UTF-8 encoding, out.toString("UTF-8") sees every printed line,
        // including the Japanese message.
        System.setOut(new PrintStream(out, true, "UTF-8"));
    }

    @After
    public void tearDown() {
        System.setOut(stdout);
    }

    @Test
    public void writesLevelEventIdCategoryAndMessage() throws Exception {
        Log.event.write(Level.WARN, 1002, (short) 2, "warn");
        Log.event.write(Level.FATAL, 1004, (short) 4, "fatal");
        // %n gives the platform line separator, matching what println ends each entry with.
        assertEquals(String.format("WARN 1002 2 warn%nFATAL 1004 4 fatal%n"), out.toString("UTF-8"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesOtherLevels() {
        // DEBUG is the only rejected level this test covers.
        Log.event.write(Level.DEBUG, 1001, (short) 1, "debug");
    }

    @Test
    public void recordsNothingAfterDeregister() throws Exception {
        Log.event.deregister();
        Log.event.write(Level.INFO, 1001, (short) 1, "info");
        assertEquals("", out.toString("UTF-8"));
    }

    @Test
    public void programWritesSixEntries() throws Exception {
        LogTest.main(new String[0]);
        // split drops the trailing empty string after the final separator, so six means exactly
        // six entries and lines[5] is the last.
        String[] lines = out.toString("UTF-8").split(System.lineSeparator());
        assertEquals(6, lines.length);
        assertEquals("INFO 50000 0 情報のイベントログを出力します。", lines[5]);
    }
}
