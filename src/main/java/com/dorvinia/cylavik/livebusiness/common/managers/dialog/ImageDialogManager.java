package com.dorvinia.cylavik.livebusiness.common.managers.dialog;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.LinkedList;

/**
 * Queues the image dialogs (red packets) the server hands out in a room, in the order they came,
 * until the room shows them.
 */
public class ImageDialogManager {

    private static final ImageDialogManager INSTANCE = new ImageDialogManager();

    private final LinkedList<LZModelsPtlbuf.imageDialog> mDialogs = new LinkedList<>();

    public static ImageDialogManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addDialog(LZModelsPtlbuf.imageDialog dialog) {
        mDialogs.add(dialog);
    }
}
