/*
 * Holds one advertisement's settings as a mutable record: id and hit count, and a preview URL,
 * video URL and template-edit flag for each of the upper and nether screens. It also holds an
 * aggregation type, a template list, a play duration, a voice entry and background music. The
 * nested AdVoice and AdMusic describe the voice and the music, and AdMusic reuses AdDuration and
 * AdAggregType. Every field is public, and its getter and setter read or write it directly with no
 * checks, copies or defaults, so each field starts as null.
 */
package com.belrevik.lifecrm.data.model;

import java.util.List;

/**
 * 广告情况
 * 广告设置数据实体类
 */
public final class Ad {
    /**
     * 编号
     */
    public Long id;

    /**
     * 点击
     */
    public Long hits;
    /**
     * 下屏预览图地址
     */
    public String netherPreviewUrl;
    /**
     * 下屏视频地址
     */
    public String netherUrl;
    /**
     * 下屏是否可编辑图片模板标志
     */
    public Boolean netherTemplateEdit;
    /**
     * 聚合方式
     */
    public AdAggregType aggregType;
    /**
     * 模板列表
     */
    public List<AdTmpl> templateList;
    /**
     * 上屏预览图地址
     */
    public String upperPreviewUrl;
    /**
     * 上屏视频地址
     */
    public String upperUrl;
    /**
     * 上屏是否可编辑图片模板标志
     */
    public Boolean upperTemplateEdit;
    /**
     * 视频播放时间
     */
    public AdDuration duration;
    /**
     * 广告语音
     */
    public AdVoice advoice;
    /**
     * 背景音乐
     */
    public AdMusic backgroundVoice;

    /**
     * Returns the nested voice object itself, so edits made through the result change this Ad.
     */
    public final AdVoice getAdvoice() {
        return this.advoice;
    }

    public final void setAdvoice(AdVoice advoice) {
        this.advoice = advoice;
    }

    /**
     * Returns Tmpl, User or null; nothing assigns a default, so callers must allow for null.
     */
    public final AdAggregType getAggregType() {
        return this.aggregType;
    }

    public final void setAggregType(AdAggregType aggregType) {
        this.aggregType = aggregType;
    }

    public final AdMusic getBackgroundVoice() {
        return this.backgroundVoice;
    }

    public final void setBackgroundVoice(AdMusic backgroundVoice) {
        this.backgroundVoice = backgroundVoice;
    }

    /**
     * Duration as an AdDuration constant, not a raw number; its value field gives the seconds, for
     * example 15 for Dt15s.
     */
    public final AdDuration getDuration() {
        return this.duration;
    }

    public final void setDuration(AdDuration duration) {
        this.duration = duration;
    }

    /**
     * Boxed Long, so an unset hit count reads as null rather than 0, and unboxing it would throw.
     */
    public final Long getHits() {
        return this.hits;
    }

    public final void setHits(Long hits) {
        this.hits = hits;
    }

    public final Long getId() {
        return this.id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final String getNetherPreviewUrl() {
        return this.netherPreviewUrl;
    }

    public final void setNetherPreviewUrl(String netherPreviewUrl) {
        this.netherPreviewUrl = netherPreviewUrl;
    }

    /**
     * Boolean wrapper with three states: true, false, or null when never set.
     */
    public final Boolean getNetherTemplateEdit() {
        return this.netherTemplateEdit;
    }

    public final void setNetherTemplateEdit(Boolean netherTemplateEdit) {
        this.netherTemplateEdit = netherTemplateEdit;
    }

    public final String getNetherUrl() {
        return this.netherUrl;
    }

    public final void setNetherUrl(String netherUrl) {
        this.netherUrl = netherUrl;
    }

    /**
     * Returns the stored list reference, not a copy, and may return null.
     */
    public final List<AdTmpl> getTemplateList() {
        return this.templateList;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getTemplateList.
     */
    public final void setTemplateList(List<AdTmpl> templateList) {
        this.templateList = templateList;
    }

    public final String getUpperPreviewUrl() {
        return this.upperPreviewUrl;
    }

    public final void setUpperPreviewUrl(String upperPreviewUrl) {
        this.upperPreviewUrl = upperPreviewUrl;
    }

    /**
     * Like the nether flag this may be null, and unboxing a null here throws NullPointerException.
     */
    public final Boolean getUpperTemplateEdit() {
        return this.upperTemplateEdit;
    }

    public final void setUpperTemplateEdit(Boolean upperTemplateEdit) {
        this.upperTemplateEdit = upperTemplateEdit;
    }

    public final String getUpperUrl() {
        return this.upperUrl;
    }

    public final void setUpperUrl(String upperUrl) {
        this.upperUrl = upperUrl;
    }

    /**
     * 广告语音实体类
     **/
    public static final class AdVoice {
        /**
         * AdVoice fields are public, so direct writes and the setters below change the same state.
         */
        public Long id;
        public String pronounce;
        public String text;
        /**
         * Kept as a plain String; nothing here checks that it is a valid URL or non-empty.
         */
        public String voiceUrl;
        /**
         * 声源类型
         */
        public Integer type;

        public final Long getId() {
            return this.id;
        }

        public final void setId(Long id) {
            this.id = id;
        }

        public final String getPronounce() {
            return this.pronounce;
        }

        public final void setPronounce(String pronounce) {
            this.pronounce = pronounce;
        }

        public final String getText() {
            return this.text;
        }

        public final void setText(String text) {
            this.text = text;
        }

        /**
         * Unlike the enum-typed fields of Ad, this is a raw Integer, so any number or null is
         * stored as given.
         */
        public final Integer getType() {
            return this.type;
        }

        public final void setType(Integer type) {
            this.type = type;
        }

        public final String getVoiceUrl() {
            return this.voiceUrl;
        }

        public final void setVoiceUrl(String voiceUrl) {
            this.voiceUrl = voiceUrl;
        }
    }

    /**
     * 广告背景音乐实体类
     **/
    public static final class AdMusic {
        /**
         * Shares the AdDuration type with Ad.duration, so music length uses the same fixed 5, 10
         * or 15 second choices.
         */
        public AdDuration duration;
        /**
         * 背景音乐编号
         */
        public Long id;
        /**
         * 背景音乐名字
         */
        public String name;
        /**
         * 背景音乐设置类型
         */
        public AdAggregType type;
        /**
         * 背景音乐设置外链地址
         */
        public String url;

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

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        /**
         * Reuses AdAggregType, so the only non-null values are Tmpl and User.
         */
        public final AdAggregType getType() {
            return this.type;
        }

        public final void setType(AdAggregType type) {
            this.type = type;
        }

        public final String getUrl() {
            return this.url;
        }

        /**
         * Stores the link unchanged, with no format check.
         */
        public final void setUrl(String url) {
            this.url = url;
        }
    }
}
