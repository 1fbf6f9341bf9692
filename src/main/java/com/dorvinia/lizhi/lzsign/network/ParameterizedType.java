package com.dorvinia.lizhi.lzsign.network;

import org.jetbrains.annotations.Nullable;

import java.lang.reflect.Type;

import kotlin.Metadata;

/**
 * A type with actual type arguments, an owner type and a raw type.
 */
@Metadata(mv = {1, 1, 16}, bv = {1, 0, 3}, k = 1, d1 = {""}, d2 = {"Lcom/dorvinia/lizhi/lzsign/network/ParameterizedType;", "Ljava/lang/reflect/Type;", "getActualTypeArguments", "", "()[Ljava/lang/reflect/Type;", "getOwnerType", "getRawType", "lzsign_release"})
public interface ParameterizedType extends Type {
    @Nullable
    Type[] getActualTypeArguments();

    @Nullable
    Type getOwnerType();

    @Nullable
    Type getRawType();
}
