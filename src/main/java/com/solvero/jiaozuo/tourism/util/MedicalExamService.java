/*
 * Retrofit interface for the medical backend. It covers hospital lists for appointments,
 * physical-exam packages, dates, orders and progress, online-inquiry doctors, referrals,
 * evaluations and doctor certification. Each method POSTs to a path relative to the Retrofit base
 * URL and returns an Observable that emits the parsed reply. Most methods take a prebuilt okhttp
 * RequestBody, so callers build and serialise the JSON themselves. A few take no body, and
 * getHomeInquiryDoctors takes a typed InquiryDoctorBody instead.
 */
package com.solvero.jiaozuo.tourism.util;

import com.solvero.jiaozuo.tourism.advertising.NearbyHospitalVo;
import com.solvero.jiaozuo.tourism.bean.AppointFiltersVo;
import com.solvero.jiaozuo.tourism.bean.CancelExamOrderVo;
import com.solvero.jiaozuo.tourism.bean.ExamCalendarVo;
import com.solvero.jiaozuo.tourism.bean.ExamCheckOrderVo;
import com.solvero.jiaozuo.tourism.bean.ExamDetailVo;
import com.solvero.jiaozuo.tourism.bean.ExamFilterVo;
import com.solvero.jiaozuo.tourism.bean.ExamHomeVo;
import com.solvero.jiaozuo.tourism.bean.ExamHospitalVo;
import com.solvero.jiaozuo.tourism.bean.ExamInfoVo;
import com.solvero.jiaozuo.tourism.bean.ExamOrderInfoVo;
import com.solvero.jiaozuo.tourism.bean.ExamOrderResultVo;
import com.solvero.jiaozuo.tourism.bean.ExamPackagesVo;
import com.solvero.jiaozuo.tourism.bean.ExamPrimaryTypeVo;
import com.solvero.jiaozuo.tourism.bean.ExamProgressVo;
import com.solvero.jiaozuo.tourism.bean.HospitalVo;
import com.solvero.jiaozuo.tourism.bean.InquiryDoctorBody;
import com.solvero.jiaozuo.tourism.bean.InquiryDoctorVo;
import com.solvero.jiaozuo.tourism.bean.OrgnizationInfoVo;
import com.solvero.jiaozuo.tourism.bean.UserOrderVo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * appointmentHomeHospitals and getNearByHospitals post to the same YuyueGuahao/GetHospitals path,
 * so one reply is parsed into HospitalVo or NearbyHospitalVo depending on the caller. Exam orders
 * have two cancel paths: CancelOrder, with a typed result, and OrderCancellation, with
 * ApiResponse. Appointment orders are cancelled through getxUserOrderPages. Methods that return
 * the shared ApiResponse leave their payload for the caller to read.
 */
public interface MedicalExamService {
    // 预约挂号首页医院列表查询
    @POST("api/v1_0/YuyueGuahao/GetHospitals")
    Observable<HospitalVo> appointmentHomeHospitals(
            @Body RequestBody requestBody
    );

    //体检相关
    @POST("api/v1_0/PhysicalExamination/IconsPhyExaTypes")
    Observable<ExamHomeVo> examinationHome();

    //体检套餐列表可筛选为大类跳转
    @POST("api/v1_0/PhysicalExamination/SearchWheres")
    Observable<ExamFilterVo> examinationFilter();

    //体检主套餐列表
    @POST("api/v1_0/PhysicalExamination/PackagesTypes")
    Observable<ExamPrimaryTypeVo> examinationPrimaryType();

    //体检套餐BannerList
    @POST("api/v1_0/PhysicalExamination/SelectedPackages")
    Observable<ExamPackagesVo> examinationSelectedPackages();


    //体检套餐SearchPackagesPages
    @POST("api/v1_0/PhysicalExamination/SearchPackagesPages")
    Observable<ExamInfoVo> examinationPackages(
            @Body RequestBody requestBody
    );

