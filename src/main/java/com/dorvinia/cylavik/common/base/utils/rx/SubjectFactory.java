/*
 * Hands out a new DefaultSubject on every call, typed as the Subject interface.
 */
package com.dorvinia.cylavik.common.base.utils.rx;

import com.dorvinia.cylavik.common.base.utils.rx.subject.DefaultSubject;
import com.dorvinia.cylavik.common.base.utils.rx.subject.Subject;

public class SubjectFactory {

    private SubjectFactory() {}

    public static <T> Subject<T> create(){
        return new DefaultSubject<>();
    }
}
