/*
 * Checks that the game service held in ServiceHolders.GameService caches a saved GameInfo and
 * returns the same object for its id.
 */
package com.zalnera.game;

import static org.junit.Assert.assertSame;

import android.app.Application;

import com.dordalio.protocol.game.model.GameInfo;
import com.dorvinia.cylavik.common.base.router.provider.game.IGameModuleService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The game module's AppLike registers the real game service, so games pushed to it are cached. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameModuleServiceTest {

    @Test
    public void theGameServiceCachesGames() {
        IGameModuleService game = ServiceHolders.GameService.gameModule;
        // Id 7 is the lookup key; the other fields are left null or 0.
        GameInfo info = new GameInfo(7L, "Stand-in-game", null, null, null, null, null, 0, 0, null);
        game.saveGameCache(info);
        // assertSame, not assertEquals: the cache must hand back the stored instance itself.
        assertSame(info, game.getGameInfo(7L));
    }
}
