package game.loader.stage;

/**
 * The stages of loading a game: its engine core, then its game package.
 */
public enum LoadStage {
    LoadCore,
    LoadPackage
}
