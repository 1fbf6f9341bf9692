/*
 * View model that adds nothing to BaseViewModel beyond being final.
 */
package app.live.entrance.base;

import com.zalnera.common.mvvm.viewmodel.BaseViewModel;

public final class LiveEntranceBase extends BaseViewModel {
}
