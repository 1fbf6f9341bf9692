package com.zalnera.base.model.beans

/**
 * A dialog waiting its turn among the dialogs that a manager shows one at a time, under its key
 * (LiveInviteDialogManager keeps them by key).
 */
class DialogModel
