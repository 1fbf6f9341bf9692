/*
 * Contract for a loading stage: load starts the stage for a game, and cancel abandons it.
 */
package game.loader.stage;

import tech.sud.mgp.core.GameInfo;

public interface LoadTask {


    void load(GameInfo gameInfo);


    void cancel();
}
