/*
 * Method annotation, kept in class files but not at run time, naming a target class, a method name
 * that defaults to empty, and an invoke opcode that defaults to INVOKESTATIC.
 */
package com.zentezo.spider.hooker.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface MethodHook {

    public int oriAccess() default Opcodes.INVOKESTATIC;

    public Class oriClass();

    public String oriMethod() default "";

}
