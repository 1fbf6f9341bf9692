/*
 * Method annotation with a purity flag and a free text value, kept in class files but hidden from
 * runtime reflection.
 */
package app.hints;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface MethodEffect {

    boolean pure() default false;

    String value() default "";
}
