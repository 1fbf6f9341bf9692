/*
 * Declares storage of a user's social-platform entries. addPlatProfiles takes protocol-buffer
 * socialPlatform items for a user id, and getSocialPlatsByUserId returns SocialPlatform beans for
 * a user id.
 */
package com.dorvinia.cylavik.common.base.router.provider.social.db;

import com.dorvinia.cylavik.common.base.models.bean.social.SocialPlatform;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.List;

public interface ISocialPlatStorage {
    List<SocialPlatform> getSocialPlatsByUserId(long id);

    void addPlatProfiles(long userId, List<LZModelsPtlbuf.socialPlatform> list);
}
