// Stand-in for the SUD mini-game SDK's loader configuration (mgp.sdk.base.config), which no registry serves: where each engine
// core is downloaded from.
package mgp.sdk.base.config;

public class SdkConfig {

    public GameConfig gameConfig;

    public static class GameConfig {
        public EtConfig sdkEtCfg;
    }

    public static class EtConfig {
        public String version;
        public String key;
        public String urlArmeabiV7a;
        public String urlArm64V8a;
        public String urlX86;
        public String urlX86_64;
    }
}
