/*
 * Mutable record describing one ad media file: name, URL, preview, MD5, size, creation time,
 * duration, screen type, template id, a raw type number and a status. The nested Status enum gives
 * that status as Ready, Failure, Success or NotCommit, which Gson writes as "0" to "3" in that
 * order. Every field is public and starts as null, and its getter and setter read or write it
 * directly.
 */
package com.belrevik.lifecrm.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 广告媒体文件信息
 * 广告媒体文件信息数据实体类
 */
public final class AdMedia {
    /**
     * 文件创建时间
     */
    public String createTime;
    /**
     * 文件时长
     */
    public AdDuration duration;
    /**
     * 编号
     */
    public Long id;
    /**
     * 文件md5值
     */
    public String md5;
    /**
     * 文件名字
     */
    public String name;
    /**
     * 文件预览图
     */
    public String previewUrl;
    /**
     * 屏幕类型
     */
    public AdScreenType screenType;
    /**
     * 平台编号
     */
    public Long shqId;
    /**
     * 文件大小
     */
    public Integer size;
    /**
     * 文件状态
     */
    public Status status;
    /**
     * 模板编号
     */
    public Long templateId;
    /**
     * 文件类型
     */
    public Integer type;
    /**
     * 文件地址
     */
    public String url;

    /**
     * createTime is kept as a String, so no date parsing or format check happens here.
     */
    public final String getCreateTime() {
        return this.createTime;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final AdDuration getDuration() {
        return this.duration;
    }

    public final void setDuration(AdDuration duration) {
        this.duration = duration;
    }

    public final Long getId() {
        return this.id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    /**
     * Stored as given; nothing here computes the checksum or checks it against the file.
     */
    public final String getMd5() {
        return this.md5;
    }

    public final void setMd5(String md5) {
        this.md5 = md5;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getPreviewUrl() {
        return this.previewUrl;
    }

    public final void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public final AdScreenType getScreenType() {
        return this.screenType;
    }

    public final void setScreenType(AdScreenType screenType) {
        this.screenType = screenType;
    }

    public final Long getShqId() {
        return this.shqId;
    }

    public final void setShqId(Long shqId) {
        this.shqId = shqId;
    }

    /**
     * Size as a boxed Integer, so it cannot hold values above Integer.MAX_VALUE, and an unset size
     * is null.
     */
    public final Integer getSize() {
        return this.size;
    }

    public final void setSize(Integer size) {
        this.size = size;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }

    public final Long getTemplateId() {
        return this.templateId;
    }

    public final void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    /**
     * Raw Integer rather than an enum, so any number is accepted.
     */
    public final Integer getType() {
        return this.type;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    /**
     * Each constant's int value equals its Gson code, so Success has value 2 and JSON "2".
     */
    public enum Status {
        /**
         * 未开始
         */
        @SerializedName("0") Ready(0),
        /**
         * 失败
         */
        @SerializedName("1") Failure(1),
        /**
         * 成功
         */
        @SerializedName("2") Success(2),
        /**
         * 尚未提交
         */
        @SerializedName("3") NotCommit(3);

        /**
         * Copy of the number given to the constructor, fixed once the constant is built.
         */
        public final int value;

        Status(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }
}
