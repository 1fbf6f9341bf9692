/*
 * Annotation for fields, kept in class files but not visible through runtime reflection.
 */
package router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解字段
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface FieldParam {
    /**
     * An empty name is the default when none is given.
     */
    String name() default "";

    boolean required() default false;

    String desc() default "none desc.";

    boolean throwOnNull() default false;
}