    //体检详情
    @POST("api/v1_0/PhysicalExamination/PackagesInfo")
    Observable<ExamDetailVo> examinationDetails(
            @Body RequestBody requestBody
    );

    //体检医院列表
    @POST("api/v1_0/PhysicalExamination/GetPhysicalExaminationHospitals")
    Observable<ExamHospitalVo> examinationHospitals(
            @Body RequestBody requestBody
    );

    //获取体检套餐可预约时间表
    @POST("api/v1_0/PhysicalExamination/AppointmentDate")
    Observable<ExamCalendarVo> examinationAppointmentList(
            @Body RequestBody requestBody
    );

    // 体检确认订单
    @POST("api/v1_0/PhysicalExamination/ForCreateOrder")
    Observable<ExamCheckOrderVo> examinationCheckOrder(
            @Body RequestBody requestBody
    );

    //选择体检人群（成人，儿童，情侣等）
    @POST("api/v1_0/PhysicalExamination/SelectAMedicalManForOrder")
    Observable<ApiResponse> examinationAddPatient(
            @Body RequestBody requestBody
    );

    //选择体检日期
    @POST("api/v1_0/PhysicalExamination/SelectDateForOrder")
    Observable<ApiResponse> examinationSelectDate(
            @Body RequestBody requestBody
    );

    //生成体检预约单
    @POST("api/v1_0/PhysicalExamination/OrderSubmit")
    Observable<ExamOrderResultVo> examinationSubmitOrder(
            @Body RequestBody requestBody
    );

    //体检预约订单详细信息
    @POST("api/v1_0/PhysicalExamination/OrderInfo")
    Observable<ExamOrderInfoVo> getUserOrderInfo(
            @Body RequestBody requestBody
    );

    //取消订单
    @POST("api/v1_0/PhysicalExamination/CancelOrder")
    Observable<CancelExamOrderVo> cacelExamOrder(
            @Body RequestBody requestBody
    );

    //体检进度列表
    @POST("api/v1_0/PhysicalExamination/OrderTracks")
    Observable<ExamProgressVo> examinationOrderProgress(
            @Body RequestBody requestBody
    );

    //获取附近医院
    @POST("api/v1_0/YuyueGuahao/GetHospitals")
    Observable<NearbyHospitalVo> getNearByHospitals(
            @Body RequestBody requestBody
    );

    //获取筛选条件
    @POST("api/v1_0/YuyueGuahao/GetShaixuan")
    Observable<AppointFiltersVo> getFilterCondition();

    //获取订单列表
    @POST("api/v1_0/UserCenter/UserOrderPage")
    Observable<UserOrderVo> getUserOrders(
            @Body RequestBody requestBody
    );

    //获取体检机构信息
    @POST("api/v1_0/PhysicalExamination/OrganizationInfo")
    Observable<OrgnizationInfoVo> getExamOrganizationInfo(
            @Body RequestBody requestBody
    );

    //获取医院里的在线问诊医生列表
    @POST("api/v1_0/OnlineInquiry/HospitalGetDoctors")
    Observable<InquiryDoctorVo> getHomeInquiryDoctors(
            @Body InquiryDoctorBody requestBody
    );
    //获取医院列表的在线问诊的筛选条件
    @POST("api/v1_0/OnlineInquiry/HospitalGetShaixuan")
    Observable<AppointFiltersVo> getHomeInquiryDoctorsFilter(
            @Body RequestBody requestBody
    );

    //体检详情
    @POST("api/v1_0/PhysicalExamination/PhysicalDetails")
    Observable<ApiResponse> physicalDetails(
            @Body RequestBody requestBody
    );

    //评价统计
    @POST("api/v1_0/Evaluation/Statistical")
    Observable<ApiResponse> statistical(
            @Body RequestBody requestBody
    );

    //转诊时间
    @POST("api/v1_0/Referral/ReferralTimes")
    Observable<ApiResponse> referralTimeS(
            @Body RequestBody requestBody
    );

