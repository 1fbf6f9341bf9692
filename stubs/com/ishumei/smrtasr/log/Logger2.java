// Stand-in for the Shumei real-time ASR SDK's shared logger (com.ishumei.smrtasr.log), which no
// registry serves: the one Logger of the process.
package com.ishumei.smrtasr.log;

public class Logger2 extends Logger {

    private static final Logger2 INSTANCE = new Logger2();

    public static Logger2 getInstance() {
        return INSTANCE;
    }
}
