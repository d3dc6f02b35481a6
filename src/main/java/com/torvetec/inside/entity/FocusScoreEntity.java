/*
 * Holds one member's focus scoring summary: department, job and name, recent counts and success
 * rates, the total and 30-day score, remaining days, and a list of FocusScoreInfo entries, each an
 * individual evaluation with its own remarks and result. Most accessors store and return fields
 * unchanged, but two derive their result. getFocusScore passes the stored score through
 * MathUtils.removeDot. getFocusStateName rewrites the state name from the state code each time it
 * is read. Several numeric-looking fields start as "0" instead of null until they are set.
 */
package com.torvetec.inside.entity;

import com.torvetec.inside.utils.MathUtils;

import java.util.List;

public class FocusScoreEntity {

    private String departmentId; // 部门id
    private String departmentName; // 部门名称
    /**
     * Member list of FocusScoreInfo, which stays null until set. Because FocusScoreInfo is a
     * non-static inner class, each element is tied to an enclosing FocusScoreEntity instance.
     */
    private List<FocusScoreInfo> focusEvaluateInfoList; //组员列表
    private String focusId;  // 聚焦流水id
    private String focusLabel;  //聚焦等级
    /**
     * The period, success rates and recent counts default to "0" rather than null, so a getter
     * read before any setter returns text that displays as zero. Passing null to a setter replaces
     * that default.
     */
    private String focusPeriod = "0";  //聚焦期数
    private String focusScore; //聚焦总分
    private String focusScoreRecent1Month; //最近30天聚焦得分
    private String focusState;  // 1.聚焦中  2.下架  3.聚焦成功
    private String focusStateName; // 1.聚焦中  2.下架  3.聚焦成功
    private String focusSuccessRateRecent1Month = "0"; // 聚焦成功率（最近30天）
    private String focusSuccessRateRecent3Month = "0"; // 聚焦成功率（最近3个月）
    /**
     * The remaining days are kept as text, as are all the counts and rates, and nothing here
     * parses or bounds them.
     */
    private String focusTime; // 聚焦剩余天数

    private String headFileId;
    private String jobId;
    private String jobName;
    private String name;
    private String outplanNum = "0";  //   近期计划客源
    private String realityFocus = "0";  // 近期实物聚焦
    private String remarks;
    private String taskFocus = "0";  // 近期任务聚焦
    private String userId; // 用户id

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public List<FocusScoreInfo> getFocusEvaluateInfoList() {
        return focusEvaluateInfoList;
    }

    public void setFocusEvaluateInfoList(List<FocusScoreInfo> focusEvaluateInfoList) {
        this.focusEvaluateInfoList = focusEvaluateInfoList;
    }

    public String getFocusId() {
        return focusId;
    }

    public void setFocusId(String focusId) {
        this.focusId = focusId;
    }

    public String getFocusLabel() {
        return focusLabel;
    }

    public void setFocusLabel(String focusLabel) {
        this.focusLabel = focusLabel;
    }

    public String getFocusPeriod() {
        return focusPeriod;
    }

    public void setFocusPeriod(String focusPeriod) {
        this.focusPeriod = focusPeriod;
    }

    public String getFocusScore() {
        // The stored score is never returned as is: each read passes it through
        // MathUtils.removeDot, so the setter's input and the getter's output can differ. How a
        // null score is handled is up to that utility.
        return MathUtils.removeDot(focusScore);
    }

    public void setFocusScore(String focusScore) {
        this.focusScore = focusScore;
    }

    public String getFocusScoreRecent1Month() {
        return focusScoreRecent1Month;
    }

    public void setFocusScoreRecent1Month(String focusScoreRecent1Month) {
        this.focusScoreRecent1Month = focusScoreRecent1Month;
    }

    public String getFocusState() {
        return focusState;
    }

    public void setFocusState(String focusState) {
        this.focusState = focusState;
    }

    public String getFocusStateName() {
        // Only the codes "1", "2" and "3" rewrite the name. For any other code, null included, the
        // getter returns the name last stored, or null if none was. For example, state "2" gives
        // "聚焦下架" even if setFocusStateName stored something else.
        if("1".equals(focusState)){
            focusStateName = "聚焦中";
        }else if("2".equals(focusState)){
            focusStateName = "聚焦下架";
        }else if("3".equals(focusState)){
            focusStateName = "聚焦成功";
        }
        return focusStateName;
    }

    public void setFocusStateName(String focusStateName) {
        // A name set here survives only while focusState is outside "1" to "3". With one of those
        // codes, the next read overwrites it.
        this.focusStateName = focusStateName;
    }

    public String getFocusSuccessRateRecent1Month() {
        return focusSuccessRateRecent1Month;
    }

    public void setFocusSuccessRateRecent1Month(String focusSuccessRateRecent1Month) {
        this.focusSuccessRateRecent1Month = focusSuccessRateRecent1Month;
    }

    public String getFocusSuccessRateRecent3Month() {
        return focusSuccessRateRecent3Month;
    }

    public void setFocusSuccessRateRecent3Month(String focusSuccessRateRecent3Month) {
        this.focusSuccessRateRecent3Month = focusSuccessRateRecent3Month;
    }

    public String getFocusTime() {
        return focusTime;
    }

    public void setFocusTime(String focusTime) {
        this.focusTime = focusTime;
    }

    public String getHeadFileId() {
        return headFileId;
    }

    public void setHeadFileId(String headFileId) {
        this.headFileId = headFileId;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOutplanNum() {
        return outplanNum;
    }

    public void setOutplanNum(String outplanNum) {
        this.outplanNum = outplanNum;
    }

    public String getRealityFocus() {
        return realityFocus;
    }

    public void setRealityFocus(String realityFocus) {
        this.realityFocus = realityFocus;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getTaskFocus() {
        return taskFocus;
    }

    public void setTaskFocus(String taskFocus) {
        this.taskFocus = taskFocus;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 聚焦评分
     */
    public class FocusScoreInfo {
        /**
         * FocusScoreInfo fields start null except focusRemarks, which starts empty, so an
         * evaluation without remarks reads as an empty string rather than null.
         */
        private String createtime; //创建时间
        private String departmentId; // 部门id
        private String departmentName; // 部门名称
        private String focusId;  // 聚焦流水id
        private String focusRemarks = ""; // 聚焦评价
        /**
         * The result is stored as text with no parsing or range check. By contrast, the outer
         * total score goes through MathUtils.removeDot on read.
         */
        private String focusResult; // 聚焦评分
        private String jobId;
        private String jobName; //职位名称
        private String name; //姓名
        /**
         * Each evaluation keeps its own department, focus and user ids. Nothing keeps them in step
         * with the enclosing entity's fields of the same names.
         */
        private String userId; // 用户id

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getDepartmentId() {
            return departmentId;
        }

        public void setDepartmentId(String departmentId) {
            this.departmentId = departmentId;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public String getFocusId() {
            return focusId;
        }

        public void setFocusId(String focusId) {
            this.focusId = focusId;
        }

        public String getFocusRemarks() {
            return focusRemarks;
        }

        public void setFocusRemarks(String focusRemarks) {
            this.focusRemarks = focusRemarks;
        }

        public String getFocusResult() {
            return focusResult;
        }

        public void setFocusResult(String focusResult) {
            this.focusResult = focusResult;
        }

        public String getJobId() {
            return jobId;
        }

        public void setJobId(String jobId) {
            this.jobId = jobId;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
