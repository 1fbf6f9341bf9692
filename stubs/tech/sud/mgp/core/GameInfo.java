// Stand-in for the SUD mini-game SDK's GameInfo (tech.sud.mgp.core), which no registry serves: one game package and where its
// engine core and files are.
package tech.sud.mgp.core;

public class GameInfo {
    public int engine;
    public long mgId;
    public String eUrl;
    public String version;
    public boolean isInstalled;
    public String etCorePath;
    public String etGamePath;
}
