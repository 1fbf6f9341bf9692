/*
 * Declares a lookup of the jockey ids linked to one material id.
 */
package com.dorvinia.cylavik.common.base.router.provider.record.db;

import java.util.List;

public interface IRecordMaterialStorage {
    List<Long> getMaterialJockeys(long materialId);
}
