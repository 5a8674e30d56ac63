/*
 * Mutable record for one ad template: id, parent id, creator id, scene id, platform id, priority,
 * color, name, preview, content and an AdTmplType. All fields are public boxed or reference types
 * with no initializer, so each is null until set. Each getter and setter reads or writes its field
 * directly.
 */
package com.belrevik.lifecrm.data.model;

/**
 * 广告模板信息
 * 广告模板信息数据实体类
 */
public final class AdTmpl {
    /**
     * 模板颜色
     */
    public Integer color;
    /**
     * 创建人
     */
    public Long createId;
    /**
     * 编号
     */
    public Long id;
    /**
     * 父编号
     */
    public Long parentId;
    /**
     * 优先级
     */
    public Integer priority;
    /**
     * 场景编号
     */
    public Long sceneId;
    /**
     * 平台编号
     */
    public Long shqId;
    /**
     * 模板内容
     */
    public String tmplContent;
    /**
     * 模板名字
     */
    public String tmplName;
    /**
     * 模板预览图
     */
    public String tmplPreview;
    /**
     * 模板类型
     */
    public AdTmplType tmplType;

    /**
     * color is a boxed Integer, and this class does not say how it encodes a color.
     */
    public final Integer getColor() {
        return this.color;
    }

    public final void setColor(Integer color) {
        this.color = color;
    }

    public final Long getCreateId() {
        return this.createId;
    }

    public final void setCreateId(Long createId) {
        this.createId = createId;
    }

    public final Long getId() {
        return this.id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    /**
     * parentId refers to another template by id only; nothing here checks that it exists.
     */
    public final Long getParentId() {
        return this.parentId;
    }

    public final void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    /**
     * Boxed Integer, so an unset priority is null, and unboxing it for sorting would throw.
     */
    public final Integer getPriority() {
        return this.priority;
    }

    public final void setPriority(Integer priority) {
        this.priority = priority;
    }

    public final Long getSceneId() {
        return this.sceneId;
    }

    public final void setSceneId(Long sceneId) {
        this.sceneId = sceneId;
    }

    public final Long getShqId() {
        return this.shqId;
    }

    public final void setShqId(Long shqId) {
        this.shqId = shqId;
    }

    /**
     * Content is kept as an opaque String and is not parsed in this class.
     */
    public final String getTmplContent() {
        return this.tmplContent;
    }

    public final void setTmplContent(String tmplContent) {
        this.tmplContent = tmplContent;
    }

    public final String getTmplName() {
        return this.tmplName;
    }

    public final void setTmplName(String tmplName) {
        this.tmplName = tmplName;
    }

    public final String getTmplPreview() {
        return this.tmplPreview;
    }

    public final void setTmplPreview(String tmplPreview) {
        this.tmplPreview = tmplPreview;
    }

    /**
     * One of the five AdTmplType constants, or null.
     */
    public final AdTmplType getTmplType() {
        return this.tmplType;
    }

    public final void setTmplType(AdTmplType tmplType) {
        this.tmplType = tmplType;
    }
}
