/*
 * Zone is a node in a tree of zones. Each node nests its children directly and refers to its
 * parent through parentId. Nothing keeps children, parentId and isLeaf consistent with each other.
 */
package com.belrevik.lifecrm.data.model;

import java.util.List;

public final class Zone {


    public final List<Zone> getChildren() {
        return children;
    }

    public final Long getId() {
        return id;
    }

    public final Integer getLevel() {
        return level;
    }

    public final String getName() {
        return name;
    }

    public final Long getParentId() {
        return parentId;
    }

    public final String getRelevance() {
        return relevance;
    }

    /**
     * Returns a boxed Boolean that may be null. Using it directly in a condition throws
     * NullPointerException when it is unset.
     */
    public final Boolean isLeaf() {
        return isLeaf;
    }


    public final void setChildren(List<Zone> children) {
        this.children = children;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setLeaf(Boolean leaf) {
        isLeaf = leaf;
    }

    public final void setLevel(Integer level) {
        this.level = level;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public final void setRelevance(String relevance) {
        this.relevance = relevance;
    }


    /**
     * Stays null rather than empty when unset, so any walk down the tree must check for null
     * before iterating.
     */
    public List<Zone> children = null;

    public Long id;

    public Boolean isLeaf;

    public Integer level;

    public String name;

    public Long parentId;

    public String relevance;

}
