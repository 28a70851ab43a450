/*
 * One evaluation dimension, with its code, name and weight. statusList holds a remark for each
 * score and labelList holds the tags that can be picked for each score. score and the transient
 * selection fields hold the user's current choice. Gson skips transient fields, so the selections
 * are neither read from nor written into JSON.
 */
package com.renlevio.transport.consignor.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价维度：名称、权重，每个分数的评语（statusList）和可选标签（labelList）
 */
public class EvaluateLabel {
    String code;
    String value;
    float weight;
    List<StatusNameItem> statusList;
    List<LabelNameItem> labelList;
    public int score;
    /**
     * Transient, so it stays null after deserialization until the caller sets it.
     */
    public transient StatusNameItem selectedStatusItem;
    public transient List<LabelNameItem> selectedLabelItem = new ArrayList<>();

    public static class StatusNameItem {
        int score;
        String evaluateName;

        public String getEvaluateName() {
            return evaluateName;
        }
    }

    public static class LabelNameItem {
        int score;
        String labelName;
        String labelCode;

        public String getLabelName() {
            return labelName;
        }

        public String getLabelCode() {
            return labelCode;
        }
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public float getWeight() {
        return weight;
    }

    /**
     * Returns the first status whose score equals the grade, or null when nothing matches or
     * statusList is absent.
     */
    public StatusNameItem getStatusItemByGrade(int grade) {
        if (statusList != null) {
            for (StatusNameItem item : statusList) {
                if (item.score == grade) return item;
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call that holds every label with the given score. It is empty
     * rather than null when nothing matches.
     */
    public List<LabelNameItem> getLabelByGrade(int grade) {
        List<LabelNameItem> list = new ArrayList<>();
        if (labelList != null) {
            for (LabelNameItem item : labelList) {
                if (item.score == grade) list.add(item);
            }
        }
        return list;
    }

    public void clearSelectedLabelItem() {
        selectedLabelItem.clear();
    }

    public void addLabelItem(LabelNameItem item) {
        // Appends without checking for duplicates.
        selectedLabelItem.add(item);
    }

    public void removeLabelItem(LabelNameItem item) {
        // LabelNameItem defines no equals, so this removes the same instance that was added, not
        // an equal copy.
        selectedLabelItem.remove(item);
    }
}
