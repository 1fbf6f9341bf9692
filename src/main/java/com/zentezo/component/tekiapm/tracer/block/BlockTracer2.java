package com.zentezo.component.tekiapm.tracer.block;

/**
 * Method-trace probes. Every instrumented method calls {@link #enter(int)} on entry and
 * {@link #exit(int)} on each exit with its method id. While the tracer is started, the probes of
 * the main thread are written to a ring buffer, one long per probe:
 * bit 63 = enter, bits 43..62 = method id, bits 0..42 = time in ms.
 * The block and ANR tracers read the records back through {@link StackIndex} marks.
 */
public class BlockTracer2 {

    public static final BlockTracer2 instance = new BlockTracer2();

    private static final int BUFFER_SIZE = 100 * 1000;
    private static final int METHOD_ID_MAX = 0xFFFFF;
    private static final long TIME_MASK = 0x7FFFFFFFFFFL;

    private static volatile boolean started = false;
    private static volatile Thread traceThread;
    private static long[] buffer;
    private static int index = 0;
    /** Number of records ever written; tells whether a mark has been overwritten. */
    private static long count = 0;

    /** A position in the buffer. */
    public static final class StackIndex {
        final int index;
        final long count;
        boolean valid = true;

        public StackIndex(int index) {
            this.index = index;
            this.count = -1;
        }

        StackIndex(int index, long count) {
            this.index = index;
            this.count = count;
        }

        public void end() {
            valid = false;
        }
    }

    public synchronized void start() {
        if (started) {
            return;
        }
        if (buffer == null) {
            buffer = new long[BUFFER_SIZE];
        }
        traceThread = mainThread();
        started = true;
    }

    public synchronized void stop() {
        started = false;
    }

    public StackIndex beginIndex(String source) {
        if (!started) {
            return null;
        }
        synchronized (BlockTracer2.class) {
            return new StackIndex(index, count);
        }
    }

    /** The records written since the mark, oldest first (at most one buffer's worth). */
    public long[] getStackFrames(StackIndex startIndex) {
        synchronized (BlockTracer2.class) {
            if (buffer == null || startIndex == null || !startIndex.valid) {
                return new long[0];
            }
            long written = count - startIndex.count;
            if (startIndex.count < 0 || written > BUFFER_SIZE) {
                written = Math.min(count, BUFFER_SIZE);
            }
            int from = (int) ((index - written + BUFFER_SIZE) % BUFFER_SIZE);
            return copy(from, (int) written);
        }
    }

    public static int getCurrentIndex() {
        return index;
    }

    public static int getBufferSize() {
        return BUFFER_SIZE;
    }

    /** Copies the records from {@code from} up to {@code to}, wrapping at the buffer's end. */
    public static long[] copyData(StackIndex from, StackIndex to) {
        synchronized (BlockTracer2.class) {
            if (buffer == null || from == null || to == null) {
                return new long[0];
            }
            int length = to.index >= from.index ? to.index - from.index : BUFFER_SIZE - from.index + to.index;
            return copy(from.index, length);
        }
    }

    private static long[] copy(int from, int length) {
        long[] data = new long[length];
        int first = Math.min(length, BUFFER_SIZE - from);
        System.arraycopy(buffer, from, data, 0, first);
        if (first < length) {
            System.arraycopy(buffer, 0, data, first, length - first);
        }
        return data;
    }

    private static void record(int methodId, boolean isEnter) {
        if (!started || Thread.currentThread() != traceThread || methodId < 0 || methodId > METHOD_ID_MAX) {
            return;
        }
        long time = System.nanoTime() / 1000000L;
        long value = (isEnter ? 1L << 63 : 0L) | ((long) methodId << 43) | (time & TIME_MASK);
        synchronized (BlockTracer2.class) {
            buffer[index] = value;
            index = (index + 1) % BUFFER_SIZE;
            count++;
        }
    }

    private static Thread mainThread() {
        try {
            return android.os.Looper.getMainLooper().getThread();
        } catch (Throwable e) {
            return Thread.currentThread();
        }
    }

    /** Decoders for the records. */
    public static boolean isEnter(long record) {
        return (record >>> 63) == 1L;
    }

    public static int getMethodId(long record) {
        return (int) ((record >>> 43) & METHOD_ID_MAX);
    }

    public static long getTime(long record) {
        return record & TIME_MASK;
    }

    public static void enter(int id) {
        record(id, true);
    }

    public static void exit(int id) {
        record(id, false);
    }

    public static void begin(int id) {
        record(id, true);
    }

    public static void end(int id) {
        record(id, false);
    }

    public static void start(int id) {
        record(id, true);
    }

    public static void methodEnter(int id) {
        record(id, true);
    }

    public static void methodExit(int id) {
        record(id, false);
    }

    public static void methodIn(int id) {
        record(id, true);
    }

    public static void methodOut(int id) {
        record(id, false);
    }

    public static void beginTracer(int id) {
        record(id, true);
    }

    public static void endTracer(int id) {
        record(id, false);
    }

    public static void traceAMethodEnter(int id) {
        record(id, true);
    }

    public static void traceAMethodExit(int id) {
        record(id, false);
    }

    public static void onMethodEnter(int id) {
        record(id, true);
    }

    public static void onMethodExit(int id) {
        record(id, false);
    }
}
