package com.zalnera.game.bean

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

/** A loading placeholder row of the game home list. */
class GameItemLoadBean : ItemBean
