/*
 * Has no fields, so only the presence of its JSON object matters.
 */
package com.zentezo.quasafen.configure.model;

public final class EmptyModel
{
}
