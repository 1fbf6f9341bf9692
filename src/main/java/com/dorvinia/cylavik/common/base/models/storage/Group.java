/*
 * Plain holder with public fields for a group record, its stamps, type, index, page flags and
 * total count; toString prints most fields but leaves out updateTime and isFirstPage.
 */
package com.dorvinia.cylavik.common.base.models.storage;

public class Group {
	/** id */
	public long id;
	/** 标题 */
	public String title;
	/** 组标记 */
	public int groupStamp;
	/** 列表标记 */
	public int listStamp;
	/** 修改时间 */
	public long updateTime;
	/** 类型 */
	public int type;
	/** index */
	public int index;

	/** 是否是第一页 */
	public boolean isFirstPage;
	/** 是否是最后一页 */
	public boolean isLastPage;
	/** 总条数 */
	public int totalCount;
	
	@Override
	public String toString() {
		return "Group [id=" + id + ", title=" + title + ", groupStamp=" + groupStamp + ", listStamp=" + listStamp + ", type=" + type + ", index=" + index + ", isLastPage=" + isLastPage + ", totalCount=" + totalCount + "]";
	}
}
