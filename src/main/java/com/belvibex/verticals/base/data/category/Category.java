/*
 * Models one node of a category tree read from JSON by Jackson, with unknown properties ignored
 * and subcategories nested under "children". After deserialization, calling initializeCategories
 * on the root walks the tree depth-first. It gives each descendant a backslash-separated path of
 * its ancestors' names and marks it as a child. isAddingCategory combines three optional flags to
 * decide whether the category counts as an adding category.
 */
package com.belvibex.verticals.base.data.category;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Category implements Serializable {

    @JsonProperty("id")
    public String id;

    @JsonProperty("name")
    public String name = "NULL";
    @JsonProperty("name_en")
    public String nameEn = "";
    @JsonProperty("url")
    public String url;
    @JsonProperty("code")
    public String code;
    @JsonProperty("adding_name")
    public String addingName;
    @JsonProperty("img")
    public String icon;
    @JsonProperty("ads_label")
    public String label;
    @JsonProperty("view")
    public String viewType;
    @JsonProperty("max_photos")
    public Integer maxPhotos = 8;
    @JsonProperty("children")
    public ArrayList<Category> childs = new ArrayList<>();
    @JsonProperty("has_free_text_search")
    public Boolean hasFreeTextSearch;
    @JsonProperty("not_homepage_category")
    public Boolean notHomepageCategory = false;

    @JsonProperty("search_category")
    protected Boolean searchCategory;

    @JsonProperty("adding_category")
    protected Boolean addingCategory;

    @JsonProperty("related_category")
    public Boolean relatedCategory = false;

    @JsonProperty("search_routing_params")
    public SearchRoutingParams searchRoutingParams;

    @JsonProperty("total")
    public int total;

    // this field is not updated from JSON, it's computed
    public String fullPathStr = "";
    /**
     * Only set to true by a parent's initializeCategories, so root categories keep false.
     */
    private boolean childCategory;
    public String counter = "";

    public Category() {

    }

    public Category(String name, String url, String icon, String label, ArrayList<Category> childs) {
        this.name = name;
        this.url = url;
        this.icon = icon;
        this.label = label;
        this.childs = childs;
    }

    public ArrayList<Category> getChilds() {
        return childs;
    }

    public String getId() {
        return id;
    }

    public Integer getMaxPhotos() {
        return maxPhotos;
    }

    public String getName() {
        return name;
    }

    public String getNameEn() {
        return nameEn;
    }

    /**
     * Recurses through every descendant, so it must run on the root before fullPathStr or
     * isChildCategory are read. The root's own fullPathStr is left as it is. For a root named Cars
     * with an empty path, its child gets "Cars", and a grandchild under a child named Sedans gets
     * "Cars \ Sedans".
     */
    public void initializeCategories() {
        for (Category child : childs) {
            child.fullPathStr = fullPathStr + (fullPathStr.equals("") ? "" : " \\ ") + name;
            child.setChildCategory(true);
            child.initializeCategories();
        }
    }

    /**
     * Checks in order: a related category is never an adding one. Otherwise an explicit
     * adding_category value wins. If only search_category was sent the answer is false, and with
     * neither flag present it defaults to true.
     */
    public boolean isAddingCategory() {
        if (relatedCategory) {
            return false;
        } else if (addingCategory != null) {
            return addingCategory;
        } else if (searchCategory != null) {
            return false;
        } else {
            return true;
        }
    }

    public boolean isChildCategory() {
        return childCategory;
    }

    public void setChildCategory(boolean childCategory) {
        this.childCategory = childCategory;
    }

    public void setChilds(ArrayList<Category> childs) {
        this.childs = childs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Category{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", nameEn='" + nameEn + '\'' +
                '}';
    }
}
