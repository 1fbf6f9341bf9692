/*
 * Annotation for types that gives a route path, kept in class files but not at runtime.
 */
package router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 路由注解
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface Route {
    /**
     * path
     */
    String path();

    // The default of -1 matches the default priority in RouteMeta.
    int priority() default -1;

    String desc() default "";
}
