/*
 * Holds the upload type codes 11 to 15 as int constants, plus one shared instance. The private
 * constructor stops any other instances from being made.
 */
package com.zalnera.common.manager.upload.model;

public final class UploadTypes {

    public static final int TYPE_12 = 12;

    public static final int TYPE_13 = 13;

    public static final int TYPE_14 = 14;

    public static final int TYPE_15 = 15;

    public static final int TYPE_11 = 11;

    public static final UploadTypes INSTANCE = new UploadTypes();

    private UploadTypes() {
    }
}
