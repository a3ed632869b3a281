/*
 * Wraps an existing Category with a header string by copying the source's fields one by one into a
 * new instance.
 */
package com.belvibex.verticals.base.data.category;

import java.io.Serializable;

// Category with additional view header info.
public class CategoryWithHeader extends Category implements Serializable {

    public String header = "";

    /**
     * The childs list and searchRoutingParams are shared by reference with the source, so changes
     * to either show up in both objects. The header starts empty and is set by the caller.
     */
    public CategoryWithHeader(Category category) {
        this.id = category.id;
        this.url = category.url;
        this.name = category.name;
        this.code = category.code;
        this.addingName = category.addingName;
        this.icon = category.icon;
        this.label = category.label;
        this.viewType = category.viewType;
        this.maxPhotos = category.maxPhotos;
        this.childs = category.childs;
        this.hasFreeTextSearch = category.hasFreeTextSearch;
        this.notHomepageCategory = category.notHomepageCategory;
        this.searchCategory = category.searchCategory;
        this.addingCategory = category.addingCategory;
        this.relatedCategory = category.relatedCategory;
        this.searchRoutingParams = category.searchRoutingParams;
        this.fullPathStr = category.fullPathStr;
        this.counter = category.counter;
    }
}
