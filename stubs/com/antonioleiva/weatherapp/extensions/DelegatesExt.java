// Stand-in for DelegatesExt of the public "weatherapp" Kotlin sample
// (com.antonioleiva.weatherapp.extensions).
package com.antonioleiva.weatherapp.extensions;

public final class DelegatesExt {

    private DelegatesExt() {
    }

    public static <T> NotNullSingleValueVar<T> notNullSingleValue() {
        return new NotNullSingleValueVar<>();
    }
}
