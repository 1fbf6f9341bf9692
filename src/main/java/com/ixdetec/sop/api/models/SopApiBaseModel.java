/*
 * Empty Serializable base type for API models, pinning its own serialVersionUID.
 */
package com.ixdetec.sop.api.models;

import java.io.Serializable;

public class SopApiBaseModel implements Serializable {
    private static final long serialVersionUID = -5028412161951874201L;
}
