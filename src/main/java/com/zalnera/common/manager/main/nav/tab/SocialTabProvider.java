package com.zalnera.common.manager.main.nav.tab;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import com.zalnera.common.manager.main.TabKeys;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;

import org.jetbrains.annotations.Nullable;

/**
 * The social match tab (finding players); its page comes from the social module.
 */
public final class SocialTabProvider extends NavTab {

    @Override
    @Nullable
    public Fragment getNavFragment(@Nullable String params) {
        return ServiceHolders.SocialService.socialModule.getSocialHomeMatchFragment();
    }

    @Override
    @NotNull
    public String getTag() {
        return TabKeys.TAB_16;
    }
}