    //转诊提交
    @POST("api/v1_0/Referral/Submit")
    Observable<ApiResponse> referralSubmit(
            @Body RequestBody requestBody
    );

    //转诊检查项目
    @POST("api/v1_0/Referral/CheckProject")
    Observable<ApiResponse> checkProject(
            @Body RequestBody requestBody
    );

    //预约挂号订单
    @POST("api/v1_0/YuyueGuahao/UserOrderPage")
    Observable<ApiResponse> getUserOrderPage(
            @Body RequestBody requestBody
    );

    //个人评价订单
    @POST("api/v1_0/Evaluation/PersonalOrder")
    Observable<ApiResponse> personalOrder(
            @Body RequestBody requestBody
    );

    //获取一周的坐诊加号信息
    @POST("api/v1_0/PlusSign/WeekInformation")
    Observable<ApiResponse> plusSignInformation(
            @Body RequestBody requestBody
    );

    //体检订单取消
    @POST("api/v1_0/PhysicalExamination/OrderCancellation")
    Observable<ApiResponse> orderCancellation(
            @Body RequestBody requestBody
    );

    //体检订单体检人提交
    @POST("api/v1_0/PhysicalExamination/MedicalSubmit")
    Observable<ApiResponse> medicalSubmit(
            @Body RequestBody requestBody
    );

    //体检用户评价提交
    @POST("api/v1_0/PhysicalExamination/EvaluationSubmit")
    Observable<ApiResponse> evaluationSubmit(
            @Body RequestBody requestBody
    );

    //校验医生
    @POST("api/v1_0/Doctor/CheckDoctor")
    Observable<ApiResponse> getCheckDoctor(
            @Body RequestBody requestBody
    );

    //取消订单
    @POST("api/v1_0/YuyueGuahao/CancelUserOrder")
    Observable<ApiResponse> getxUserOrderPages(
            @Body RequestBody requestBody
    );

    //医生认证数据提交
    @POST("api/v1_0/Doctor/CertificationSubmit")
    Observable<ApiResponse> submissionMedicalCertification(
            @Body RequestBody requestBody
    );

    //新转诊时间
    @POST("api/v1_0/Referral/ReferralTimesNew")
    Observable<ApiResponse> referralTimeSNew(
            @Body RequestBody requestBody
    );

    //转诊详情
    @POST("api/v1_0/Referral/Details")
    Observable<ApiResponse> referralDetails(
            @Body RequestBody requestBody
    );

    //转诊接收
    @POST("api/v1_0/Referral/Receive")
    Observable<ApiResponse> receivenew(
            @Body RequestBody requestBody
    );

    //转诊拒绝
    @POST("api/v1_0/Referral/Refused")
    Observable<ApiResponse> refusednew(
            @Body RequestBody requestBody
    );

    //转诊驳回
    @POST("api/v1_0/Referral/Rejected")
    Observable<ApiResponse> rejectednew(
            @Body RequestBody requestBody
    );

    //转诊完成
    @POST("api/v1_0/Referral/Complete")
    Observable<ApiResponse> complete(
            @Body RequestBody requestBody
    );

    //转诊转入订单修改
    @POST("api/v1_0/Referral/Modify")
    Observable<ApiResponse> modify(
            @Body RequestBody requestBody
    );

    //转诊统计列表
    @POST("api/v1_0/Referral/StatisticalList")
    Observable<ApiResponse> statisticalList(
            @Body RequestBody requestBody
    );

    //转诊统计数量
    @POST("api/v1_0/Referral/StatisticalNumber")
    Observable<ApiResponse> statisticalNumber(
            @Body RequestBody requestBody
    );

    //医院主页
    @POST("api/v1_0/Hospital/Homepage")
    Observable<ApiResponse> hospitalHomepage(
            @Body RequestBody requestBody
    );
}
