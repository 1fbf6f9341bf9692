package com.zalnera.game.mvvm.viewmodel

import com.zalnera.game.mvvm.repository.GameHomeRepository

/**
 * Each invoke builds a new GameHomeRepository; no instance is kept or shared.
 */
object GameHomeViewModelMGameHomeRepository2 : () -> GameHomeRepository {
    override fun invoke(): GameHomeRepository = GameHomeRepository()
}
