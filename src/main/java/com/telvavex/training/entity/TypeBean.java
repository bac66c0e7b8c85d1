/*
 * Holder for data sent from an H5 page through a JavaScript bridge: an action type, a question id,
 * a paper id and a nested question object. The nested QueBean repeats the question and paper ids
 * and adds a QusQuestionBean with the criteria for swapping in another question: standard ids,
 * unit, subject, grade and material.
 */
package com.telvavex.training.entity;

import java.util.List;

/**
 * H5 页面通过 JS 桥传来的数据
 */
public class TypeBean {
    /**
     * 类型 0：退出 1：错题提问
     */
    private String type;
    /**
     * 题目ID
     */
    private String queId;
    /**
     * 试卷ID
     */
    private String testId;
    /**
     * 题目
     */
    private QueBean que;

    /**
     * type is a string code, so the documented values compare with equals("0") or equals("1"), not
     * ==.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQueId() {
        return queId;
    }

    public void setQueId(String queId) {
        this.queId = queId;
    }

    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    /**
     * que is null until set, and its own ids may differ from queId and testId on the outer object,
     * since nothing here keeps them in step.
     */
    public QueBean getQue() {
        return que;
    }

    public void setQue(QueBean que) {
        this.que = que;
    }

    /**
     * 题目
     */
    public static class QueBean {
        /**
         * 题目ID
         */
        private String queId;
        /**
         * 试卷ID
         */
        private String testId;
        /**
         * 换题条件
         */
        private QusQuestionBean qusQuestion;

        public String getQueId() {
            return queId;
        }

        public void setQueId(String queId) {
            this.queId = queId;
        }

        public String getTestId() {
            return testId;
        }

        public void setTestId(String testId) {
            this.testId = testId;
        }

        public QusQuestionBean getQusQuestion() {
            return qusQuestion;
        }

        public void setQusQuestion(QusQuestionBean qusQuestion) {
            this.qusQuestion = qusQuestion;
        }
    }

    /**
     * 换题条件
     */
    public static class QusQuestionBean {
        /**
         * 课标ID
         */
        private List<String> tabStrs;
        /**
         * 单元
         */
        private String element;
        /**
         * 科目ID
         */
        private String subjectId;
        /**
         * 年级ID
         */
        private String graId;
        /**
         * 教材ID
         */
        private String teachmaterialId;

        /**
         * tabStrs is null until set, so iterating it needs a null check; an empty list holds no
         * standards.
         */
        public List<String> getTabStrs() {
            return tabStrs;
        }

        public void setTabStrs(List<String> tabStrs) {
            this.tabStrs = tabStrs;
        }

        public String getElement() {
            return element;
        }

        public void setElement(String element) {
            this.element = element;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public String getGraId() {
            return graId;
        }

        public void setGraId(String graId) {
            this.graId = graId;
        }

        /**
         * All criteria ids are strings and may be null; graId and teachmaterialId are independent
         * of each other here.
         */
        public String getTeachmaterialId() {
            return teachmaterialId;
        }

        public void setTeachmaterialId(String teachmaterialId) {
            this.teachmaterialId = teachmaterialId;
        }
    }
}
