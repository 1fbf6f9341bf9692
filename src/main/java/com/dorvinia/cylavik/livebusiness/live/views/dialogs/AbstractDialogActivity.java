package com.dorvinia.cylavik.livebusiness.live.views.dialogs;

public class AbstractDialogActivity {
}
