/*
 * Holds the app's shared constants, all static final and set when the class loads: two server base
 * addresses, five string keys, request paths and a phone-number pattern. Each path starts with a
 * slash, so joining it straight onto HOST_IP leaves one separator. Some paths repeat:
 * /heroes/query4Page sits behind three names and /stu/queryClassStu behind two. REGEXPPHONE
 * accepts eleven digits starting with 13 or 17 and any third digit, 15 and any digit but 4, or 18
 * and 0 or 2-9. A number starting with 154 or 181 is rejected.
 */
package com.telvavex.training.constant;

public final class Configuration {
    /**
     * host
     */
    //私有云ip
    public final static String HOST_IP = System.getProperty("training.host", "http://203.0.113.10:8081") + "/telvavex-web";
    public final static String HOSTWEBIP = System.getProperty("training.host", "http://203.0.113.10:8081");
    /**
     * These keys hold values equal to their own names.
     */
    public final static String ACCUMULATE = "ACCUMULATE";
    public final static String GRAID = "GRAID";
    public final static String TOKEN = "TOKEN";
    public final static String NICKNAME = "NICKNAME";
    public final static String IMAGE = "IMAGE";
    //登录
    public final static String LOGIN = "/u/mobileLogin";
    //注册
    public final static String REGISTER = "/u/subMobieRegister";
    //签到
    public final static String USERSIGN = "/user/userSign";
    //修改老师
    public final static String MODIFYTEACHER = "/tea/modifyTeacher";
    // 修改学生
    public final static String MODIFYSTUDENT = "/stu/modifyStudent";
    //查询学生个人信息
    public final static String QUERYPERSONAL = "/user/personal";
    //修改密码
    public final static String UPDATEPSWD = "/user/updatePswd";
    //忘记密码
    public final static String RESETPSWD = "/user/resetPswd";
    //查询是否有消息未读消息
    public final static String QUERYMGE = "/msg/queryMge";
    //查询年级
    public final static String QUERYGRADE = "/sys/queryGrade";
    //查询班级
    public final static String QUERYSTUCLASS = "/sys/queryStuClass";
    //查询科目类型
    public final static String QUERYSUBJECT = "/que/querySubject";
    //添加班级
    public final static String ADDCLASSSTU = "/sys/addClassStu";
    //学生查询试卷
    public final static String QUERYSTUTEST = "/tstu/queryStuTest";
    //查询班级
    public final static String QUERYTEACLASS = "/sys/queryTeaClass";
    //查询个人信息详情
    public final static String QUERYTEADETAILS = "/tea/queryTeaDetails";
    //查询模块
    public final static String QUERYTAB = "/que/queryTab";
    // 查询试卷
    public final static String QUERYTMATERIAL = "/que/queryTMaterial";
    //查询学生答题结果
    public final static String QUERYSTUANSRESULT = "/tstu/queryStuAnsResult";
    //查询错题集
    public final static String QUERYSTUWRONGQUE = "/stu/queryStuWrongQue";
    //查询标记错题集
    public final static String QUERYSTUMARKQUE = "/stu/queryStuMarkQue";
    //移除标记错题集
    public final static String REMOMARKQUS = "/stu/remoMarkQus";
    //移除错题集
    public final static String REMOWRONGQUS = "/stu/remoWrongQus";
    //添加试卷集合
    public final static String ADDTEST = "/test/addTest";
    //学生查询班级
    public final static String QUERYSTUCLASSS = "/stu/queryClassStu";
    //学生查询
    public final static String QUERYCLASSSTU = "/stu/queryClassStu";
    //学生查询
    public final static String QUERYSTUDENT = "/stu/queryStudent";
    //咨询老师
    public final static String QUERYORDERQUE = "/order/queryOrderQue";
    //咨询老师查询列表
    public final static String QUERYPAGE = "/order/query4Page";
    //完成记录查询列表
    public final static String EXCELLENTCOURSE = "/heroes/query4Page";
    //用户历史详情
    public final static String QUERYUSERHISTORYDETAIL = "/heroes/queryUserHistoryDetail";
    //订单评价服务列表
    public final static String ORDEVALUATEQUERYPAGE = "/ordEvaluate/query4Page";
    //总上课明细  查询服务分类集合
    public final static String QUERYHEROES = "/heroes/query4Page";
    //顶部广告栏
    public final static String ADVQUERYPAGE = "/adv/query4Page";
    //咨询老师取消订单
    public final static String SAVEORUPDATA = "/order/saveOrUpdata";
    //订单评价添加与修改
    public final static String ORDEVALUATESAVEORUPDATE = "/ordEvaluate/saveOrUpdate";
    //用户历史成绩
    public final static String QUERYTEACHERHEROES = "/heroes/query4Page";
    //上传图片
    public final static String IMG_UPLOAD = "/open/uploadfile";
    //咨询老师 查询订单信息
    public final static String GETORDERINFO = "/order/get";
    //手机号验证正则
    public static final String REGEXPPHONE = "^((17[0-9])|(13[0-9])|(15[^4,\\D])|(18[0,2-9]))\\d{8}$";

}
