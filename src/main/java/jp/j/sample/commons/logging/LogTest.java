/*
 * Writes one entry at each supported level through Log.event, then releases the appender and shuts
 * log4j down, even when a write throws.
 */
package jp.j.sample.commons.logging;

import org.apache.log4j.Level;

public class LogTest {
    
    public static void main(String[] args) {
        try {
            Log.event.write(Level.INFO, 1001, (short) 1, "情報のイベントログを出力します。");
            Log.event.write(Level.WARN, 1002, (short) 2, "警告のイベントログを出力します。");
            Log.event.write(Level.ERROR, 1003, (short) 3, "エラーのイベントログを出力します。");
            Log.event.write(Level.FATAL, 1004, (short) 4, "致命的エラーのイベントログを出力します。");
            Log.event.write(Level.INFO, 1005, (short) 5, "情報のイベントログを出力します。");
            // Same INFO path with a larger event id and category zero; write hands both to the
            // appender unchanged.
            Log.event.write(Level.INFO, 50000, (short) 0, "情報のイベントログを出力します。");
        } finally {
            Log.event.deregister();
            org.apache.log4j.LogManager.shutdown();
        }
    }

}
