package com.dorvinia.cylavik.common.base.views.dialogs

/** The activity-bound dialog holder the Kotlin screens name SafeDialog: the same class as CommonDialogShower. */
typealias SafeDialog = CommonDialogShower
