/*
 * Holds the five JVM method-invocation opcode numbers from the bytecode specification as
 * constants; the private constructor leaves INSTANCE as the only object.
 */
package com.zentezo.spider.hooker.anno;

public final class Opcodes {

    public static final int INVOKEDYNAMIC = 186;

    public static final int INVOKEINTERFACE = 185;

    public static final int INVOKESPECIAL = 183;

    public static final int INVOKESTATIC = 184;

    public static final int INVOKEVIRTUAL = 182;

    public static final Opcodes INSTANCE = new Opcodes();
    private Opcodes() {
    }

}
