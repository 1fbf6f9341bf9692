// Stand-in for the RongCloud IM SDK's MessageTag annotation (io.rong.imlib), which no registry
// serves. It names a message type's object name and its storage flag.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface MessageTag {
    String value();

    int flag() default 0;
}
