/*
 * Declares an interface with no methods, so implementing it carries no operations.
 */
package com.dorvinia.cylavik.common.base.router.provider.social.db;

public interface IUserVoiceRelationStorage {
}
