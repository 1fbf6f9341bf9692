// Stand-in for the SUD mini-game SDK's loader components (mgp.sdk.base.loader.download.api), which no registry serves: the core
// installer and the package manager a game load uses.
package mgp.sdk.base.loader.download.api;

import app.mgp.download.api.MgpPackageManager;
import game.core.CoreInstaller;

public class LoaderComponents {

    private final CoreInstaller coreInstaller;
    private final MgpPackageManager packageManager;

    public LoaderComponents(CoreInstaller coreInstaller, MgpPackageManager packageManager) {
        this.coreInstaller = coreInstaller;
        this.packageManager = packageManager;
    }

    public CoreInstaller getCoreInstaller() {
        return coreInstaller;
    }

    public MgpPackageManager getPackageManager() {
        return packageManager;
    }
}
